/*
 * Runs the upto helper for a long receiver. The target is unboxed to a primitive long, so the long
 * overload is chosen, and both entry points return null because the helper returns nothing.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$565 extends GeneratedMetaMethod {
    public Object invoke(Object target, Object[] args) {
        // Unboxing turns the boxed target into a primitive: a Long holding 3 becomes 3L before
        // upto runs.
        DefaultGroovyMethods.upto(DefaultTypeTransformation.longUnbox(target), (Number)args[0], (Closure)args[1]);
        return null;
    }

    public final Object doMethodInvoke(Object target, Object[] argArray) {
        Object[] arguments = coerceArgumentsToClasses(argArray);
        DefaultGroovyMethods.upto(DefaultTypeTransformation.longUnbox(target), (Number)arguments[0], (Closure)arguments[1]);
        return null;
    }

    public void $markerMethod$upto (long self, Number to, Closure closure) {

    }
}
