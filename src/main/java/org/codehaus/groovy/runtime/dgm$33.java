/*
 * Maps asType on any Object with a Class argument to DefaultGroovyMethods.asType; the receiver is
 * passed uncast, so only the argument needs to be a Class.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$33 extends GeneratedMetaMethod {
    public dgm$33(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] argumentArray) {
        return DefaultGroovyMethods.asType(object, (Class) argumentArray[0]);
    }

    /**
     * Coerces the argument array before reading element 0 and casting it to Class.
     */
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        Object[] arguments = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.asType(object, (Class) arguments[0]);
    }

    public Object $markerMethod$asType(Object object, Class clazz) {
        return null;
    }
}
