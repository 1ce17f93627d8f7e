package org.codehaus.groovy.runtime;

import groovy.lang.ObjectRange;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$164 extends GeneratedMetaMethod {

    public Object invoke(Object object, Object[] args) {
        // The ObjectRange, a List of indices, reaches getAt(byte[], Collection); a receiver that
        // is not a byte[] fails.
        return DefaultGroovyMethods.getAt((byte[]) object, (ObjectRange) args[0]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.getAt((byte[]) object, (ObjectRange) argumentArray[0]);
    }

    public Object $markerMethod$getAt(byte[] array, ObjectRange range) {
        return null;
    }

}
