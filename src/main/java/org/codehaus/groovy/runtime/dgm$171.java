package org.codehaus.groovy.runtime;

import groovy.lang.IntRange;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$171 extends GeneratedMetaMethod {

    public Object invoke(Object object, Object[] args) {
        // Only a primitive double[] receiver passes this cast; the IntRange, a List of indices,
        // reaches getAt(double[], Collection).
        return DefaultGroovyMethods.getAt((double[]) object, (IntRange) args[0]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.getAt((double[]) object, (IntRange) argumentArray[0]);
    }

    public Object $markerMethod$getAt(double[] array, IntRange range) {
        return null;
    }

}
