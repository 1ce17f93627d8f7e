/*
 * Exposes DefaultGroovyMethods.flatten(Collection) as a meta-method with no arguments, so [1, [2,
 * [3]]] becomes [1, 2, 3]. Both entry points cast the receiver to Collection and return the result
 * of the wrapped call unchanged.
 */
package org.codehaus.groovy.runtime;

import java.util.Collection;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$152 extends GeneratedMetaMethod {

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.flatten((Collection) object);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.flatten((Collection) object);
    }

    public Collection $markerMethod$flatten(Collection collection) {
        return null;
    }

}
