/*
 * Delegates withWriter on a File receiver taking one Closure to DefaultGroovyMethods. invoke casts
 * the raw arguments, while doMethodInvoke casts the coerced ones.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * This class is a generated MetaMethod which delegates the call
 * to DefaultGroovyMethods.
 */
public class dgm$596 extends GeneratedMetaMethod {
    public Object invoke(Object object, Object[] args) {
        try {
            // Returns the delegate's result as is; an empty args array fails with an index error.
            return DefaultGroovyMethods.withWriter((java.io.File) object, (groovy.lang.Closure) args[0]);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        try {
            argumentArray = coerceArgumentsToClasses(argumentArray);
            return DefaultGroovyMethods.withWriter((java.io.File) object, (groovy.lang.Closure) argumentArray[0]);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
    public Object $markerMethod$withWriter(java.io.File object, groovy.lang.Closure closure) {
        return null;
    }
    /**
     * The cast to T switches off checked-exception checking, so the original exception is thrown
     * unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
