/*
 * Routes groupBy on a Collection receiver to DefaultGroovyMethods.groupBy(Collection, Closure),
 * returning the Map it builds. Both entry points cast the receiver and arguments[0];
 * doMethodInvoke coerces the argument array before casting, invoke does not.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.util.Collection;
import java.util.Map;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$238 extends GeneratedMetaMethod {
        public Object invoke(Object object, Object[] arguments) {
            // A receiver that is not a Collection, or a first argument that is not a Closure,
            // fails here with ClassCastException; an empty argument array fails with
            // ArrayIndexOutOfBoundsException.
            return DefaultGroovyMethods.groupBy((Collection) object, (Closure) arguments[0]);
        }

        public final Object doMethodInvoke(Object object, Object[] argumentArray) {
            Object[] arguments = coerceArgumentsToClasses(argumentArray);

            return DefaultGroovyMethods.groupBy((Collection) object, (Closure) arguments[0]);
        }

        /**
         * The signature carries the Collection, Closure and Map types; the body returns null.
         */
        public Map $markerMethod$groupBy(Collection collection, Closure closure) {
            return null;
        }
}
