/*
 * Delegates withReader on a URL receiver, with a String charset and a Closure, to
 * DefaultGroovyMethods and returns whatever the delegate returns. Exceptions pass through rethrow
 * unchanged.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * This class is a generated MetaMethod which delegates the call
 * to DefaultGroovyMethods.
 */
public class dgm$592 extends GeneratedMetaMethod {
    public Object invoke(Object object, Object[] args) {
        try {
            // Casting a non-String at index 0 or a non-Closure at index 1 raises
            // ClassCastException.
            return DefaultGroovyMethods.withReader((java.net.URL) object, (java.lang.String) args[0], (groovy.lang.Closure) args[1]);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        try {
            // Coercion comes first, so these casts apply to the converted values.
            argumentArray = coerceArgumentsToClasses(argumentArray);
            return DefaultGroovyMethods.withReader((java.net.URL) object, (java.lang.String) argumentArray[0], (groovy.lang.Closure) argumentArray[1]);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
    /**
     * Empty; it mirrors the delegated signature.
     */
    public Object $markerMethod$withReader(java.net.URL object, java.lang.String charset, groovy.lang.Closure closure) {
        return null;
    }
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
