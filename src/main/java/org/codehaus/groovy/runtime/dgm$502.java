/*
 * Routes sum on a Collection receiver to DefaultGroovyMethods.sum, with an initial value and a
 * Closure as arguments.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.util.Collection;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$502 extends GeneratedMetaMethod {

    public Object invoke(Object object, Object[] args) {
        // Argument order matters: args[0] is the uncast initial value and args[1] must be a
        // Closure, or the cast throws.
        return DefaultGroovyMethods.sum((Collection) object, args[0], (Closure) args[1]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        Object[] arguments = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.sum((Collection) object, arguments[0], (Closure) arguments[1]);
    }

    public Object $markerMethod$sum(Collection self, Object initialValue, Closure closure) {
        return null;
    }
}
