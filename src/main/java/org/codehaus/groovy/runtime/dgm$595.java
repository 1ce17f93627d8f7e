/*
 * Delegates withStreams on a Socket receiver taking one Closure to DefaultGroovyMethods and
 * returns its result. Only doMethodInvoke coerces the arguments.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * This class is a generated MetaMethod which delegates the call
 * to DefaultGroovyMethods.
 */
public class dgm$595 extends GeneratedMetaMethod {
    public Object invoke(Object object, Object[] args) {
        try {
            // A receiver that is not a Socket fails with ClassCastException before the delegate
            // runs.
            return DefaultGroovyMethods.withStreams((java.net.Socket) object, (groovy.lang.Closure) args[0]);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        try {
            argumentArray = coerceArgumentsToClasses(argumentArray);
            return DefaultGroovyMethods.withStreams((java.net.Socket) object, (groovy.lang.Closure) argumentArray[0]);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
    /**
     * Empty; it mirrors the delegated signature.
     */
    public Object $markerMethod$withStreams(java.net.Socket object, groovy.lang.Closure closure) {
        return null;
    }
    /**
     * Lets any caught Throwable propagate unwrapped by hiding its checked type behind T.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
