/*
 * Adapts eachFileMatch on a File receiver to DefaultGroovyMethods.eachFileMatch, with args[0] as
 * the test object and args[1] as the Closure, and returns null. Throwables are rethrown unchanged
 * through rethrowUnchecked.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.io.File;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$96 extends GeneratedMetaMethod {

    public Object invoke(Object object, Object[] args) {
        try {
            // The test argument goes through as a plain Object; only the receiver and the Closure
            // are cast, so only those two can fail with ClassCastException.
            DefaultGroovyMethods.eachFileMatch((File) object, args[0], (Closure) args[1]);
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
        return null;
    }
    public final Object doMethodInvoke(Object object, Object[] argumentArray){
        try {
            argumentArray = coerceArgumentsToClasses(argumentArray);
            DefaultGroovyMethods.eachFileMatch((File) object, argumentArray[0], (Closure) argumentArray[1]);
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
        return null;
    }
    public void $markerMethod$eachFileMatch(File object, Object test, Closure closure) {}
    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T{
        throw(T) throwable;
    }

}
