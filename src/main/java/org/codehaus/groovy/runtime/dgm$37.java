/*
 * Calls DefaultGroovyMethods.asWritable on a File receiver; invoke and doMethodInvoke both ignore
 * the argument values, and doMethodInvoke coerces them first.
 */
package org.codehaus.groovy.runtime;

import java.io.File;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$37 extends GeneratedMetaMethod {
    public Object invoke ( Object object, Object[] arguments ) {
        // With no catch here, an exception from the cast or the call propagates as thrown.
        return DefaultGroovyMethods.asWritable((java.io.File) object);
    }

    public final Object doMethodInvoke ( 
        Object object, Object[] arguments ) {
        coerceArgumentsToClasses(arguments);
        return DefaultGroovyMethods.asWritable((java.io.File) object);
    }

    public File $markerMethod$asWritable(File file) {
        return null;
    }
}
