package org.codehaus.groovy.runtime;

import groovy.lang.IntRange;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$167 extends GeneratedMetaMethod {

    public Object invoke(Object object, Object[] args) {
        // Only a primitive char[] receiver passes this cast; the IntRange, a List of indices,
        // reaches getAt(char[], Collection).
        return DefaultGroovyMethods.getAt((char[]) object, (IntRange) args[0]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.getAt((char[]) object, (IntRange) argumentArray[0]);
    }

    public Object $markerMethod$getAt(char[] array, IntRange range) {
        return null;
    }

}
