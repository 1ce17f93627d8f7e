/*
 * Adapts eachFileRecurse on a File receiver to DefaultGroovyMethods.eachFileRecurse with args[0]
 * as the Closure, and returns null. Throwables from the casts, the coercion or the call leave
 * through rethrowUnchecked.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.io.File;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$97 extends GeneratedMetaMethod {

    public Object invoke(Object object, Object[] args) {
        try {
            DefaultGroovyMethods.eachFileRecurse((File) object, (Closure) args[0]);
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
        return null;
    }
    public final Object doMethodInvoke(Object object, Object[] argumentArray){
        try {
            // Coercion runs inside the try, so a throwable it raises is rethrown the same way as
            // one from eachFileRecurse.
            argumentArray = coerceArgumentsToClasses(argumentArray);
            DefaultGroovyMethods.eachFileRecurse((File) object, (Closure) argumentArray[0]);
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
        return null;
    }
    public void $markerMethod$eachFileRecurse(File object, Closure closure) {}
    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T{
        throw(T) throwable;
    }

}
