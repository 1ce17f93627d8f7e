/*
 * Delegates withWriter on an OutputStream receiver, with a String charset and a Closure, to
 * DefaultGroovyMethods. Both entry points take the charset first and the closure second.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * This class is a generated MetaMethod which delegates the call
 * to DefaultGroovyMethods.
 */
public class dgm$600 extends GeneratedMetaMethod {
    public Object invoke(Object object, Object[] args) {
        try {
            // Returns the delegate's result; an args array with fewer than two elements fails with
            // an index error.
            return DefaultGroovyMethods.withWriter((java.io.OutputStream) object, (java.lang.String) args[0], (groovy.lang.Closure) args[1]);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        try {
            // Coercion comes before both casts, which read from the returned array.
            argumentArray = coerceArgumentsToClasses(argumentArray);
            return DefaultGroovyMethods.withWriter((java.io.OutputStream) object, (java.lang.String) argumentArray[0], (groovy.lang.Closure) argumentArray[1]);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
    public Object $markerMethod$withWriter(java.io.OutputStream object, java.lang.String charset, groovy.lang.Closure closure) {
        return null;
    }
    /**
     * The original exception propagates unwrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
