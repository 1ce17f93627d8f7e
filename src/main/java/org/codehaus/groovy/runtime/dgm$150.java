/*
 * Adapts DefaultGroovyMethods.findLastIndexOf(Object, int, Closure) to the meta-method interface.
 * It takes a start index and a Closure from the argument array and returns the found index boxed
 * as an Integer.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$150 extends GeneratedMetaMethod {

    public Object invoke(Object object, Object[] args) {
        // intUnbox turns args[0], for example Integer 2, into the primitive int 2 that the
        // three-argument overload expects; args[1] must be a Closure.
        return DefaultTypeTransformation.box(DefaultGroovyMethods.findLastIndexOf(object, DefaultTypeTransformation.intUnbox(args[0]), (Closure) args[1]));
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultTypeTransformation.box(DefaultGroovyMethods.findLastIndexOf(object, DefaultTypeTransformation.intUnbox(argumentArray[0]), (Closure) argumentArray[1]));
    }

    public int $markerMethod$findLastIndexOf(Object object, int fromIndex, Closure closure) {
        return 0;
    }

}
