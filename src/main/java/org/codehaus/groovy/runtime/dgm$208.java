/*
 * Routes a meta-method call to DefaultGroovyMethods.getAt for an object array indexed by a Range,
 * casting the receiver and first argument and returning the List it produces.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Range;

import java.util.List;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$208 extends GeneratedMetaMethod {
    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.getAt((Object[]) object, (Range) arguments[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // Reassigned so the Range cast reads the coerced value rather than the raw argument.
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.getAt((Object[]) object, (Range) argumentArray[0]);
    }

    public List $markerMethod$getAt(Object[] array, Range range) {
        return null;
    }
}
