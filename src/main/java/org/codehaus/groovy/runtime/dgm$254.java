/*
 * Routes invokeMethod on any receiver to DefaultGroovyMethods.invokeMethod(Object, String,
 * Object). arguments[0] is cast to String, and arguments[1] passes uncast as the call arguments.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$254 extends GeneratedMetaMethod {
        public Object invoke(Object object, Object[] arguments) {
            // At least two arguments are needed, and the first must be a String, or a
            // ClassCastException is thrown before invokeMethod runs.
            return DefaultGroovyMethods.invokeMethod(object, (String) arguments[0], arguments[1]);
        }

        public final Object doMethodInvoke(Object object, Object[] argumentArray) {
            Object[] arguments = coerceArgumentsToClasses(argumentArray);

            return DefaultGroovyMethods.invokeMethod(object, (String) arguments[0], arguments[1]);
        }

        /**
         * The signature lists the receiver, the String and Object parameters, and the Object
         * result; the body returns null.
         */
        public Object $markerMethod$invokeMethod(Object object, String name, Object args) {
            return null;
        }
}
