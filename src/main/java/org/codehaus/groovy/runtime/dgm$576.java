/*
 * Calls withObjectInputStream on an InputStream with a Closure and returns its result. Any
 * throwable, including checked I/O exceptions, is caught and rethrown unchanged through
 * sneakyThrow, so neither entry point has to declare them.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.io.InputStream;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$576 extends GeneratedMetaMethod {
    public Object invoke(Object target, Object[] args) {
        try {
            return DefaultGroovyMethods.withObjectInputStream((InputStream)target, (Closure)args[0]);
        } catch (Throwable e) {
            // The exception is passed on as it is, not wrapped, so callers see the helper's
            // exception itself.
            throw sneakyThrow(e);
        }
    }

    public final Object doMethodInvoke(Object target, Object[] argArray) {
        try {
            // Coercion runs inside the try, so its failures are also rethrown unchanged.
            Object[] arguments = coerceArgumentsToClasses(argArray);
            return DefaultGroovyMethods.withObjectInputStream((InputStream)target, (Closure)arguments[0]);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public Object $markerMethod$withObjectInputStream (InputStream inputStream, Closure closure) {
        return null;
    }

// Rethrows any throwable, checked or not, without declaring it
private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        // Because of erasure the cast is never checked, so the method never returns and the same
        // object is thrown.
        throw (T) e;
    }
}
