/*
 * Runs the upto helper for a double receiver. The target is unboxed to a primitive double, so the
 * double overload is chosen, and both entry points return null because the helper returns nothing.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$557 extends GeneratedMetaMethod {
    public Object invoke(Object target, Object[] args) {
        // invoke does no coercion, so args[0] must already be a Number and args[1] a Closure, or
        // the casts throw ClassCastException.
        DefaultGroovyMethods.upto(DefaultTypeTransformation.doubleUnbox(target), (Number)args[0], (Closure)args[1]);
        return null;
    }

    public final Object doMethodInvoke(Object target, Object[] argArray) {
        Object[] arguments = coerceArgumentsToClasses(argArray);
        DefaultGroovyMethods.upto(DefaultTypeTransformation.doubleUnbox(target), (Number)arguments[0], (Closure)arguments[1]);
        return null;
    }

    public void $markerMethod$upto (double self, Number to, Closure closure) {

    }
}
