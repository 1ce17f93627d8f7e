/*
 * Routes inject on any receiver to DefaultGroovyMethods.inject(Object, Object, Closure). Only
 * arguments[1] is cast, to Closure; arguments[0] and the receiver pass as they are.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$245 extends GeneratedMetaMethod {
        public Object invoke(Object object, Object[] arguments) {
            return DefaultGroovyMethods.inject(object, arguments[0], (Closure) arguments[1]);
        }

        public final Object doMethodInvoke(Object object, Object[] argumentArray) {
            // Coercion runs before the cast, so the Closure check applies to the coerced second
            // argument.
            Object[] arguments = coerceArgumentsToClasses(argumentArray);

            return DefaultGroovyMethods.inject(object, arguments[0], (Closure) arguments[1]);
        }

        /**
         * The signature carries three parameters and an Object result; the body returns null.
         */
        public Object $markerMethod$inject(Object object, Object object2, Closure closure) {
            return null;
        }
}
