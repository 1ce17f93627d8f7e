/*
 * Delegates withPrintWriter on a File receiver with one Closure argument to DefaultGroovyMethods
 * and returns whatever it returns. invoke uses the arguments as given, while doMethodInvoke
 * coerces them first.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * This class is a generated MetaMethod which delegates the call
 * to DefaultGroovyMethods.
 */
public class dgm$584 extends GeneratedMetaMethod {
    public Object invoke(Object object, Object[] args) {
        try {
            // The receiver must be a File and args[0] a Closure, or a ClassCastException is
            // raised.
            return DefaultGroovyMethods.withPrintWriter((java.io.File) object, (groovy.lang.Closure) args[0]);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        try {
            argumentArray = coerceArgumentsToClasses(argumentArray);
            return DefaultGroovyMethods.withPrintWriter((java.io.File) object, (groovy.lang.Closure) argumentArray[0]);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
    public Object $markerMethod$withPrintWriter(java.io.File object, groovy.lang.Closure closure) {
        return null;
    }
    /**
     * Casting to the inferred T hides checked exceptions from the compiler, so they pass through
     * unwrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
