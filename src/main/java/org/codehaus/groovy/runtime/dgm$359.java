/*
 * Calls DefaultGroovyMethods.newInstance with a Class receiver and an Object array taken from
 * arguments[0]; invoke casts that slot as given, and doMethodInvoke casts it after coercion.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$359 extends GeneratedMetaMethod {
    public Object invoke ( Object object, Object[] arguments ) {
        return DefaultGroovyMethods.newInstance((java.lang.Class) object, (java.lang.Object[]) arguments[0]);
    }

    public final Object doMethodInvoke ( 
        Object object, Object[] arguments ) {
        // An empty arguments array makes the [0] access below throw
        // ArrayIndexOutOfBoundsException.
        Object[] argumentsArray 
            = coerceArgumentsToClasses(arguments);
        return DefaultGroovyMethods.newInstance((java.lang.Class) object, (java.lang.Object[]) argumentsArray[0]);
    }

    public Object $markerMethod$newInstance(Class c, Object[] args) {
        return null;
    }
}
