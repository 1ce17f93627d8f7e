/*
 * Delegates getText on a BufferedReader to DefaultGroovyMethods and returns the String. Both
 * invoke paths catch any Throwable, including a failed cast or coercion, and throw it again
 * through rethrow.
 */
package org.codehaus.groovy.runtime;

import java.io.BufferedReader;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$227 extends GeneratedMetaMethod {
    public Object invoke(Object object, Object[] arguments) {
        try {
            return DefaultGroovyMethods.getText((BufferedReader) object);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        try {
            coerceArgumentsToClasses(argumentArray);
            return DefaultGroovyMethods.getText((BufferedReader) object);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public String $markerMethod$getText(BufferedReader reader) {
        return null;
    }

    // rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        // The unchecked cast leaves the throwable unchanged; nothing is returned, and the
        // RuntimeException type only lets callers write throw rethrow(e).
        throw (T) exception;
    }
}
