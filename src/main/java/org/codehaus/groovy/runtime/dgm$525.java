/*
 * Routes toList on a short[] receiver to DefaultGroovyMethods.toList, passing only the receiver.
 */
package org.codehaus.groovy.runtime;

import java.util.List;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$525 extends GeneratedMetaMethod {

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.toList((short[]) object);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        // The cast selects the short[] overload; an array of another element type throws
        // ClassCastException here.
        return DefaultGroovyMethods.toList((short[]) object);
    }

    public List $markerMethod$toList(short[] self) {
        return null;
    }
}
