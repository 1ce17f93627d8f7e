/*
 * Adapts eachDirMatch on a File receiver to DefaultGroovyMethods.eachDirMatch, with args[0] as the
 * test object and args[1] as the Closure, and returns null. Throwables are rethrown unchanged
 * through rethrowUnchecked.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.io.File;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$93 extends GeneratedMetaMethod {

    public Object invoke(Object object, Object[] args) {
        try {
            // args[0] is passed on uncast as the test object; only the receiver and args[1] are
            // cast here, so only those can fail with ClassCastException.
            DefaultGroovyMethods.eachDirMatch((File) object, args[0], (Closure) args[1]);
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
        return null;
    }
    public final Object doMethodInvoke(Object object, Object[] argumentArray){
        try {
            argumentArray = coerceArgumentsToClasses(argumentArray);
            DefaultGroovyMethods.eachDirMatch((File) object, argumentArray[0], (Closure) argumentArray[1]);
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
        return null;
    }
    public void $markerMethod$eachDirMatch(File object, Object test, Closure closure) {}
    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T{
        throw(T) throwable;
    }

}
