/*
 * Calls withObjectInputStream on an InputStream with a ClassLoader and a Closure, then returns the
 * result. Any throwable, including checked I/O exceptions, is caught and rethrown unchanged
 * through sneakyThrow, so neither entry point has to declare them.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.io.InputStream;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$578 extends GeneratedMetaMethod {
    public Object invoke(Object target, Object[] args) {
        try {
            // The ClassLoader comes first and the Closure second; swapping them makes a cast fail,
            // and that failure is rethrown too.
            return DefaultGroovyMethods.withObjectInputStream((InputStream)target, (ClassLoader)args[0], (Closure)args[1]);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public final Object doMethodInvoke(Object target, Object[] argArray) {
        try {
            Object[] arguments = coerceArgumentsToClasses(argArray);
            return DefaultGroovyMethods.withObjectInputStream((InputStream)target, (ClassLoader)arguments[0], (Closure)arguments[1]);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public Object $markerMethod$withObjectInputStream (InputStream inputStream, ClassLoader classLoader, Closure closure) {
        return null;
    }

// Rethrows any throwable, checked or not, without declaring it
private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        // Because of erasure the cast is never checked, so the method never returns and the same
        // object is thrown.
        throw (T) e;
    }
}
