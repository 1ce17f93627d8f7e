/*
 * Delegates withReader on a URL receiver taking one Closure to DefaultGroovyMethods.
 * doMethodInvoke coerces the arguments before applying the same casts that invoke performs.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * This class is a generated MetaMethod which delegates the call
 * to DefaultGroovyMethods.
 */
public class dgm$589 extends GeneratedMetaMethod {
    public Object invoke(Object object, Object[] args) {
        try {
            // The receiver is cast to java.net.URL and args[0] to Closure, and the delegate's
            // return value is passed back as is.
            return DefaultGroovyMethods.withReader((java.net.URL) object, (groovy.lang.Closure) args[0]);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        try {
            argumentArray = coerceArgumentsToClasses(argumentArray);
            return DefaultGroovyMethods.withReader((java.net.URL) object, (groovy.lang.Closure) argumentArray[0]);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
    public Object $markerMethod$withReader(java.net.URL object, groovy.lang.Closure closure) {
        return null;
    }
    /**
     * Throws the caught exception itself, so callers see the delegate's original exception type.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
