/*
 * Adapts eachLine on an InputStream receiver to DefaultGroovyMethods.eachLine with args[0] as the
 * Closure, and returns eachLine's result. Throwables from the casts, the coercion or the call
 * leave unchanged through rethrowUnchecked.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.io.InputStream;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$99 extends GeneratedMetaMethod {

    public Object invoke(Object object, Object[] args) {
        try {
            return DefaultGroovyMethods.eachLine((InputStream) object, (Closure) args[0]);
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }
    public final Object doMethodInvoke(Object object, Object[] argumentArray){
        try {
            argumentArray = coerceArgumentsToClasses(argumentArray);
            return DefaultGroovyMethods.eachLine((InputStream) object, (Closure) argumentArray[0]);
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }
    public Object $markerMethod$eachLine(InputStream object, Closure closure) {
        return null;
    }
    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T{
        // The cast to the erased T checks nothing at run time, so the caught throwable is thrown
        // as is and no RuntimeException is ever returned.
        throw(T) throwable;
    }

}
