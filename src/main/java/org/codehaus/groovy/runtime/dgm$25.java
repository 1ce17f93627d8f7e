/*
 * Forwards asSynchronized on a Set receiver to DefaultGroovyMethods.asSynchronized(Set). The
 * target takes no arguments beyond the receiver, so the coerced array in doMethodInvoke is
 * discarded.
 */
package org.codehaus.groovy.runtime;

import java.util.Set;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$25 extends GeneratedMetaMethod {
        public Object invoke(Object object, Object[] arguments) {
            return DefaultGroovyMethods.asSynchronized((Set) object);
        }

        public final Object doMethodInvoke(Object object, Object[] argumentArray) {
            coerceArgumentsToClasses(argumentArray);

            return DefaultGroovyMethods.asSynchronized((Set) object);
        }

        /**
         * The signature holds the Set receiver and Set result; the body returns null.
         */
        public Set $markerMethod$asSynchronized(Set set) {
            return null;
        }
}
