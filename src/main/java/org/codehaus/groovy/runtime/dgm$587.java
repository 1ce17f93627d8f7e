/*
 * Delegates withReader on an InputStream receiver taking one Closure to DefaultGroovyMethods.
 * Results are returned unchanged, and failures propagate through rethrow without wrapping.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * This class is a generated MetaMethod which delegates the call
 * to DefaultGroovyMethods.
 */
public class dgm$587 extends GeneratedMetaMethod {
    public Object invoke(Object object, Object[] args) {
        try {
            // An empty args array throws ArrayIndexOutOfBoundsException before the delegate runs.
            return DefaultGroovyMethods.withReader((java.io.InputStream) object, (groovy.lang.Closure) args[0]);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        try {
            // Coercion must come before the Closure cast, which reads from the array that coercion
            // returns.
            argumentArray = coerceArgumentsToClasses(argumentArray);
            return DefaultGroovyMethods.withReader((java.io.InputStream) object, (groovy.lang.Closure) argumentArray[0]);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
    /**
     * The body is empty; the signature records the receiver and parameter types.
     */
    public Object $markerMethod$withReader(java.io.InputStream object, groovy.lang.Closure closure) {
        return null;
    }
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
