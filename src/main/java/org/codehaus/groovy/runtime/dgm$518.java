/*
 * Routes toList on a byte[] receiver to DefaultGroovyMethods.toList, passing only the receiver.
 */
package org.codehaus.groovy.runtime;

import java.util.List;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$518 extends GeneratedMetaMethod {

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.toList((byte[]) object);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        // The cast selects the byte[] overload; an array of another element type throws
        // ClassCastException here.
        return DefaultGroovyMethods.toList((byte[]) object);
    }

    public List $markerMethod$toList(byte[] self) {
        return null;
    }
}
