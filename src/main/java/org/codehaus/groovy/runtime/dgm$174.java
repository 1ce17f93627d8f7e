/*
 * Binds the subscript meta-method for a primitive double[] receiver and a Collection of indices,
 * returning the Object result of the wrapped call.
 */
package org.codehaus.groovy.runtime;

import java.util.Collection;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$174 extends GeneratedMetaMethod {

    public Object invoke(Object object, Object[] args) {
        // For the values 1.5, 2.5, 3.5 and the indices [0, 2], the result is a List holding 1.5
        // and 3.5.
        return DefaultGroovyMethods.getAt((double[]) object, (Collection) args[0]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.getAt((double[]) object, (Collection) argumentArray[0]);
    }

    public Object $markerMethod$getAt(double[] array, Collection indices) {
        return null;
    }

}
