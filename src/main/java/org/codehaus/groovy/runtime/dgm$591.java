/*
 * Delegates withReader on an InputStream receiver, with a String charset and a Closure, to
 * DefaultGroovyMethods. Both entry points expect the charset first and the closure second.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * This class is a generated MetaMethod which delegates the call
 * to DefaultGroovyMethods.
 */
public class dgm$591 extends GeneratedMetaMethod {
    public Object invoke(Object object, Object[] args) {
        try {
            // An args array with fewer than two elements fails before the delegate is reached.
            return DefaultGroovyMethods.withReader((java.io.InputStream) object, (java.lang.String) args[0], (groovy.lang.Closure) args[1]);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        try {
            // The coerced array replaces the caller's array before either index is read.
            argumentArray = coerceArgumentsToClasses(argumentArray);
            return DefaultGroovyMethods.withReader((java.io.InputStream) object, (java.lang.String) argumentArray[0], (groovy.lang.Closure) argumentArray[1]);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
    public Object $markerMethod$withReader(java.io.InputStream object, java.lang.String charset, groovy.lang.Closure closure) {
        return null;
    }
    /**
     * The original exception propagates unwrapped, whether checked or not.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
