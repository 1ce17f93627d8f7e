/*
 * Delegates withPrintWriter on a File receiver, with a String charset and a Closure, to
 * DefaultGroovyMethods. In both entry points the charset sits at index 0 and the closure at index
 * 1.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * This class is a generated MetaMethod which delegates the call
 * to DefaultGroovyMethods.
 */
public class dgm$585 extends GeneratedMetaMethod {
    public Object invoke(Object object, Object[] args) {
        try {
            // A null charset passes the String cast unchanged; a value of the wrong type fails
            // with ClassCastException.
            return DefaultGroovyMethods.withPrintWriter((java.io.File) object, (java.lang.String) args[0], (groovy.lang.Closure) args[1]);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        try {
            argumentArray = coerceArgumentsToClasses(argumentArray);
            return DefaultGroovyMethods.withPrintWriter((java.io.File) object, (java.lang.String) argumentArray[0], (groovy.lang.Closure) argumentArray[1]);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
    public Object $markerMethod$withPrintWriter(java.io.File object, java.lang.String charset, groovy.lang.Closure closure) {
        return null;
    }
    /**
     * Rethrows the original exception object, checked or not, without wrapping it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
