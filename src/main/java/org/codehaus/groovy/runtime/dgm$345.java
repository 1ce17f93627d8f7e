/*
 * Maps mixin on a Class receiver with a List argument to DefaultGroovyMethods.mixin, returning
 * null after the void call.
 */
package org.codehaus.groovy.runtime;

import java.util.List;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$345 extends GeneratedMetaMethod {
    public dgm$345(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    /**
     * No coercion here: the raw first argument must already be a List or null, or the cast throws
     * ClassCastException.
     */
    public Object invoke(Object object, Object[] argumentArray) {
        DefaultGroovyMethods.mixin((Class) object, (List) argumentArray[0]);
        return null;
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        Object[] arguments = coerceArgumentsToClasses(argumentArray);
        DefaultGroovyMethods.mixin((Class) object, (List) arguments[0]);
        return null;
    }

    public void $markerMethod$mixin(Class clazz, List list) {
    }
}
