/*
 * Exposes DefaultGroovyMethods.flatten(Collection, Closure) as a meta-method that takes one
 * Closure argument. invoke casts args[0] directly, while doMethodInvoke first coerces the array to
 * the declared parameter classes and then applies the same casts.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.util.Collection;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$153 extends GeneratedMetaMethod {

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.flatten((Collection) object, (Closure) args[0]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.flatten((Collection) object, (Closure) argumentArray[0]);
    }

    /**
     * Returns null and does no work; only its Collection and Closure parameters and its Collection
     * result carry meaning.
     */
    public Collection $markerMethod$flatten(Collection collection, Closure closure) {
        return null;
    }

}
