/*
 * Maps minus with a Number receiver and a Character argument to DefaultGroovyMethods.minus,
 * returning the Number it yields.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$332 extends GeneratedMetaMethod {
    public dgm$332(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] argumentArray) {
        return DefaultGroovyMethods.minus((Number) object, (Character) argumentArray[0]);
    }

    /**
     * Coerces the argument array before the Character cast; the receiver is not coerced, only cast
     * to Number.
     */
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        Object[] arguments = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.minus((Number) object, (Character) arguments[0]);
    }

    public Number $markerMethod$minus(Number number, Character character) {
        return null;
    }
}
