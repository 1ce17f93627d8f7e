/*
 * Routes toFloat on a String receiver to DefaultGroovyMethods.toFloat, passing only the receiver.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$515 extends GeneratedMetaMethod {

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.toFloat((String) object);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        // The receiver must be a String, or the cast throws ClassCastException.
        return DefaultGroovyMethods.toFloat((String) object);
    }

    public Float $markerMethod$toFloat(String self) {
        return null;
    }
}
