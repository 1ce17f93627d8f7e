package org.codehaus.groovy.runtime;

import java.util.Collection;
import java.util.List;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$209 extends GeneratedMetaMethod {
    public Object invoke(Object object, Object[] arguments) {
        Object[] array = (Object[])object;
        // An empty arguments array throws ArrayIndexOutOfBoundsException here, before getAt runs.
        Collection indices = (Collection)arguments[0];
        return DefaultGroovyMethods.getAt(array, indices);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        Object[] array = (Object[])object;
        Collection indices = (Collection)argumentArray[0];
        return DefaultGroovyMethods.getAt(array, indices);
    }

    /**
     * Matches the getAt call above: Object array receiver, Collection of indices, List result.
     */
    public List $markerMethod$getAt(Object[] array, Collection indices) {
        return null;
    }
}
