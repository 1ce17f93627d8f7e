/*
 * Exposes DefaultGroovyMethods.asImmutable(Collection) as a meta-method that takes no argument
 * beyond the receiver. Both entry points cast the receiver to Collection, so any other non-null
 * type throws ClassCastException.
 */
package org.codehaus.groovy.runtime;

import java.util.Collection;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$15 extends GeneratedMetaMethod {

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.asImmutable((Collection) object);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // The coerced array is not kept, because the wrapped call reads no arguments.
        coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.asImmutable((Collection) object);
    }

    public Collection $markerMethod$asImmutable(Collection collection) {
        return null;
    }

}
