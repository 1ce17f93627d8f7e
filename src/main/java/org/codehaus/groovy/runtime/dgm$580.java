/*
 * Exposes DefaultGroovyMethods.withObjectOutputStream as a meta-method on an OutputStream receiver
 * with one Closure argument. Both entry points cast the arguments and delegate, passing exceptions
 * through rethrow.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * This class is a generated MetaMethod which delegates the call
 * to DefaultGroovyMethods.
 */
public class dgm$580 extends GeneratedMetaMethod {
    public Object invoke(Object object, Object[] args) {
        try {
            return DefaultGroovyMethods.withObjectOutputStream((java.io.OutputStream) object, (groovy.lang.Closure) args[0]);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        try {
            // Coercion runs first, so the casts below act on the converted array.
            argumentArray = coerceArgumentsToClasses(argumentArray);
            return DefaultGroovyMethods.withObjectOutputStream((java.io.OutputStream) object, (groovy.lang.Closure) argumentArray[0]);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
    public Object $markerMethod$withObjectOutputStream(java.io.OutputStream object, groovy.lang.Closure closure) {
        return null;
    }
    /**
     * The unchecked cast to T lets checked exceptions escape unwrapped, and the throw rethrow(e)
     * form tells the compiler the branch ends.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
