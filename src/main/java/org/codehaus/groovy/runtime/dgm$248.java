/*
 * Exposes DefaultGroovyMethods.inspect on any receiver, with no arguments, and returns its String.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$248 extends GeneratedMetaMethod {
        public Object invoke(Object object, Object[] arguments) {
            return DefaultGroovyMethods.inspect(object);
        }

        public final Object doMethodInvoke(Object object, Object[] argumentArray) {
            // The coerced array is unused because inspect takes only the receiver.
            coerceArgumentsToClasses(argumentArray);

            return DefaultGroovyMethods.inspect(object);
        }

        /**
         * The signature gives the receiver and String result; the body returns null.
         */
        public String $markerMethod$inspect(Object object) {
            return null;
        }
}
