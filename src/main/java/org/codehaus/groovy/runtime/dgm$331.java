/*
 * Maps minus of a Number from a Character to DefaultGroovyMethods.minus, casting the receiver to
 * Character and the first argument to Number.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$331 extends GeneratedMetaMethod {
    public dgm$331(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] argumentArray) {
        return DefaultGroovyMethods.minus((Character) object, (Number) argumentArray[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        Object[] arguments = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.minus((Character) object, (Number) arguments[0]);
    }

    /**
     * Only returns null; its parameter order, Character then Number, matches the
     * receiver-then-argument order used above.
     */
    public Number $markerMethod$minus(Character character, Number number) {
        return null;
    }
}
