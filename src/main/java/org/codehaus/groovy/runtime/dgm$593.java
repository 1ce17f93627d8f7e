/*
 * Delegates withStream on an InputStream receiver taking one Closure to DefaultGroovyMethods and
 * returns its result. doMethodInvoke adds argument coercion before the same casts.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * This class is a generated MetaMethod which delegates the call
 * to DefaultGroovyMethods.
 */
public class dgm$593 extends GeneratedMetaMethod {
    public Object invoke(Object object, Object[] args) {
        try {
            // The receiver must be an InputStream and args[0] a Closure, or a ClassCastException
            // is raised.
            return DefaultGroovyMethods.withStream((java.io.InputStream) object, (groovy.lang.Closure) args[0]);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        try {
            argumentArray = coerceArgumentsToClasses(argumentArray);
            return DefaultGroovyMethods.withStream((java.io.InputStream) object, (groovy.lang.Closure) argumentArray[0]);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
    public Object $markerMethod$withStream(java.io.InputStream object, groovy.lang.Closure closure) {
        return null;
    }
    /**
     * T is inferred as RuntimeException, so checked exceptions leave without a throws clause and
     * without wrapping.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
