/*
 * Passes a receiver, a List of categories and a Closure to the use helper. Both entry points
 * return whatever the helper returns.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.util.List;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$568 extends GeneratedMetaMethod {
    public Object invoke(Object target, Object[] args) {
        return DefaultGroovyMethods.use(target, (List)args[0], (Closure)args[1]);
    }

    public final Object doMethodInvoke(Object target, Object[] argArray) {
        // Only this path coerces the raw arguments before casting them to List and Closure.
        Object[] arguments = coerceArgumentsToClasses(argArray);
        return DefaultGroovyMethods.use(target, (List)arguments[0], (Closure)arguments[1]);
    }

    public Object $markerMethod$use (Object self, List categoryList, Closure closure) {
        return null;
    }
}
