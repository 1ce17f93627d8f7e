/*
 * Delegates asSynchronized on a Collection receiver to DefaultGroovyMethods and returns the
 * Collection it produces; no call arguments are forwarded.
 */
package org.codehaus.groovy.runtime;

import java.util.Collection;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$22 extends GeneratedMetaMethod {
    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.asSynchronized((Collection) object);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.asSynchronized((Collection) object);
    }

    /**
     * Declares the delegated signature; neither invoke path calls it.
     */
    public Collection $markerMethod$asSynchronized(Collection self) {
        return null;
    }
}
