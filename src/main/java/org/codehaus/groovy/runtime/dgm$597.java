/*
 * Delegates withWriter on an OutputStream receiver taking one Closure to DefaultGroovyMethods and
 * returns its result. Exceptions leave through rethrow without wrapping.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * This class is a generated MetaMethod which delegates the call
 * to DefaultGroovyMethods.
 */
public class dgm$597 extends GeneratedMetaMethod {
    public Object invoke(Object object, Object[] args) {
        try {
            // The receiver is cast to OutputStream and args[0] to Closure; mismatched types raise
            // ClassCastException.
            return DefaultGroovyMethods.withWriter((java.io.OutputStream) object, (groovy.lang.Closure) args[0]);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        try {
            // Coerces first, so the Closure cast reads from the converted array.
            argumentArray = coerceArgumentsToClasses(argumentArray);
            return DefaultGroovyMethods.withWriter((java.io.OutputStream) object, (groovy.lang.Closure) argumentArray[0]);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
    /**
     * Empty; it mirrors the delegated signature.
     */
    public Object $markerMethod$withWriter(java.io.OutputStream object, groovy.lang.Closure closure) {
        return null;
    }
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
