/*
 * Exposes DefaultGroovyMethods.asImmutable(Map) as a meta-method with no arguments for Map
 * receivers. The Map cast binds the Map overload, and the coerced argument array is discarded
 * because nothing is read from it.
 */
package org.codehaus.groovy.runtime;

import java.util.Map;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$17 extends GeneratedMetaMethod {

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.asImmutable((Map) object);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.asImmutable((Map) object);
    }

    public Map $markerMethod$asImmutable(Map map) {
        return null;
    }

}
