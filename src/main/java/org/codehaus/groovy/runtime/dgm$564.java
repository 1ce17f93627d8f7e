/*
 * Runs the upto helper for a BigInteger receiver and returns null. Casting the target to
 * BigInteger selects the BigInteger overload, and the bound may be any Number.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.math.BigInteger;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$564 extends GeneratedMetaMethod {
    public Object invoke(Object target, Object[] args) {
        DefaultGroovyMethods.upto((BigInteger)target, (Number)args[0], (Closure)args[1]);
        return null;
    }

    public final Object doMethodInvoke(Object target, Object[] argArray) {
        // Coercion happens before the casts, so only this path converts arguments to the declared
        // types.
        Object[] arguments = coerceArgumentsToClasses(argArray);
        DefaultGroovyMethods.upto((BigInteger)target, (Number)arguments[0], (Closure)arguments[1]);
        return null;
    }

    public void $markerMethod$upto (BigInteger self, Number to, Closure closure) {

    }
}
