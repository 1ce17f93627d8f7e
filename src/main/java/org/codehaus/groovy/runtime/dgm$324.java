/*
 * Routes a min call on an Iterator with a Comparator argument to DefaultGroovyMethods.min; invoke
 * casts the raw arguments, while doMethodInvoke coerces them first.
 */
package org.codehaus.groovy.runtime;

import java.util.Comparator;
import java.util.Iterator;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$324 extends GeneratedMetaMethod {
    public dgm$324(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    /**
     * A null Comparator passes the cast unchanged; any other first argument that is not a
     * Comparator throws ClassCastException here.
     */
    public Object invoke(Object object, Object[] argumentArray) {
        return DefaultGroovyMethods.min((Iterator) object, (Comparator) argumentArray[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        Object[] arguments = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.min((Iterator) object, (Comparator) arguments[0]);
    }

    public Object $markerMethod$min(Iterator iterator, Comparator comparator) {
        return null;
    }
}
