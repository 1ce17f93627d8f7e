/*
 * Maps minus between two Character values to DefaultGroovyMethods.minus, returning the Number it
 * produces as the meta-method result.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$330 extends GeneratedMetaMethod {
    public dgm$330(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] argumentArray) {
        return DefaultGroovyMethods.minus((Character) object, (Character) argumentArray[0]);
    }

    /**
     * Arguments pass through coerceArgumentsToClasses first; invoke skips that step and casts the
     * raw value, which throws ClassCastException if it is not a Character.
     */
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        Object[] arguments = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.minus((Character) object, (Character) arguments[0]);
    }

    public Number $markerMethod$minus(Character character, Character character2) {
        return null;
    }
}
