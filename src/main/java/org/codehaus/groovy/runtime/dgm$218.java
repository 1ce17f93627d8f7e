/*
 * Delegates getErr on a Process to DefaultGroovyMethods and returns the InputStream it yields; a
 * non-Process receiver fails the cast with ClassCastException.
 */
package org.codehaus.groovy.runtime;

import java.io.InputStream;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$218 extends GeneratedMetaMethod {
    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.getErr((Process) object);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.getErr((Process) object);
    }

    /**
     * Declares an InputStream return to match the target.
     */
    public InputStream $markerMethod$getErr(Process self) {
        return null;
    }
}
