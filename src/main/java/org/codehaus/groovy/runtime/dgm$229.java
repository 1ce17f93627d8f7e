/*
 * Delegates getText on an InputStream to DefaultGroovyMethods and returns the String it reads;
 * both invoke paths catch any Throwable and hand it to rethrow.
 */
package org.codehaus.groovy.runtime;

import java.io.InputStream;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$229 extends GeneratedMetaMethod {
    public Object invoke(Object object, Object[] arguments) {
        try {
            return DefaultGroovyMethods.getText((InputStream) object);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        try {
            // Inside the try, so a failure during coercion is rethrown the same way.
            coerceArgumentsToClasses(argumentArray);
            return DefaultGroovyMethods.getText((InputStream) object);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public String $markerMethod$getText(InputStream stream) {
        return null;
    }

    // rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
