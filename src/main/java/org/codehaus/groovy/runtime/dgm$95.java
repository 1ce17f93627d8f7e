/*
 * Adapts eachFile on a File receiver to DefaultGroovyMethods.eachFile with args[0] as the Closure,
 * and returns null. Any throwable raised on the way is passed out unchanged through
 * rethrowUnchecked.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.io.File;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$95 extends GeneratedMetaMethod {

    public Object invoke(Object object, Object[] args) {
        try {
            DefaultGroovyMethods.eachFile((File) object, (Closure) args[0]);
        } catch (Throwable e) {
            // Catching Throwable and rethrowing it keeps the original exception type while letting
            // invoke stay free of throws clauses.
            throw rethrowUnchecked(e);
        }
        return null;
    }
    public final Object doMethodInvoke(Object object, Object[] argumentArray){
        try {
            argumentArray = coerceArgumentsToClasses(argumentArray);
            DefaultGroovyMethods.eachFile((File) object, (Closure) argumentArray[0]);
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
        return null;
    }
    public void $markerMethod$eachFile(File object, Closure closure) {}
    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T{
        throw(T) throwable;
    }

}
