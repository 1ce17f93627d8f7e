/*
 * Routes toArrayString on an Object[] receiver to DefaultGroovyMethods.toArrayString, passing only
 * the receiver.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$505 extends GeneratedMetaMethod {

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.toArrayString((Object[]) object);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        // A primitive array such as int[] fails the Object[] cast, while a String[] passes because
        // arrays are covariant.
        return DefaultGroovyMethods.toArrayString((Object[]) object);
    }

    public String $markerMethod$toArrayString(Object[] self) {
        return null;
    }
}
