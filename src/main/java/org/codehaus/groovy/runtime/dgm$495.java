/*
 * Routes step on a Number receiver to DefaultGroovyMethods.step, with an end Number, a step Number
 * and a Closure.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$495 extends GeneratedMetaMethod {

    public Object invoke(Object object, Object[] args) {
        // step has a void result, so both entry points return null to fit their Object return
        // type.
        DefaultGroovyMethods.step((Number) object, (Number) args[0], (Number) args[1], (Closure) args[2]);
        return null;
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // Arguments arrive in a fixed order: the end is at 0, the step size at 1 and the closure
        // at 2; swapping them breaks the casts or the loop.
        Object[] arguments = coerceArgumentsToClasses(argumentArray);
        DefaultGroovyMethods.step((Number) object, (Number) arguments[0], (Number) arguments[1], (Closure) arguments[2]);
        return null;
    }

    public void $markerMethod$step(Number self, Number to, Number stepNumber, Closure closure) {
    }
}
