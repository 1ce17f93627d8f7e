/*
 * Exposes DefaultGroovyMethods.asImmutable(List) as a meta-method with no arguments for List
 * receivers. The List cast makes Java pick the List overload rather than the Collection one, so
 * the declared result stays a List.
 */
package org.codehaus.groovy.runtime;

import java.util.List;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$16 extends GeneratedMetaMethod {

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.asImmutable((List) object);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.asImmutable((List) object);
    }

    public List $markerMethod$asImmutable(List list) {
        return null;
    }

}
