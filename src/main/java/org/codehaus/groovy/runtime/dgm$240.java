/*
 * Routes groupEntriesBy on a Map receiver with a Closure to DefaultGroovyMethods.groupEntriesBy,
 * returning its Map. invoke casts and forwards directly; doMethodInvoke coerces the arguments
 * first, then makes the same casts.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.util.Map;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$240 extends GeneratedMetaMethod {
        public Object invoke(Object object, Object[] arguments) {
            return DefaultGroovyMethods.groupEntriesBy((Map) object, (Closure) arguments[0]);
        }

        public final Object doMethodInvoke(Object object, Object[] argumentArray) {
            Object[] arguments = coerceArgumentsToClasses(argumentArray);

            return DefaultGroovyMethods.groupEntriesBy((Map) object, (Closure) arguments[0]);
        }

        /**
         * The signature holds the Map, Closure and Map result types; the body returns null.
         */
        public Map $markerMethod$groupEntriesBy(Map map, Closure closure) {
            return null;
        }
}
