/*
 * Maps minus on an Object array with a Collection argument to DefaultGroovyMethods.minus, casting
 * receiver and argument and returning that call's result.
 */
package org.codehaus.groovy.runtime;

import java.util.Collection;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$327 extends GeneratedMetaMethod {
    public dgm$327(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] argumentArray) {
        return DefaultGroovyMethods.minus((Object[]) object, (Collection) argumentArray[0]);
    }

    /**
     * Argument coercion happens before the Collection cast, so the cast sees the coerced value,
     * not the caller's raw one.
     */
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        Object[] arguments = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.minus((Object[]) object, (Collection) arguments[0]);
    }

    public Object[] $markerMethod$minus(Object[] objects, Collection collection) {
        return null;
    }
}
