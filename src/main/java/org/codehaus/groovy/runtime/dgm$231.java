/*
 * Delegates getText on a Process to DefaultGroovyMethods and returns its String; any Throwable
 * raised is caught and passed to rethrow, which throws the same object.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$231 extends GeneratedMetaMethod {
    public Object invoke(Object object, Object[] arguments) {
        try {
            return DefaultGroovyMethods.getText((Process) object);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // The try covers coercion too, so failures there are also rethrown unwrapped.
        try {
            coerceArgumentsToClasses(argumentArray);
            return DefaultGroovyMethods.getText((Process) object);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Returns null; neither invoke path calls it.
     */
    public String $markerMethod$getText(Process self) {
        return null;
    }

    // rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
