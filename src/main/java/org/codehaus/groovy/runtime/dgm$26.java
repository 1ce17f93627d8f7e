/*
 * Forwards asSynchronized on a SortedMap receiver to
 * DefaultGroovyMethods.asSynchronized(SortedMap). The SortedMap cast selects this overload over
 * the Map one.
 */
package org.codehaus.groovy.runtime;

import java.util.SortedMap;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$26 extends GeneratedMetaMethod {
        public Object invoke(Object object, Object[] arguments) {
            return DefaultGroovyMethods.asSynchronized((SortedMap) object);
        }

        public final Object doMethodInvoke(Object object, Object[] argumentArray) {
            // The coerced array is discarded because the target takes only the receiver.
            coerceArgumentsToClasses(argumentArray);

            return DefaultGroovyMethods.asSynchronized((SortedMap) object);
        }

        /**
         * The signature gives the SortedMap receiver and SortedMap result; the body returns null.
         */
        public SortedMap $markerMethod$asSynchronized(SortedMap sortedMap) {
            return null;
        }
}
