/*
 * Adapts the static DefaultGroovyMethods.multiply(Collection, Number) to the GeneratedMetaMethod
 * calling form, with the receiver in object and the multiplier in arguments[0]; invoke passes the
 * arguments as given, while doMethodInvoke coerces them first.
 */
package org.codehaus.groovy.runtime;

import java.util.Collection;
import java.util.List;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$353 extends GeneratedMetaMethod {
    public Object invoke ( Object object, Object[] arguments ) {
        return DefaultGroovyMethods.multiply((java.util.Collection) object, (java.lang.Number) arguments[0]);
    }

    public final Object doMethodInvoke ( 
        Object object, Object[] arguments ) {
        // The Number cast reads from the coerced array, not from the raw arguments parameter.
        Object[] argumentsArray 
            = coerceArgumentsToClasses(arguments);
        return DefaultGroovyMethods.multiply((java.util.Collection) object, (java.lang.Number) argumentsArray[0]);
    }

    public List $markerMethod$multiply(Collection collection, Number number) {
        return null;
    }
}
