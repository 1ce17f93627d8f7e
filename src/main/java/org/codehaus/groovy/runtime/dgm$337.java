/*
 * Maps minus on a List with a Collection argument to DefaultGroovyMethods.minus; both values are
 * cast before the call and its List result is returned.
 */
package org.codehaus.groovy.runtime;

import java.util.Collection;
import java.util.List;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$337 extends GeneratedMetaMethod {
    public dgm$337(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] argumentArray) {
        return DefaultGroovyMethods.minus((List) object, (Collection) argumentArray[0]);
    }

    /**
     * Coercion of the argument array comes before the Collection cast, so the coerced value rather
     * than the raw one must be a Collection.
     */
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        Object[] arguments = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.minus((List) object, (Collection) arguments[0]);
    }

    public List $markerMethod$minus(List list, Collection collection) {
        return null;
    }
}
