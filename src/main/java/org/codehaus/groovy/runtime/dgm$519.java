/*
 * Routes toList on a char[] receiver to DefaultGroovyMethods.toList, passing only the receiver.
 */
package org.codehaus.groovy.runtime;

import java.util.List;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$519 extends GeneratedMetaMethod {

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.toList((char[]) object);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        // The cast selects the char[] overload; an array of another element type throws
        // ClassCastException here.
        return DefaultGroovyMethods.toList((char[]) object);
    }

    public List $markerMethod$toList(char[] self) {
        return null;
    }
}
