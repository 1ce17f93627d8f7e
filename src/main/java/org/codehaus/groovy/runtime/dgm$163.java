/*
 * Binds the subscript meta-method for a primitive byte[] receiver and an IntRange argument. For
 * the bytes 10, 20, 30, the range 1..2 yields a List holding 20 and 30.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.IntRange;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$163 extends GeneratedMetaMethod {

    public Object invoke(Object object, Object[] args) {
        // A boxed Byte[] receiver fails the byte[] cast with ClassCastException.
        return DefaultGroovyMethods.getAt((byte[]) object, (IntRange) args[0]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.getAt((byte[]) object, (IntRange) argumentArray[0]);
    }

    public Object $markerMethod$getAt(byte[] array, IntRange range) {
        return null;
    }

}
