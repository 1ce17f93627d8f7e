/*
 * Delegates withReader on a File receiver taking one Closure to DefaultGroovyMethods and returns
 * its result. The two entry points share the same casts and differ only by a coercion step.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * This class is a generated MetaMethod which delegates the call
 * to DefaultGroovyMethods.
 */
public class dgm$586 extends GeneratedMetaMethod {
    public Object invoke(Object object, Object[] args) {
        try {
            return DefaultGroovyMethods.withReader((java.io.File) object, (groovy.lang.Closure) args[0]);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        try {
            // The coerced array replaces the original before the casts read index 0.
            argumentArray = coerceArgumentsToClasses(argumentArray);
            return DefaultGroovyMethods.withReader((java.io.File) object, (groovy.lang.Closure) argumentArray[0]);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
    public Object $markerMethod$withReader(java.io.File object, groovy.lang.Closure closure) {
        return null;
    }
    /**
     * The generic cast lets a checked Throwable leave a method that does not declare it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
