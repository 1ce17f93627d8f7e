/*
 * Hands a Process and a Writer to the consumeProcessErrorStream helper. Both entry points return
 * null because the helper returns nothing, and only doMethodInvoke coerces its arguments first.
 */
package org.codehaus.groovy.runtime;

import java.io.Writer;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$57 extends GeneratedMetaMethod {
    public Object invoke(Object target, Object[] args) {
        // The target must be a Process and args[0] a Writer, or the casts throw
        // ClassCastException.
        DefaultGroovyMethods.consumeProcessErrorStream((Process)target, (Writer)args[0]);
        return null;
    }

    public final Object doMethodInvoke(Object target, Object[] argArray) {
        Object[] arguments = coerceArgumentsToClasses(argArray);
        DefaultGroovyMethods.consumeProcessErrorStream((Process)target, (Writer)arguments[0]);
        return null;
    }

    public void $markerMethod$consumeProcessErrorStream (Process process, Writer err) {

    }
}
