/*
 * Delegates getText on a URL to DefaultGroovyMethods and returns the String. Both invoke paths
 * catch every Throwable and throw it again through rethrow, so checked exceptions pass through
 * undeclared.
 */
package org.codehaus.groovy.runtime;

import java.net.URL;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$232 extends GeneratedMetaMethod {
    public Object invoke(Object object, Object[] arguments) {
        try {
            return DefaultGroovyMethods.getText((URL) object);
        } catch (Throwable e) {
            // The throw before rethrow marks the catch block as ending, though rethrow itself
            // always throws.
            throw rethrow(e);
        }
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        try {
            coerceArgumentsToClasses(argumentArray);
            return DefaultGroovyMethods.getText((URL) object);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public String $markerMethod$getText(URL url) {
        return null;
    }

    // rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
