/*
 * Maps multiply with a Character receiver and a Number argument to DefaultGroovyMethods.multiply,
 * returning the Number result.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$348 extends GeneratedMetaMethod {
    public dgm$348(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] argumentArray) {
        return DefaultGroovyMethods.multiply((Character) object, (Number) argumentArray[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        Object[] arguments = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.multiply((Character) object, (Number) arguments[0]);
    }

    /**
     * Only returns null; its Character-then-Number parameters mirror the receiver and argument
     * order passed above.
     */
    public Number $markerMethod$multiply(Character character, Number number) {
        return null;
    }
}
