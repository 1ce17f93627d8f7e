/*
 * Calls waitForOrKill on a Process with a time limit in milliseconds and returns null. The limit
 * arrives boxed and is unboxed to a primitive long before the call.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$569 extends GeneratedMetaMethod {
    public Object invoke(Object target, Object[] args) {
        // Unboxing widens any boxed number to long: an Integer 500 becomes 500L. A null or
        // non-numeric args[0] fails here.
        DefaultGroovyMethods.waitForOrKill((Process)target, DefaultTypeTransformation.longUnbox(args[0]));
        return null;
    }

    public final Object doMethodInvoke(Object target, Object[] argArray) {
        Object[] arguments = coerceArgumentsToClasses(argArray);
        DefaultGroovyMethods.waitForOrKill((Process)target, DefaultTypeTransformation.longUnbox(arguments[0]));
        return null;
    }

    public void $markerMethod$waitForOrKill (Process self, long numberOfMillis) {

    }
}
