/*
 * Routes subMap on a Map receiver to DefaultGroovyMethods.subMap, with a Collection of keys as its
 * one argument.
 */
package org.codehaus.groovy.runtime;

import java.util.Collection;
import java.util.Map;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$496 extends GeneratedMetaMethod {

    public Object invoke(Object object, Object[] args) {
        // Uses args without coercion; args[0] must already be a Collection or the cast throws
        // ClassCastException.
        return DefaultGroovyMethods.subMap((Map) object, (Collection) args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        Object[] arguments = coerceArgumentsToClasses(argumentArray);
        // The receiver and the coerced key collection are passed straight through, and whatever
        // subMap returns comes back unchanged.
        return DefaultGroovyMethods.subMap((Map) object, (Collection) arguments[0]);
    }

    public Map $markerMethod$subMap(Map map, Collection keys) {
        return null;
    }
}
