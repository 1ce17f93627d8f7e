/*
 * Exposes DefaultGroovyMethods.first(List) as a meta-method on List receivers. invoke casts
 * directly, while doMethodInvoke first runs argument coercion, whose result goes unused because no
 * arguments are read.
 */
package org.codehaus.groovy.runtime;

import java.util.List;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$151 extends GeneratedMetaMethod {

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.first((List) object);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.first((List) object);
    }

    public Object $markerMethod$first(List object) {
        return null;
    }

}
