/*
 * Adapts DefaultGroovyMethods.findLastIndexOf(Object, Closure) to the meta-method call interface.
 * The receiver and the single Closure argument come in as Objects, and the int index goes back
 * boxed as an Integer.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$149 extends GeneratedMetaMethod {

    public Object invoke(Object object, Object[] args) {
        // For [1, 2, 3] with a closure testing it > 1, the wrapped call finds index 2, and box
        // turns that into Integer 2.
        return DefaultTypeTransformation.box(DefaultGroovyMethods.findLastIndexOf(object, (Closure) args[0]));
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // Unlike invoke, this path first coerces the arguments to the declared parameter classes
        // and only then casts to Closure.
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultTypeTransformation.box(DefaultGroovyMethods.findLastIndexOf(object, (Closure) argumentArray[0]));
    }

    public int $markerMethod$findLastIndexOf(Object object, Closure closure) {
        return 0;
    }

}
