/*
 * Maps minus on a Set with a Collection argument to DefaultGroovyMethods.minus, casting the
 * receiver to Set and the argument to Collection and returning the Set result.
 */
package org.codehaus.groovy.runtime;

import java.util.Collection;
import java.util.Set;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$339 extends GeneratedMetaMethod {
    public dgm$339(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] argumentArray) {
        return DefaultGroovyMethods.minus((Set) object, (Collection) argumentArray[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        Object[] arguments = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.minus((Set) object, (Collection) arguments[0]);
    }

    /**
     * Only returns null; its parameter and return types mirror the minus(Set, Collection) overload
     * called above.
     */
    public Set $markerMethod$minus(Set set, Collection collection) {
        return null;
    }
}
