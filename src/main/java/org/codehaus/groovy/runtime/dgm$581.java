/*
 * Exposes DefaultGroovyMethods.withObjectStreams as a meta-method on a Socket receiver taking one
 * Closure. The two entry points differ only in that doMethodInvoke coerces its arguments first.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * This class is a generated MetaMethod which delegates the call
 * to DefaultGroovyMethods.
 */
public class dgm$581 extends GeneratedMetaMethod {
    /**
     * A receiver that is not a Socket, or an args[0] that is not a Closure, fails with
     * ClassCastException.
     */
    public Object invoke(Object object, Object[] args) {
        try {
            return DefaultGroovyMethods.withObjectStreams((java.net.Socket) object, (groovy.lang.Closure) args[0]);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        try {
            argumentArray = coerceArgumentsToClasses(argumentArray);
            return DefaultGroovyMethods.withObjectStreams((java.net.Socket) object, (groovy.lang.Closure) argumentArray[0]);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
    public Object $markerMethod$withObjectStreams(java.net.Socket object, groovy.lang.Closure closure) {
        return null;
    }
    /**
     * The cast to T, inferred as RuntimeException, lets any Throwable leave without being wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
