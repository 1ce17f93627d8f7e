/*
 * Forwards eachByte on a primitive byte[] receiver to DefaultGroovyMethods.eachByte with args[0]
 * as the Closure, and returns null.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$87 extends GeneratedMetaMethod {

    public Object invoke(Object object, Object[] args) {
        // Only a primitive byte[] passes this cast; a Byte[] receiver is handled by the separate
        // Byte[] adapter.
        DefaultGroovyMethods.eachByte((byte[]) object, (Closure) args[0]);
        return null;
    }
    public final Object doMethodInvoke(Object object, Object[] argumentArray){
        argumentArray = coerceArgumentsToClasses(argumentArray);
        DefaultGroovyMethods.eachByte((byte[]) object, (Closure) argumentArray[0]);
        return null;
    }
    public void $markerMethod$eachByte(byte[] object, Closure closure) {}

}
