/*
 * Routes intersect on a Collection receiver to DefaultGroovyMethods.intersect(Collection,
 * Collection). Both the receiver and arguments[0] are cast to Collection; doMethodInvoke coerces
 * the arguments before the casts.
 */
package org.codehaus.groovy.runtime;

import java.util.Collection;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$253 extends GeneratedMetaMethod {
        public Object invoke(Object object, Object[] arguments) {
            // An array or Map passed as the argument is not a Collection and fails this cast with
            // ClassCastException.
            return DefaultGroovyMethods.intersect((Collection) object, (Collection) arguments[0]);
        }

        public final Object doMethodInvoke(Object object, Object[] argumentArray) {
            Object[] arguments = coerceArgumentsToClasses(argumentArray);

            return DefaultGroovyMethods.intersect((Collection) object, (Collection) arguments[0]);
        }

        /**
         * The signature holds two Collection parameters and a Collection result; the body returns
         * null.
         */
        public Collection $markerMethod$intersect(Collection collection, Collection collection2) {
            return null;
        }
}
