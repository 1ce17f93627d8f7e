/*
 * Maps asType on a Collection receiver with a Class argument to DefaultGroovyMethods.asType,
 * returning the object that call converts to.
 */
package org.codehaus.groovy.runtime;

import java.util.Collection;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$35 extends GeneratedMetaMethod {
    public dgm$35(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] argumentArray) {
        // The Collection cast on the receiver picks the Collection overload of asType at compile
        // time instead of the Object one.
        return DefaultGroovyMethods.asType((Collection) object, (Class) argumentArray[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        Object[] arguments = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.asType((Collection) object, (Class) arguments[0]);
    }

    public Object $markerMethod$asType(Collection collection, Class clazz) {
        return null;
    }
}
