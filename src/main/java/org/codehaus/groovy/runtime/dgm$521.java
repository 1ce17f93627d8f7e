/*
 * Routes toList on a float[] receiver to DefaultGroovyMethods.toList, passing only the receiver.
 */
package org.codehaus.groovy.runtime;

import java.util.List;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$521 extends GeneratedMetaMethod {

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.toList((float[]) object);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        // The cast selects the float[] overload; an array of another element type throws
        // ClassCastException here.
        return DefaultGroovyMethods.toList((float[]) object);
    }

    public List $markerMethod$toList(float[] self) {
        return null;
    }
}
