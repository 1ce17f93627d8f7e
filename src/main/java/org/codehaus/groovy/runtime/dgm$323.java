/*
 * Routes a min call on an Iterator with a Closure argument to DefaultGroovyMethods.min, casting
 * the receiver and first argument and returning the result unchanged.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.util.Iterator;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$323 extends GeneratedMetaMethod {
    public dgm$323(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] argumentArray) {
        return DefaultGroovyMethods.min((Iterator) object, (Closure) argumentArray[0]);
    }

    /**
     * Unlike invoke, this runs the arguments through the inherited coerceArgumentsToClasses before
     * the cast, and only element 0 of the coerced array is read.
     */
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        Object[] arguments = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.min((Iterator) object, (Closure) arguments[0]);
    }

    public Object $markerMethod$min(Iterator iterator, Closure closure) {
        return null;
    }
}
