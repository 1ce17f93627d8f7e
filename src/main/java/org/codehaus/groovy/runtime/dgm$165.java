/*
 * Binds the subscript meta-method for a primitive byte[] receiver and any Range argument, through
 * getAt(byte[], Range). The result is returned as an Object.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Range;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$165 extends GeneratedMetaMethod {

    public Object invoke(Object object, Object[] args) {
        // Casting to Range, not IntRange or ObjectRange, binds the most general range overload.
        return DefaultGroovyMethods.getAt((byte[]) object, (Range) args[0]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.getAt((byte[]) object, (Range) argumentArray[0]);
    }

    public Object $markerMethod$getAt(byte[] array, Range range) {
        return null;
    }

}
