/*
 * Calls DefaultGroovyMethods.newReader on an InputStream receiver with no other argument; unlike
 * the File and URL newReader adapters beside it, there is no try block or rethrow.
 */
package org.codehaus.groovy.runtime;

import java.io.BufferedReader;
import java.io.InputStream;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$370 extends GeneratedMetaMethod {
    public Object invoke ( Object object, Object[] arguments ) {
        return DefaultGroovyMethods.newReader((java.io.InputStream) object);
    }

    public final Object doMethodInvoke ( 
        Object object, Object[] arguments ) {
        // The coerced result is unused, as the target takes only the stream.
        coerceArgumentsToClasses(arguments);
        return DefaultGroovyMethods.newReader((java.io.InputStream) object);
    }

    public BufferedReader $markerMethod$newReader(InputStream stream) {
        return null;
    }
}
