/*
 * Delegates withReader on a Reader receiver taking one Closure to DefaultGroovyMethods and returns
 * its result. Both entry points cast the arguments the same way.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * This class is a generated MetaMethod which delegates the call
 * to DefaultGroovyMethods.
 */
public class dgm$588 extends GeneratedMetaMethod {
    public Object invoke(Object object, Object[] args) {
        try {
            // The cast fails with ClassCastException if the receiver is not a Reader.
            return DefaultGroovyMethods.withReader((java.io.Reader) object, (groovy.lang.Closure) args[0]);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        try {
            argumentArray = coerceArgumentsToClasses(argumentArray);
            return DefaultGroovyMethods.withReader((java.io.Reader) object, (groovy.lang.Closure) argumentArray[0]);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
    public Object $markerMethod$withReader(java.io.Reader object, groovy.lang.Closure closure) {
        return null;
    }
    /**
     * The throws T clause, with T inferred as RuntimeException, lets checked exceptions pass as
     * unchecked.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
