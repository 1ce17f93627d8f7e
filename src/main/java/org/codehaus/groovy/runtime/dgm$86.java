/*
 * Forwards each on a Map receiver to DefaultGroovyMethods.each, passing args[0] as the Closure,
 * and returns the Map-typed result.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.util.Map;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$86 extends GeneratedMetaMethod {

    public Object invoke(Object object, Object[] args) {
        // The (Map) cast selects the Map overload of each; a receiver that is not a Map throws
        // ClassCastException here.
        return DefaultGroovyMethods.each((Map) object, (Closure) args[0]);
    }
    public final Object doMethodInvoke(Object object, Object[] argumentArray){
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.each((Map) object, (Closure) argumentArray[0]);
    }
    public Map $markerMethod$each(Map object, Closure closure) {
        return null;
    }

}
