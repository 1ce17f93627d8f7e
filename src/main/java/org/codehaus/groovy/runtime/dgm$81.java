/*
 * Routes downto on a BigDecimal receiver to DefaultGroovyMethods.downto, with a Number end value
 * and a Closure, and returns null.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.math.BigDecimal;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$81 extends GeneratedMetaMethod {

    public Object invoke(Object object, Object[] args) {
        DefaultGroovyMethods.downto((BigDecimal) object, (Number)args[0], (Closure) args[1]);
        return null;
    }
    public final Object doMethodInvoke(Object object, Object[] argumentArray){
        // Unlike invoke, doMethodInvoke first replaces the argument array with the coerced one, so
        // the casts below apply to the coerced values.
        argumentArray = coerceArgumentsToClasses(argumentArray);
        DefaultGroovyMethods.downto((BigDecimal) object, (Number)argumentArray[0], (Closure) argumentArray[1]);
        return null;
    }
    public void $markerMethod$downto(BigDecimal from, Number to, Closure closure) {}

}
