/*
 * Runs the upto helper with the receiver typed only as Number and returns null. Casting to Number
 * selects the most general upto overload, which takes any numeric receiver.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$562 extends GeneratedMetaMethod {
    public Object invoke(Object target, Object[] args) {
        DefaultGroovyMethods.upto((Number)target, (Number)args[0], (Closure)args[1]);
        return null;
    }

    public final Object doMethodInvoke(Object target, Object[] argArray) {
        // Coercion happens before the casts, so only this path converts arguments to the declared
        // types.
        Object[] arguments = coerceArgumentsToClasses(argArray);
        DefaultGroovyMethods.upto((Number)target, (Number)arguments[0], (Closure)arguments[1]);
        return null;
    }

    public void $markerMethod$upto (Number self, Number to, Closure closure) {

    }
}
