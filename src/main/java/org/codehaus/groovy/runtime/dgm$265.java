/*
 * Exposes DefaultGroovyMethods.isDigit on a Character receiver with no arguments, boxing the
 * boolean result.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$265 extends GeneratedMetaMethod {
        public Object invoke(Object object, Object[] arguments) {
            // The receiver must be a Character object: a String such as "7" is not a Character and
            // fails this cast with ClassCastException.
            return DefaultTypeTransformation.box(DefaultGroovyMethods.isDigit((Character) object))
            ;
        }

        public final Object doMethodInvoke(Object object, Object[] argumentArray) {
            // The coerced array is discarded, since isDigit takes only the receiver.
            coerceArgumentsToClasses(argumentArray);

            return DefaultTypeTransformation.box(DefaultGroovyMethods.isDigit((Character) object));
        }

        /**
         * The signature holds the Character receiver and boolean result; the body returns false.
         */
        public boolean $markerMethod$isDigit(Character self) {
            return false;
        }
}
