/*
 * Routes inject on an Iterator receiver to DefaultGroovyMethods.inject(Iterator, Object, Closure).
 * The receiver is cast to Iterator, arguments[0] passes uncast, and arguments[1] is cast to
 * Closure.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.util.Iterator;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$247 extends GeneratedMetaMethod {
        public Object invoke(Object object, Object[] arguments) {
            // The Iterator cast selects this overload; a Collection receiver would not be accepted
            // here and fails with ClassCastException.
            return DefaultGroovyMethods.inject((Iterator) object, arguments[0], (Closure) arguments[1]);
        }

        public final Object doMethodInvoke(Object object, Object[] argumentArray) {
            Object[] arguments = coerceArgumentsToClasses(argumentArray);

            return DefaultGroovyMethods.inject((Iterator) object, arguments[0], (Closure) arguments[1]);
        }

        /**
         * The signature holds the Iterator, Object and Closure types; the body returns null.
         */
        public Object $markerMethod$inject(Iterator iterator, Object object, Closure closure) {
            return null;
        }
}
