/*
 * Delegates withWriter on a Writer receiver taking one Closure to DefaultGroovyMethods and returns
 * its result. Both entry points share the same casts, and only doMethodInvoke adds coercion.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * This class is a generated MetaMethod which delegates the call
 * to DefaultGroovyMethods.
 */
public class dgm$598 extends GeneratedMetaMethod {
    public Object invoke(Object object, Object[] args) {
        try {
            // A receiver that is not a Writer fails with ClassCastException.
            return DefaultGroovyMethods.withWriter((java.io.Writer) object, (groovy.lang.Closure) args[0]);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        try {
            argumentArray = coerceArgumentsToClasses(argumentArray);
            return DefaultGroovyMethods.withWriter((java.io.Writer) object, (groovy.lang.Closure) argumentArray[0]);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
    public Object $markerMethod$withWriter(java.io.Writer object, groovy.lang.Closure closure) {
        return null;
    }
    /**
     * Throws the original exception; with T inferred as RuntimeException, checked types stay out
     * of the signature.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
