/*
 * Exposes DefaultGroovyMethods.hasGroup on a Matcher receiver with no arguments and returns its
 * boolean result boxed as an object.
 */
package org.codehaus.groovy.runtime;

import java.util.regex.Matcher;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$241 extends GeneratedMetaMethod {
        public Object invoke(Object object, Object[] arguments) {
            // box turns the primitive boolean into an object because invoke must return Object; a
            // non-Matcher receiver fails the cast with ClassCastException.
            return DefaultTypeTransformation.box(DefaultGroovyMethods.hasGroup((Matcher) object))
            ;
        }

        public final Object doMethodInvoke(Object object, Object[] argumentArray) {
            // The coerced array is not used, since hasGroup takes only the receiver.
            coerceArgumentsToClasses(argumentArray);

            return DefaultTypeTransformation.box(DefaultGroovyMethods.hasGroup((Matcher) object));
        }

        /**
         * The signature gives the Matcher receiver and boolean result; the body returns false.
         */
        public boolean $markerMethod$hasGroup(Matcher matcher) {
            return false;
        }
}
