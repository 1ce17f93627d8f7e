/*
 * Routes a spread call on a Map receiver to DefaultGroovyMethods.spread, passing only the
 * receiver.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.SpreadMap;

import java.util.Map;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$492 extends GeneratedMetaMethod {

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.spread((Map) object);
    }

    /**
     * Coercion runs first, but no argument is passed on; a receiver that is not a Map throws
     * ClassCastException at the cast.
     */
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.spread((Map) object);
    }

    public SpreadMap $markerMethod$spread(Map self) {
        return null;
    }
}
