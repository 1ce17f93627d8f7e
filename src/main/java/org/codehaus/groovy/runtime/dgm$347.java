/*
 * Maps multiply between two Character values to DefaultGroovyMethods.multiply, returning the
 * Number that call produces.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$347 extends GeneratedMetaMethod {
    public dgm$347(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] argumentArray) {
        return DefaultGroovyMethods.multiply((Character) object, (Character) argumentArray[0]);
    }

    /**
     * Arguments go through coerceArgumentsToClasses before the Character cast, whereas invoke
     * casts the raw value and throws ClassCastException on a non-Character.
     */
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        Object[] arguments = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.multiply((Character) object, (Character) arguments[0]);
    }

    public Number $markerMethod$multiply(Character character, Character character2) {
        return null;
    }
}
