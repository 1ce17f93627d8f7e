/*
 * Delegates getOut on a Process to DefaultGroovyMethods and returns the OutputStream it yields;
 * the receiver must be a Process or the cast throws ClassCastException.
 */
package org.codehaus.groovy.runtime;

import java.io.OutputStream;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$224 extends GeneratedMetaMethod {
    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.getOut((Process) object);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.getOut((Process) object);
    }

    public OutputStream $markerMethod$getOut(Process self) {
        return null;
    }
}
