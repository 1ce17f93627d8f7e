/*
 * Calls DefaultGroovyMethods.asType with a Map receiver and the Class held in arguments[0],
 * returning whatever it produces; doMethodInvoke differs from invoke only by coercing the
 * arguments first.
 */
package org.codehaus.groovy.runtime;

import java.util.Map;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$36 extends GeneratedMetaMethod {
    public Object invoke ( Object object, Object[] arguments ) {
        return DefaultGroovyMethods.asType((java.util.Map) object, (java.lang.Class) arguments[0]);
    }

    public final Object doMethodInvoke ( 
        Object object, Object[] arguments ) {
        Object[] argumentsArray 
            = coerceArgumentsToClasses(arguments);
        // The Class cast reads from the coerced array, so coercion must finish before this line.
        return DefaultGroovyMethods.asType((java.util.Map) object, (java.lang.Class) argumentsArray[0]);
    }

    public Object $markerMethod$asType(Map map, Class c) {
        return null;
    }
}
