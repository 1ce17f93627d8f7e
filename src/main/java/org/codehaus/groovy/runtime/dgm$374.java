/*
 * Forwards newReader on a URL receiver, with the String in arguments[0], to DefaultGroovyMethods;
 * doMethodInvoke differs from invoke only by casting from the coerced arguments, and both rethrow
 * failures unwrapped.
 */
package org.codehaus.groovy.runtime;

import java.io.BufferedReader;
import java.net.URL;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$374 extends GeneratedMetaMethod {
    public Object invoke ( Object object, Object[] arguments ) {
        try
    {
        return DefaultGroovyMethods.newReader((java.net.URL) object, (java.lang.String) arguments[0]);
    }  
    catch (Throwable e) {
        throw rethrow(e); }
    
    }

    public final Object doMethodInvoke ( 
        Object object, Object[] arguments ) {
        try {
        // Coercion is inside the try, so its own exceptions also leave through rethrow.
        Object[] argumentsArray 
            = coerceArgumentsToClasses(arguments);
        return DefaultGroovyMethods.newReader((java.net.URL) object, (java.lang.String) argumentsArray[0]);
        } catch (Throwable e) {
            throw rethrow(e); }
    }

    /**
     * The types match the URL and String overload of newReader that both entry points call.
     */
    public BufferedReader $markerMethod$newReader(URL url, String charset) {
        return null;
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
