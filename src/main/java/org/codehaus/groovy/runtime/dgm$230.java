/*
 * Delegates getText on a Reader to DefaultGroovyMethods and returns the String. Errors, including
 * ClassCastException for a non-Reader receiver, are caught as Throwable and rethrown as they are.
 */
package org.codehaus.groovy.runtime;

import java.io.Reader;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$230 extends GeneratedMetaMethod {
    public Object invoke(Object object, Object[] arguments) {
        try {
            return DefaultGroovyMethods.getText((Reader) object);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        try {
            coerceArgumentsToClasses(argumentArray);
            return DefaultGroovyMethods.getText((Reader) object);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public String $markerMethod$getText(Reader reader) {
        return null;
    }

    // rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        // Throwing through the generic T lets a checked exception escape methods that declare
        // none.
        throw (T) exception;
    }
}
