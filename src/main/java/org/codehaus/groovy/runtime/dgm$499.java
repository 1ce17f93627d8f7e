/*
 * Routes sum on a Collection receiver to DefaultGroovyMethods.sum, with a Closure as its one
 * argument.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.util.Collection;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$499 extends GeneratedMetaMethod {

    public Object invoke(Object object, Object[] args) {
        // Passes args without coercion; args[0] must already be a Closure or the cast throws
        // ClassCastException.
        return DefaultGroovyMethods.sum((Collection) object, (Closure) args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        Object[] arguments = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.sum((Collection) object, (Closure) arguments[0]);
    }

    /**
     * The declared types mirror the call made in invoke; the body only returns null.
     */
    public Object $markerMethod$sum(Collection self, Closure closure) {
        return null;
    }
}
