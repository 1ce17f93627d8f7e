/*
 * Binds the subscript meta-method for a primitive char[] receiver and any Range argument, through
 * getAt(char[], Range).
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Range;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$169 extends GeneratedMetaMethod {

    public Object invoke(Object object, Object[] args) {
        // For the chars a, b, c and the range 0..1, the result is a List holding a and b. A null
        // receiver passes the cast and reaches the wrapped call.
        return DefaultGroovyMethods.getAt((char[]) object, (Range) args[0]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.getAt((char[]) object, (Range) argumentArray[0]);
    }

    public Object $markerMethod$getAt(char[] array, Range range) {
        return null;
    }

}
