/*
 * Adapts eachByte on a File receiver to DefaultGroovyMethods.eachByte with args[0] as the Closure,
 * and returns null. Any throwable from the casts, the coercion or the call is passed out unchanged
 * through rethrowUnchecked.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.io.File;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$89 extends GeneratedMetaMethod {

    public Object invoke(Object object, Object[] args) {
        try {
            DefaultGroovyMethods.eachByte((File) object, (Closure) args[0]);
        } catch (Throwable e) {
            // The throw keyword only ends the catch block for flow analysis; rethrowUnchecked
            // itself raises the caught throwable.
            throw rethrowUnchecked(e);
        }
        return null;
    }
    public final Object doMethodInvoke(Object object, Object[] argumentArray){
        try {
            argumentArray = coerceArgumentsToClasses(argumentArray);
            DefaultGroovyMethods.eachByte((File) object, (Closure) argumentArray[0]);
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
        return null;
    }
    public void $markerMethod$eachByte(File object, Closure closure) {}
    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T{
        throw(T) throwable;
    }

}
