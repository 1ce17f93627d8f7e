/*
 * Adapts eachDirRecurse on a File receiver to DefaultGroovyMethods.eachDirRecurse with args[0] as
 * the Closure, and returns null. Throwables from the casts or the call leave unchanged through
 * rethrowUnchecked.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.io.File;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$94 extends GeneratedMetaMethod {

    public Object invoke(Object object, Object[] args) {
        try {
            DefaultGroovyMethods.eachDirRecurse((File) object, (Closure) args[0]);
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
        return null;
    }
    public final Object doMethodInvoke(Object object, Object[] argumentArray){
        try {
            argumentArray = coerceArgumentsToClasses(argumentArray);
            DefaultGroovyMethods.eachDirRecurse((File) object, (Closure) argumentArray[0]);
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
        return null;
    }
    public void $markerMethod$eachDirRecurse(File object, Closure closure) {}
    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T{
        // T is inferred as RuntimeException at each call site and erased here, so the caught
        // throwable, checked or not, is thrown as is.
        throw(T) throwable;
    }

}
