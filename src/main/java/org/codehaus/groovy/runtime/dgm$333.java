/*
 * Maps minus on a String receiver with any Object argument to DefaultGroovyMethods.minus,
 * returning the String it produces.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$333 extends GeneratedMetaMethod {
    public dgm$333(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] argumentArray) {
        // The argument is passed as a plain Object, so no cast can fail on it; only the String
        // cast on the receiver can throw.
        return DefaultGroovyMethods.minus((String) object, argumentArray[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        Object[] arguments = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.minus((String) object, arguments[0]);
    }

    public String $markerMethod$minus(String string, Object object) {
        return null;
    }
}
