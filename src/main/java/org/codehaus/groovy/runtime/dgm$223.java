/*
 * Delegates getMetaPropertyValues to DefaultGroovyMethods for any receiver, without a cast, and
 * returns the List it produces; doMethodInvoke coerces arguments first but forwards none.
 */
package org.codehaus.groovy.runtime;

import java.util.List;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$223 extends GeneratedMetaMethod {
    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.getMetaPropertyValues(object);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.getMetaPropertyValues(object);
    }

    public List $markerMethod$getMetaPropertyValues(Object object) {
        return null;
    }
}
