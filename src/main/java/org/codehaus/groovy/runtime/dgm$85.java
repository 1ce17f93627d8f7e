/*
 * Forwards each on an arbitrary Object receiver to DefaultGroovyMethods.each with args[0] as the
 * Closure.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$85 extends GeneratedMetaMethod {

    public Object invoke(Object object, Object[] args) {
        // Returns each's own result, unlike the downto adapters, which return null.
        return DefaultGroovyMethods.each(object, (Closure) args[0]);
    }
    public final Object doMethodInvoke(Object object, Object[] argumentArray){
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.each(object, (Closure) argumentArray[0]);
    }
    public Object $markerMethod$each(Object object, Closure closure) {
        return null;
    }

}
