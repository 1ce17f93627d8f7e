/*
 * Forwards asSynchronized on a Map receiver to DefaultGroovyMethods.asSynchronized(Map), which
 * takes no arguments beyond the receiver.
 */
package org.codehaus.groovy.runtime;

import java.util.Map;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$24 extends GeneratedMetaMethod {
        public Object invoke(Object object, Object[] arguments) {
            return DefaultGroovyMethods.asSynchronized((Map) object);
        }

        public final Object doMethodInvoke(Object object, Object[] argumentArray) {
            // The coerced array is discarded because the target method takes only the receiver.
            coerceArgumentsToClasses(argumentArray);

            return DefaultGroovyMethods.asSynchronized((Map) object);
        }

        /**
         * The signature lists the Map receiver and Map result; the body returns null.
         */
        public Map $markerMethod$asSynchronized(Map map) {
            return null;
        }
}
