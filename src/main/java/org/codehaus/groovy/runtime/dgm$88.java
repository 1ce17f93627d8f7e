/*
 * Forwards eachByte on a boxed Byte[] receiver to DefaultGroovyMethods.eachByte with args[0] as
 * the Closure, and returns null.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$88 extends GeneratedMetaMethod {

    public Object invoke(Object object, Object[] args) {
        // The Byte[] cast rejects a primitive byte[] with ClassCastException, since Java array
        // types are not interchangeable.
        DefaultGroovyMethods.eachByte((Byte[]) object, (Closure) args[0]);
        return null;
    }
    public final Object doMethodInvoke(Object object, Object[] argumentArray){
        argumentArray = coerceArgumentsToClasses(argumentArray);
        DefaultGroovyMethods.eachByte((Byte[]) object, (Closure) argumentArray[0]);
        return null;
    }
    public void $markerMethod$eachByte(Byte[] object, Closure closure) {}

}
