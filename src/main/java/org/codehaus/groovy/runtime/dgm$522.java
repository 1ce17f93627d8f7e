/*
 * Routes toList on an int[] receiver to DefaultGroovyMethods.toList, passing only the receiver.
 */
package org.codehaus.groovy.runtime;

import java.util.List;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$522 extends GeneratedMetaMethod {

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.toList((int[]) object);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        // The cast selects the int[] overload; an array of another element type throws
        // ClassCastException here.
        return DefaultGroovyMethods.toList((int[]) object);
    }

    public List $markerMethod$toList(int[] self) {
        return null;
    }
}
