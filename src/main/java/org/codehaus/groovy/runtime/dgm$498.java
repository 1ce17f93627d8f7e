/*
 * Routes sum on an Iterator receiver to DefaultGroovyMethods.sum, passing only the receiver.
 */
package org.codehaus.groovy.runtime;

import java.util.Iterator;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$498 extends GeneratedMetaMethod {

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.sum((Iterator) object);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        // A receiver that is a Collection rather than an Iterator fails this cast and throws
        // ClassCastException.
        return DefaultGroovyMethods.sum((Iterator) object);
    }

    public Object $markerMethod$sum(Iterator self) {
        return null;
    }
}
