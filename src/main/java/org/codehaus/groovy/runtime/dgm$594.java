/*
 * Delegates withStream on an OutputStream receiver taking one Closure to DefaultGroovyMethods.
 * Both entry points return the delegate's result and route exceptions through rethrow.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * This class is a generated MetaMethod which delegates the call
 * to DefaultGroovyMethods.
 */
public class dgm$594 extends GeneratedMetaMethod {
    public Object invoke(Object object, Object[] args) {
        try {
            return DefaultGroovyMethods.withStream((java.io.OutputStream) object, (groovy.lang.Closure) args[0]);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        try {
            // Coercion comes before the casts, which read from the array it returns.
            argumentArray = coerceArgumentsToClasses(argumentArray);
            return DefaultGroovyMethods.withStream((java.io.OutputStream) object, (groovy.lang.Closure) argumentArray[0]);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
    public Object $markerMethod$withStream(java.io.OutputStream object, groovy.lang.Closure closure) {
        return null;
    }
    /**
     * Throws the same exception object; the cast to T keeps its checked type hidden from the
     * compiler.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
