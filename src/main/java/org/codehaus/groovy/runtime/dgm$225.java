/*
 * Delegates getProperties to DefaultGroovyMethods for any receiver, without a cast, and returns
 * the Map it produces; no argument is forwarded.
 */
package org.codehaus.groovy.runtime;

import java.util.Map;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$225 extends GeneratedMetaMethod {
    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.getProperties(object);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.getProperties(object);
    }

    public Map $markerMethod$getProperties(Object object) {
        return null;
    }
}
