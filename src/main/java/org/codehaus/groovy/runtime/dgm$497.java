/*
 * Routes sum on a Collection receiver to DefaultGroovyMethods.sum, which takes no argument beyond
 * the receiver.
 */
package org.codehaus.groovy.runtime;

import java.util.Collection;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$497 extends GeneratedMetaMethod {

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.sum((Collection) object);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // Coercion runs, but its result is not needed because only the receiver, cast to
        // Collection, is passed on.
        coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.sum((Collection) object);
    }

    public Object $markerMethod$sum(Collection self) {
        return null;
    }
}
