/*
 * Delegates getIn on a Process to DefaultGroovyMethods and returns the InputStream it yields;
 * doMethodInvoke coerces the argument array first but passes nothing from it.
 */
package org.codehaus.groovy.runtime;

import java.io.InputStream;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$219 extends GeneratedMetaMethod {
    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.getIn((Process) object);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.getIn((Process) object);
    }

    public InputStream $markerMethod$getIn(Process self) {
        return null;
    }
}
