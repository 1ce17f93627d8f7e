/*
 * Routes inject on an object array to DefaultGroovyMethods.inject(Object[], Object, Closure).
 * arguments[0] passes uncast and arguments[1] is cast to Closure, so at least two arguments are
 * needed.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$244 extends GeneratedMetaMethod {
        public Object invoke(Object object, Object[] arguments) {
            // A primitive array such as int[] is not an Object[] and fails this cast with
            // ClassCastException; an argument array shorter than two throws
            // ArrayIndexOutOfBoundsException.
            return DefaultGroovyMethods.inject((Object [])object, arguments[0], (Closure) arguments[1]);
        }

        public final Object doMethodInvoke(Object object, Object[] argumentArray) {
            Object[] arguments = coerceArgumentsToClasses(argumentArray);

            return DefaultGroovyMethods.inject((Object [])object, arguments[0], (Closure) arguments[1]);
        }

        /**
         * The signature holds the array, Object and Closure parameters; the body returns null.
         */
        public Object $markerMethod$inject(Object[] array, Object object, Closure closure) {
            return null;
        }
}
