/*
 * Routes downto on a receiver handled as a long to DefaultGroovyMethods.downto, with a Number end
 * value and a Closure. Both entry points return null.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$83 extends GeneratedMetaMethod {

    public Object invoke(Object object, Object[] args) {
        // longUnbox turns the boxed receiver into a primitive long, so Java binds this call to the
        // long overload of downto rather than to a Number or BigInteger one.
        DefaultGroovyMethods.downto(DefaultTypeTransformation.longUnbox(object),  (Number)args[0], (Closure) args[1]);
        return null;
    }
    public final Object doMethodInvoke(Object object, Object[] argumentArray){
        argumentArray = coerceArgumentsToClasses(argumentArray);
        DefaultGroovyMethods.downto(DefaultTypeTransformation.longUnbox(object),  (Number)argumentArray[0], (Closure) argumentArray[1]);
        return null;
    }
    public void $markerMethod$downto(long from, Number to, Closure closure) {}

}
