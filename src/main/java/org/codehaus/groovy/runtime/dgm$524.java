/*
 * Routes toList on an Object[] receiver to DefaultGroovyMethods.toList, passing only the receiver.
 */
package org.codehaus.groovy.runtime;

import java.util.List;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$524 extends GeneratedMetaMethod {

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.toList((Object[]) object);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        // Any reference array, such as String[], passes this cast because arrays are covariant,
        // while primitive arrays throw.
        return DefaultGroovyMethods.toList((Object[]) object);
    }

    public List $markerMethod$toList(Object[] self) {
        return null;
    }
}
