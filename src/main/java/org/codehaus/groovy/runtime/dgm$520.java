/*
 * Routes toList on a double[] receiver to DefaultGroovyMethods.toList, passing only the receiver.
 */
package org.codehaus.groovy.runtime;

import java.util.List;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$520 extends GeneratedMetaMethod {

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.toList((double[]) object);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        // The cast selects the double[] overload; an array of another element type throws
        // ClassCastException here.
        return DefaultGroovyMethods.toList((double[]) object);
    }

    public List $markerMethod$toList(double[] self) {
        return null;
    }
}
