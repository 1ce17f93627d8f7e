/*
 * Routes toFloat on a Number receiver to DefaultGroovyMethods.toFloat, passing only the receiver.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$514 extends GeneratedMetaMethod {

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.toFloat((Number) object);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        // The receiver must be a Number, or the cast throws ClassCastException.
        return DefaultGroovyMethods.toFloat((Number) object);
    }

    public Float $markerMethod$toFloat(Number self) {
        return null;
    }
}
