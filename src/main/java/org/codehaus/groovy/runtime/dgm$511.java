/*
 * Routes toCharacter on a String receiver to DefaultGroovyMethods.toCharacter, passing only the
 * receiver.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$511 extends GeneratedMetaMethod {

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.toCharacter((String) object);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        // The receiver must be a String, or the cast throws ClassCastException before the call.
        return DefaultGroovyMethods.toCharacter((String) object);
    }

    public Character $markerMethod$toCharacter(String self) {
        return null;
    }
}
