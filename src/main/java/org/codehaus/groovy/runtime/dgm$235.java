/*
 * Delegates getText on a URL with a charset name to DefaultGroovyMethods, forwarding the first
 * argument as the charset String. Each invoke path catches any Throwable and rethrows it
 * unchanged.
 */
package org.codehaus.groovy.runtime;

import java.net.URL;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$235 extends GeneratedMetaMethod {
    public Object invoke(Object object, Object[] arguments) {
        try {
            return DefaultGroovyMethods.getText((URL) object, (String) arguments[0]);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        try {
            // Coercion runs inside the try, so its failures are rethrown too, and the String cast
            // reads its result.
            argumentArray = coerceArgumentsToClasses(argumentArray);
            return DefaultGroovyMethods.getText((URL) object, (String) argumentArray[0]);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public String $markerMethod$getText(URL url, String charset) {
        return null;
    }

    // rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
