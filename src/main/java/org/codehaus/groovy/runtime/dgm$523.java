/*
 * Routes toList on a long[] receiver to DefaultGroovyMethods.toList, passing only the receiver.
 */
package org.codehaus.groovy.runtime;

import java.util.List;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$523 extends GeneratedMetaMethod {

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.toList((long[]) object);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        // The cast selects the long[] overload; an array of another element type throws
        // ClassCastException here.
        return DefaultGroovyMethods.toList((long[]) object);
    }

    public List $markerMethod$toList(long[] self) {
        return null;
    }
}
