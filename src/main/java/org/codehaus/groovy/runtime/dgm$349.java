/*
 * Maps multiply with a Number receiver and a Character argument to DefaultGroovyMethods.multiply,
 * casting each and returning the Number it yields.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$349 extends GeneratedMetaMethod {
    public dgm$349(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] argumentArray) {
        return DefaultGroovyMethods.multiply((Number) object, (Character) argumentArray[0]);
    }

    /**
     * Coerces the arguments first; the receiver is only cast to Number, so a Character receiver
     * would fail that cast.
     */
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        Object[] arguments = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.multiply((Number) object, (Character) arguments[0]);
    }

    public Number $markerMethod$multiply(Number number, Character character) {
        return null;
    }
}
