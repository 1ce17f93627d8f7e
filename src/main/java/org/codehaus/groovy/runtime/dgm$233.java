/*
 * Delegates getText on a File with a charset name to DefaultGroovyMethods, passing the first
 * argument as that String. Any Throwable, including a failed cast, is caught and rethrown
 * unchanged.
 */
package org.codehaus.groovy.runtime;

import java.io.File;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$233 extends GeneratedMetaMethod {
    public Object invoke(Object object, Object[] arguments) {
        try {
            return DefaultGroovyMethods.getText((File) object, (String) arguments[0]);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        try {
            // Reassigned so the charset cast reads the coerced value rather than the raw argument.
            argumentArray = coerceArgumentsToClasses(argumentArray);
            return DefaultGroovyMethods.getText((File) object, (String) argumentArray[0]);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Mirrors the two-parameter target signature.
     */
    public String $markerMethod$getText(File file, String charset) {
        return null;
    }

    // rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
