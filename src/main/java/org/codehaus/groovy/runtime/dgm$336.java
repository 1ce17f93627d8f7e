/*
 * Maps minus on a List with a single Object argument to DefaultGroovyMethods.minus, returning the
 * List that call produces.
 */
package org.codehaus.groovy.runtime;

import java.util.List;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$336 extends GeneratedMetaMethod {
    public dgm$336(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] argumentArray) {
        // The argument is not cast, so even a Collection argument binds here as a plain Object,
        // fixing the minus(List, Object) overload at compile time.
        return DefaultGroovyMethods.minus((List) object, argumentArray[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        Object[] arguments = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.minus((List) object, arguments[0]);
    }

    public List $markerMethod$minus(List list, Object object) {
        return null;
    }
}
