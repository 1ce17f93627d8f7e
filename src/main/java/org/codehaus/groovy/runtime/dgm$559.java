/*
 * Runs the upto helper for a Double receiver and returns null. The target is cast to Double rather
 * than unboxed, so the boxed Double overload is chosen.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$559 extends GeneratedMetaMethod {
    public Object invoke(Object target, Object[] args) {
        // A missing second argument fails here with ArrayIndexOutOfBoundsException before the
        // helper runs.
        DefaultGroovyMethods.upto((Double)target, (Number)args[0], (Closure)args[1]);
        return null;
    }

    public final Object doMethodInvoke(Object target, Object[] argArray) {
        Object[] arguments = coerceArgumentsToClasses(argArray);
        DefaultGroovyMethods.upto((Double)target, (Number)arguments[0], (Closure)arguments[1]);
        return null;
    }

    public void $markerMethod$upto (Double self, Number to, Closure closure) {

    }
}
