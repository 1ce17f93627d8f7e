/*
 * Delegates getText on a File to DefaultGroovyMethods and returns its String. Every Throwable from
 * the cast, the coercion or the read is caught and thrown again unchanged through rethrow, without
 * a wrapper.
 */
package org.codehaus.groovy.runtime;

import java.io.File;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$228 extends GeneratedMetaMethod {
    public Object invoke(Object object, Object[] arguments) {
        try {
            return DefaultGroovyMethods.getText((File) object);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        try {
            coerceArgumentsToClasses(argumentArray);
            return DefaultGroovyMethods.getText((File) object);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public String $markerMethod$getText(File file) {
        return null;
    }

    // rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        // T is inferred as RuntimeException at each call, so the compiler demands no throws clause
        // for checked exceptions.
        throw (T) exception;
    }
}
