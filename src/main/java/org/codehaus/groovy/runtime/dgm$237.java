/*
 * Exposes DefaultGroovyMethods.grep(Object, Object) on any receiver, with the first argument as
 * the filter. invoke forwards the raw arguments, while doMethodInvoke first runs them through
 * coerceArgumentsToClasses.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

import java.util.Collection;

public class dgm$237 extends GeneratedMetaMethod {
        public Object invoke(Object object, Object[] arguments) {
            return DefaultGroovyMethods.grep(object, arguments[0]);
        }

        public final Object doMethodInvoke(Object object, Object[] argumentArray) {
            Object[] arguments = coerceArgumentsToClasses(argumentArray);

            return DefaultGroovyMethods.grep(object, arguments[0]);
        }

        /**
         * The signature records the receiver, filter and Collection result types; the body does no
         * work and returns null.
         */
        public Collection $markerMethod$grep(Object object, Object filter) {
            return null;
        }
}
