/*
 * Routes inject on a Collection receiver to DefaultGroovyMethods.inject(Collection, Object,
 * Closure). The receiver is cast to Collection, arguments[0] passes uncast, and arguments[1] must
 * be a Closure.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.util.Collection;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$246 extends GeneratedMetaMethod {
        public Object invoke(Object object, Object[] arguments) {
            // Two arguments are required: with one, reading arguments[1] throws
            // ArrayIndexOutOfBoundsException before inject runs.
            return DefaultGroovyMethods.inject((Collection) object, arguments[0], (Closure) arguments[1]);
        }

        public final Object doMethodInvoke(Object object, Object[] argumentArray) {
            Object[] arguments = coerceArgumentsToClasses(argumentArray);

            return DefaultGroovyMethods.inject((Collection) object, arguments[0], (Closure) arguments[1]);
        }

        /**
         * The signature lists the Collection, Object and Closure types; the body returns null.
         */
        public Object $markerMethod$inject(Collection collection, Object object, Closure closure) {
            return null;
        }
}
