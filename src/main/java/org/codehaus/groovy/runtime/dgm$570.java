/*
 * Passes a receiver and a Closure to the with helper and returns its result unchanged.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$570 extends GeneratedMetaMethod {
    public Object invoke(Object target, Object[] args) {
        return DefaultGroovyMethods.with(target, (Closure)args[0]);
    }

    public final Object doMethodInvoke(Object target, Object[] argArray) {
        // Only this path coerces the raw arguments before args[0] is cast to Closure.
        Object[] arguments = coerceArgumentsToClasses(argArray);
        return DefaultGroovyMethods.with(target, (Closure)arguments[0]);
    }

    public Object $markerMethod$with (Object self, Closure closure) {
        return null;
    }
}
