/*
 * Routes times on a Number receiver to DefaultGroovyMethods.times, with a Closure as its one
 * argument.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$504 extends GeneratedMetaMethod {

    public Object invoke(Object object, Object[] args) {
        // times has a void result, so null is returned to fit the Object return type.
        DefaultGroovyMethods.times((Number) object, (Closure) args[0]);
        return null;
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        Object[] arguments = coerceArgumentsToClasses(argumentArray);
        // The coerced arguments[0] must be a Closure, or the cast throws ClassCastException.
        DefaultGroovyMethods.times((Number) object, (Closure) arguments[0]);
        return null;
    }

    public void $markerMethod$times(Number self, Closure func) {
    }
}
