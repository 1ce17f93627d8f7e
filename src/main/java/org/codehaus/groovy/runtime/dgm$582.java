/*
 * Routes withOutputStream calls on a File receiver with one Closure argument to
 * DefaultGroovyMethods and returns its result. Errors thrown by the delegate propagate unchanged
 * through rethrow.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * This class is a generated MetaMethod which delegates the call
 * to DefaultGroovyMethods.
 */
public class dgm$582 extends GeneratedMetaMethod {
    public Object invoke(Object object, Object[] args) {
        try {
            return DefaultGroovyMethods.withOutputStream((java.io.File) object, (groovy.lang.Closure) args[0]);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        try {
            // The array is replaced with the coerced one before indexing, so argumentArray[0] is
            // the converted value.
            argumentArray = coerceArgumentsToClasses(argumentArray);
            return DefaultGroovyMethods.withOutputStream((java.io.File) object, (groovy.lang.Closure) argumentArray[0]);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
    /**
     * Does nothing; its parameter list mirrors the signature of the delegated call.
     */
    public Object $markerMethod$withOutputStream(java.io.File object, groovy.lang.Closure closure) {
        return null;
    }
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
