/*
 * Routes sum on an Iterator receiver to DefaultGroovyMethods.sum, with an initial value as its one
 * argument.
 */
package org.codehaus.groovy.runtime;

import java.util.Iterator;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$501 extends GeneratedMetaMethod {

    public Object invoke(Object object, Object[] args) {
        // Only the receiver is cast, to Iterator; the initial value in args[0] passes through as a
        // plain Object.
        return DefaultGroovyMethods.sum((Iterator) object, args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        Object[] arguments = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.sum((Iterator) object, arguments[0]);
    }

    public Object $markerMethod$sum(Iterator self, Object initialValue) {
        return null;
    }
}
