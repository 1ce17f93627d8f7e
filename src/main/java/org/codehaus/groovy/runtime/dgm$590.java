/*
 * Delegates withReader on a File receiver to DefaultGroovyMethods and returns its result
 * unchanged. It takes a String charset at index 0 and a Closure at index 1.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * This class is a generated MetaMethod which delegates the call
 * to DefaultGroovyMethods.
 */
public class dgm$590 extends GeneratedMetaMethod {
    public Object invoke(Object object, Object[] args) {
        try {
            return DefaultGroovyMethods.withReader((java.io.File) object, (java.lang.String) args[0], (groovy.lang.Closure) args[1]);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        try {
            // Coercion runs first, so the casts read converted values from the returned array.
            argumentArray = coerceArgumentsToClasses(argumentArray);
            return DefaultGroovyMethods.withReader((java.io.File) object, (java.lang.String) argumentArray[0], (groovy.lang.Closure) argumentArray[1]);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
    /**
     * Does nothing; its parameters mirror the delegated call.
     */
    public Object $markerMethod$withReader(java.io.File object, java.lang.String charset, groovy.lang.Closure closure) {
        return null;
    }
    /**
     * The unchecked cast to T lets checked exceptions escape without wrapping.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
