/*
 * Exposes DefaultGroovyMethods.isBigDecimal on a String receiver with no arguments. The primitive
 * boolean it returns is boxed so that both entry points can return Object.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$256 extends GeneratedMetaMethod {
        public Object invoke(Object object, Object[] arguments) {
            // A non-String receiver, such as a GString, fails this cast with ClassCastException
            // before isBigDecimal is reached.
            return DefaultTypeTransformation.box(DefaultGroovyMethods.isBigDecimal((String) object))
            ;
        }

        public final Object doMethodInvoke(Object object, Object[] argumentArray) {
            // The coerced array is discarded, since only the receiver is passed on.
            coerceArgumentsToClasses(argumentArray);

            return DefaultTypeTransformation.box(DefaultGroovyMethods.isBigDecimal((String) object));
        }

        /**
         * The signature gives the String receiver and boolean result; the body returns false.
         */
        public boolean $markerMethod$isBigDecimal(String str) {
            return false;
        }
}
