/*
 * Adapts eachByte on an InputStream receiver to DefaultGroovyMethods.eachByte with args[0] as the
 * Closure, and returns null. Failures from casting, coercion or the call leave through
 * rethrowUnchecked as the same throwable.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.io.InputStream;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$90 extends GeneratedMetaMethod {

    public Object invoke(Object object, Object[] args) {
        try {
            DefaultGroovyMethods.eachByte((InputStream) object, (Closure) args[0]);
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
        return null;
    }
    public final Object doMethodInvoke(Object object, Object[] argumentArray){
        try {
            argumentArray = coerceArgumentsToClasses(argumentArray);
            DefaultGroovyMethods.eachByte((InputStream) object, (Closure) argumentArray[0]);
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
        return null;
    }
    public void $markerMethod$eachByte(InputStream object, Closure closure) {}
    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T{
        // With T erased, this cast checks nothing, so a checked exception leaves as itself; the
        // RuntimeException return value is never produced.
        throw(T) throwable;
    }

}
