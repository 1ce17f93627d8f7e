/*
 * Routes groupBy on a Map receiver to DefaultGroovyMethods.groupBy(Map, Closure). The Map cast is
 * what picks this overload over the Collection one at compile time. doMethodInvoke coerces the
 * arguments before casting.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.util.Map;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$239 extends GeneratedMetaMethod {
        public Object invoke(Object object, Object[] arguments) {
            return DefaultGroovyMethods.groupBy((Map) object, (Closure) arguments[0]);
        }

        public final Object doMethodInvoke(Object object, Object[] argumentArray) {
            Object[] arguments = coerceArgumentsToClasses(argumentArray);

            return DefaultGroovyMethods.groupBy((Map) object, (Closure) arguments[0]);
        }

        /**
         * The signature lists the Map receiver, Closure parameter and Map result; the body returns
         * null.
         */
        public Map $markerMethod$groupBy(Map map, Closure closure) {
            return null;
        }
}
