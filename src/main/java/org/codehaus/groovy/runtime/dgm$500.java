/*
 * Routes sum on a Collection receiver to DefaultGroovyMethods.sum, with an initial value as its
 * one argument.
 */
package org.codehaus.groovy.runtime;

import java.util.Collection;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$500 extends GeneratedMetaMethod {

    public Object invoke(Object object, Object[] args) {
        // The initial value is passed uncast as an Object, so any type is accepted here; only the
        // receiver is cast.
        return DefaultGroovyMethods.sum((Collection) object, args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        Object[] arguments = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.sum((Collection) object, arguments[0]);
    }

    public Object $markerMethod$sum(Collection self, Object initialValue) {
        return null;
    }
}
