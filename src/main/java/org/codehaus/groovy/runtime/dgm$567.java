/*
 * Passes a receiver, one category Class and a Closure to the use helper. Both entry points return
 * whatever the helper returns.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$567 extends GeneratedMetaMethod {
    public Object invoke(Object target, Object[] args) {
        return DefaultGroovyMethods.use(target, (Class)args[0], (Closure)args[1]);
    }

    public final Object doMethodInvoke(Object target, Object[] argArray) {
        // Only this path coerces the raw arguments before casting them to Class and Closure.
        Object[] arguments = coerceArgumentsToClasses(argArray);
        return DefaultGroovyMethods.use(target, (Class)arguments[0], (Closure)arguments[1]);
    }

    public Object $markerMethod$use (Object self, Class categoryClass, Closure closure) {
        return null;
    }
}
