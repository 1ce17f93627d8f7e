/*
 * Maps minus on an Object array with an Object array argument to DefaultGroovyMethods.minus,
 * returning whatever array that call builds.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$325 extends GeneratedMetaMethod {
    public dgm$325(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] argumentArray) {
        return DefaultGroovyMethods.minus((Object[]) object, (Object[]) argumentArray[0]);
    }

    /**
     * Coercion runs over the whole argument array first, then element 0 is cast to Object[]; a
     * non-array argument throws ClassCastException.
     */
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        Object[] arguments = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.minus((Object[]) object, (Object[]) arguments[0]);
    }

    public Object[] $markerMethod$minus(Object[] objects, Object[] objectArray) {
        return null;
    }
}
