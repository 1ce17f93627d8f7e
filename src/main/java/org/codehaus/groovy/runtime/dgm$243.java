/*
 * Exposes DefaultGroovyMethods.identity(Object, Closure) on any receiver. arguments[0] is cast to
 * Closure, and doMethodInvoke coerces the argument array before that cast.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$243 extends GeneratedMetaMethod {
        public Object invoke(Object object, Object[] arguments) {
            return DefaultGroovyMethods.identity(object, (Closure) arguments[0]);
        }

        public final Object doMethodInvoke(Object object, Object[] argumentArray) {
            Object[] arguments = coerceArgumentsToClasses(argumentArray);

            return DefaultGroovyMethods.identity(object, (Closure) arguments[0]);
        }

        /**
         * The signature lists the receiver, Closure and Object result; the body returns null.
         */
        public Object $markerMethod$identity(Object object, Closure closure) {
            return null;
        }
}
