/*
 * Delegates getText on an InputStream with a charset name to DefaultGroovyMethods and returns its
 * String; both invoke paths catch any Throwable and throw it again through rethrow.
 */
package org.codehaus.groovy.runtime;

import java.io.InputStream;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$234 extends GeneratedMetaMethod {
    public Object invoke(Object object, Object[] arguments) {
        try {
            // invoke skips coercion, so arguments[0] must already be a String or the cast throws;
            // the catch rethrows that too.
            return DefaultGroovyMethods.getText((InputStream) object, (String) arguments[0]);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        try {
            argumentArray = coerceArgumentsToClasses(argumentArray);
            return DefaultGroovyMethods.getText((InputStream) object, (String) argumentArray[0]);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public String $markerMethod$getText(InputStream self, String charset) {
        return null;
    }

    // rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
