/*
 * Delegates getAt for a List sliced by an IntRange to DefaultGroovyMethods; a range argument of
 * another Range type fails the IntRange cast.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.IntRange;

import java.util.List;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$211 extends GeneratedMetaMethod {
    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.getAt((List) object, (IntRange) arguments[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.getAt((List) object, (IntRange) argumentArray[0]);
    }

    /**
     * Declares the delegated signature; returns null and is not called by either invoke path.
     */
    public List $markerMethod$getAt(List self, IntRange range) {
        return null;
    }
}
