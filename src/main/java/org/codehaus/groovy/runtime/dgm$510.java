/*
 * Routes toBoolean on a String receiver to DefaultGroovyMethods.toBoolean, passing only the
 * receiver.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$510 extends GeneratedMetaMethod {

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.toBoolean((String) object);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        // The receiver must be a String, or the cast throws ClassCastException.
        return DefaultGroovyMethods.toBoolean((String) object);
    }

    public Boolean $markerMethod$toBoolean(String self) {
        return null;
    }
}
