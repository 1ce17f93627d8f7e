/*
 * Routes tail on a List receiver to DefaultGroovyMethods.tail, passing only the receiver.
 */
package org.codehaus.groovy.runtime;

import java.util.List;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$503 extends GeneratedMetaMethod {

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.tail((List) object);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        // The receiver must be a List; other Collection types fail this cast with
        // ClassCastException.
        return DefaultGroovyMethods.tail((List) object);
    }

    public List $markerMethod$tail(List self) {
        return null;
    }
}
