/*
 * Routes collectAll on a Collection receiver to DefaultGroovyMethods.collectAll, with a Closure
 * transform as its one argument.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.util.Collection;
import java.util.List;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$50 extends GeneratedMetaMethod {

    public Object invoke(Object object, Object[] args) {
        // Uses the raw args, so args[0] must already be a Closure.
        return DefaultGroovyMethods.collectAll((Collection) object, (Closure) args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        Object[] arguments = coerceArgumentsToClasses(argumentArray);
        // Uses the coerced copy of the arguments instead of the raw args.
        return DefaultGroovyMethods.collectAll((Collection) object, (Closure) arguments[0]);
    }

    /**
     * The declared return type is List, matching the result of collectAll; the body only returns
     * null.
     */
    public List $markerMethod$collectAll(Collection self, Closure transform) {
        return null;
    }
}
