/*
 * Exposes DefaultGroovyMethods.get(Map, Object, Object) as a meta-method that takes a key and a
 * default value. For an empty map with key 'a' and default 1, the call returns 1 and leaves the
 * map holding a: 1.
 */
package org.codehaus.groovy.runtime;

import java.util.Map;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$155 extends GeneratedMetaMethod {

    public Object invoke(Object object, Object[] args) {
        // The key and the default pass through uncast, so arguments of any Object type are
        // accepted.
        return DefaultGroovyMethods.get((Map) object, args[0], args[1]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.get((Map) object, argumentArray[0], argumentArray[1]);
    }

    public Object $markerMethod$get(Map map, Object key, Object defaultValue) {
        return null;
    }

}
