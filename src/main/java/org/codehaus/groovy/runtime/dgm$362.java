/*
 * Forwards newObjectInputStream on a File receiver, with the ClassLoader in arguments[0], to
 * DefaultGroovyMethods; invoke casts the raw argument while doMethodInvoke casts the coerced one,
 * and any throwable is rethrown unwrapped.
 */
package org.codehaus.groovy.runtime;

import java.io.File;
import java.io.ObjectInputStream;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$362 extends GeneratedMetaMethod {
    public Object invoke ( Object object, Object[] arguments ) {
        try
    {
        return DefaultGroovyMethods.newObjectInputStream((java.io.File) object, (java.lang.ClassLoader) arguments[0]);
    }  
    catch (Throwable e) {
        throw rethrow(e); }
    
    }

    public final Object doMethodInvoke ( 
        Object object, Object[] arguments ) {
        try {
        // Coercion sits inside the try, so any exception it throws also goes out through rethrow.
        Object[] argumentsArray 
            = coerceArgumentsToClasses(arguments);
        return DefaultGroovyMethods.newObjectInputStream((java.io.File) object, (java.lang.ClassLoader) argumentsArray[0]);
        } catch (Throwable e) {
            throw rethrow(e); }
    }

    /**
     * Parameter and return types match the File and ClassLoader overload that both entry points
     * call.
     */
    public ObjectInputStream $markerMethod$newObjectInputStream(File file, ClassLoader loader) {
        return null;
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
