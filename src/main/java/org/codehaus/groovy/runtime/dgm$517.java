/*
 * Routes toInteger on a String receiver to DefaultGroovyMethods.toInteger, passing only the
 * receiver.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$517 extends GeneratedMetaMethod {

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.toInteger((String) object);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        // The receiver must be a String, or the cast throws ClassCastException.
        return DefaultGroovyMethods.toInteger((String) object);
    }

    public Integer $markerMethod$toInteger(String self) {
        return null;
    }
}
