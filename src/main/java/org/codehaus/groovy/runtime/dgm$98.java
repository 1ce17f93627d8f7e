/*
 * Adapts eachLine on a File receiver to DefaultGroovyMethods.eachLine with args[0] as the Closure,
 * and returns eachLine's result. Any throwable is passed out unchanged through rethrowUnchecked.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.io.File;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$98 extends GeneratedMetaMethod {

    public Object invoke(Object object, Object[] args) {
        try {
            // The return sits inside the try, so no statement follows the catch, and eachLine's
            // result reaches the caller as is.
            return DefaultGroovyMethods.eachLine((File) object, (Closure) args[0]);
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }
    public final Object doMethodInvoke(Object object, Object[] argumentArray){
        try {
            argumentArray = coerceArgumentsToClasses(argumentArray);
            return DefaultGroovyMethods.eachLine((File) object, (Closure) argumentArray[0]);
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }
    public Object $markerMethod$eachLine(File object, Closure closure) {
        return null;
    }
    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T{
        throw(T) throwable;
    }

}
