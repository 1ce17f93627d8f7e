/*
 * Runs the upto helper for a BigDecimal receiver and returns null. Casting the target to
 * BigDecimal selects the BigDecimal overload, and the bound may be any Number.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.math.BigDecimal;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$563 extends GeneratedMetaMethod {
    public Object invoke(Object target, Object[] args) {
        DefaultGroovyMethods.upto((BigDecimal)target, (Number)args[0], (Closure)args[1]);
        return null;
    }

    public final Object doMethodInvoke(Object target, Object[] argArray) {
        // Coercion happens before the casts, so only this path converts arguments to the declared
        // types.
        Object[] arguments = coerceArgumentsToClasses(argArray);
        DefaultGroovyMethods.upto((BigDecimal)target, (Number)arguments[0], (Closure)arguments[1]);
        return null;
    }

    public void $markerMethod$upto (BigDecimal self, Number to, Closure closure) {

    }
}
