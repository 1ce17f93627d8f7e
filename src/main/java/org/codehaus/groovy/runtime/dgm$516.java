/*
 * Routes toInteger on a Number receiver to DefaultGroovyMethods.toInteger, passing only the
 * receiver.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$516 extends GeneratedMetaMethod {

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.toInteger((Number) object);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        // The receiver must be a Number, or the cast throws ClassCastException.
        return DefaultGroovyMethods.toInteger((Number) object);
    }

    public Integer $markerMethod$toInteger(Number self) {
        return null;
    }
}
