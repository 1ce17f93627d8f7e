package org.codehaus.groovy.runtime;

import groovy.lang.IntRange;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$175 extends GeneratedMetaMethod {

    public Object invoke(Object object, Object[] args) {
        // Only a primitive float[] receiver passes this cast; the IntRange, a List of indices,
        // reaches getAt(float[], Collection).
        return DefaultGroovyMethods.getAt((float[]) object, (IntRange) args[0]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.getAt((float[]) object, (IntRange) argumentArray[0]);
    }

    public Object $markerMethod$getAt(float[] array, IntRange range) {
        return null;
    }

}
