/*
 * Maps minus on a Set with a single Object argument to DefaultGroovyMethods.minus, returning the
 * Set that call produces.
 */
package org.codehaus.groovy.runtime;

import java.util.Set;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$338 extends GeneratedMetaMethod {
    public dgm$338(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] argumentArray) {
        // Only the receiver is cast; the argument stays a plain Object, which fixes the minus(Set,
        // Object) overload at compile time.
        return DefaultGroovyMethods.minus((Set) object, argumentArray[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        Object[] arguments = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.minus((Set) object, arguments[0]);
    }

    public Set $markerMethod$minus(Set set, Object object) {
        return null;
    }
}
