/*
 * Maps mixin on a Class receiver with a Class array argument to DefaultGroovyMethods.mixin; the
 * call is void, so both invoke paths return null.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$343 extends GeneratedMetaMethod {
    public dgm$343(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] argumentArray) {
        // The receiver is cast to Class, which selects the Class overload of mixin rather than the
        // MetaClass one.
        DefaultGroovyMethods.mixin((Class) object, (Class[]) argumentArray[0]);
        return null;
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        Object[] arguments = coerceArgumentsToClasses(argumentArray);
        DefaultGroovyMethods.mixin((Class) object, (Class[]) arguments[0]);
        return null;
    }

    public void $markerMethod$mixin(Class clazz, Class[] clazzs) {
    }
}
