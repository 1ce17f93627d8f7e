/*
 * Forwards newObjectOutputStream on a File receiver to DefaultGroovyMethods; no argument reaches
 * the call, doMethodInvoke only coerces and discards them, and any throwable from the call leaves
 * through rethrow as itself.
 */
package org.codehaus.groovy.runtime;

import java.io.File;
import java.io.ObjectOutputStream;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$364 extends GeneratedMetaMethod {
    public Object invoke ( Object object, Object[] arguments ) {
        try
    {
        return DefaultGroovyMethods.newObjectOutputStream((java.io.File) object);
    }  
    catch (Throwable e) {
        // The catch takes Throwable, so errors as well as checked and runtime exceptions all pass
        // through rethrow unchanged.
        throw rethrow(e); }
    
    }

    public final Object doMethodInvoke ( 
        Object object, Object[] arguments ) {
        try {
        coerceArgumentsToClasses(arguments);
        return DefaultGroovyMethods.newObjectOutputStream((java.io.File) object);
        } catch (Throwable e) {
            throw rethrow(e); }
    }

    public ObjectOutputStream $markerMethod$newObjectOutputStream(File file) {
        return null;
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
