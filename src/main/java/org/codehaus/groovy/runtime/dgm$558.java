/*
 * Runs the upto helper for a float receiver. The target is unboxed to a primitive float, so the
 * float overload is chosen, and both entry points return null because the helper returns nothing.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$558 extends GeneratedMetaMethod {
    public Object invoke(Object target, Object[] args) {
        DefaultGroovyMethods.upto(DefaultTypeTransformation.floatUnbox(target), (Number)args[0], (Closure)args[1]);
        return null;
    }

    public final Object doMethodInvoke(Object target, Object[] argArray) {
        // Arguments are coerced before the casts, so this path accepts values that invoke would
        // reject with ClassCastException.
        Object[] arguments = coerceArgumentsToClasses(argArray);
        DefaultGroovyMethods.upto(DefaultTypeTransformation.floatUnbox(target), (Number)arguments[0], (Closure)arguments[1]);
        return null;
    }

    public void $markerMethod$upto (float self, Number to, Closure closure) {

    }
}
