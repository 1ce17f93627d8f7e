/*
 * Maps minus on an Object array with a single Object argument to DefaultGroovyMethods.minus; the
 * argument is passed without any cast, so any value, including null, reaches that call.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$326 extends GeneratedMetaMethod {
    public dgm$326(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] argumentArray) {
        return DefaultGroovyMethods.minus((Object[]) object, argumentArray[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        Object[] arguments = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.minus((Object[]) object, arguments[0]);
    }

    /**
     * Only returns null; its types mirror the minus(Object[], Object) overload used above.
     */
    public Object[] $markerMethod$minus(Object[] objects, Object object) {
        return null;
    }
}
