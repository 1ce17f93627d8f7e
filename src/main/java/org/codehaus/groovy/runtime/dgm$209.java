/*
 * Routes a meta-method call to DefaultGroovyMethods.getAt for an object array and a Collection of
 * indices; a receiver that is not an Object[] fails the cast with ClassCastException.
 */
package org.codehaus.groovy.runtime;

import java.util.Collection;
import java.util.List;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$209 extends GeneratedMetaMethod {
    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.getAt((Object[]) object, (Collection) arguments[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.getAt((Object[]) object, (Collection) argumentArray[0]);
    }

    /**
     * Declares the delegated signature; returns null and is not called by invoke or
     * doMethodInvoke.
     */
    public List $markerMethod$getAt(Object[] array, Collection indices) {
        return null;
    }
}
