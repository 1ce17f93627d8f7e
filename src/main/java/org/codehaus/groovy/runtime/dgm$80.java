/*
 * Adapts a downto call on a Number receiver to DefaultGroovyMethods.downto, casting the receiver
 * and args[0] to Number and args[1] to Closure. Both entry points return null on normal
 * completion, matching the void marker method.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$80 extends GeneratedMetaMethod {

    public Object invoke(Object object, Object[] args) {
        DefaultGroovyMethods.downto((Number) object, (Number)args[0], (Closure) args[1]);
        return null;
    }
    public final Object doMethodInvoke(Object object, Object[] argumentArray){
        argumentArray = coerceArgumentsToClasses(argumentArray);
        DefaultGroovyMethods.downto((Number) object, (Number)argumentArray[0], (Closure) argumentArray[1]);
        return null;
    }
    public void $markerMethod$downto(Number from, Number to, Closure closure) {}

}
