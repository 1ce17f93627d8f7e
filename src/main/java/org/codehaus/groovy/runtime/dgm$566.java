/*
 * Passes a receiver and an array of arguments to the use helper and returns its result unchanged.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$566 extends GeneratedMetaMethod {
    public Object invoke(Object target, Object[] args) {
        // The whole array arrives as the single first argument, so args[0] itself must be an
        // Object[], not args.
        return DefaultGroovyMethods.use(target, (Object[])args[0]);
    }

    public final Object doMethodInvoke(Object target, Object[] argArray) {
        Object[] arguments = coerceArgumentsToClasses(argArray);
        return DefaultGroovyMethods.use(target, (Object[])arguments[0]);
    }

    public Object $markerMethod$use (Object target, Object[] args) {
        return null;
    }
}
