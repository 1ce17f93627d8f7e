/*
 * Routes downto on a BigInteger receiver to DefaultGroovyMethods.downto, with a Number end value
 * and a Closure, and returns null.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.math.BigInteger;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$82 extends GeneratedMetaMethod {

    public Object invoke(Object object, Object[] args) {
        // A receiver that is not a BigInteger fails here with ClassCastException, while an end
        // value of any Number subtype passes its cast.
        DefaultGroovyMethods.downto((BigInteger) object, (Number)args[0], (Closure) args[1]);
        return null;
    }
    public final Object doMethodInvoke(Object object, Object[] argumentArray){
        argumentArray = coerceArgumentsToClasses(argumentArray);
        DefaultGroovyMethods.downto((BigInteger) object, (Number)argumentArray[0], (Closure) argumentArray[1]);
        return null;
    }
    public void $markerMethod$downto(BigInteger from, Number to, Closure closure) {}

}
