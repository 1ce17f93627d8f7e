/*
 * Exposes DefaultGroovyMethods.isBigInteger on a String receiver with no arguments, boxing the
 * boolean result as an object.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$257 extends GeneratedMetaMethod {
        public Object invoke(Object object, Object[] arguments) {
            // The receiver must be a String; any other type throws ClassCastException at this
            // cast.
            return DefaultTypeTransformation.box(DefaultGroovyMethods.isBigInteger((String) object))
            ;
        }

        public final Object doMethodInvoke(Object object, Object[] argumentArray) {
            // The coerced array is unused because isBigInteger takes only the receiver.
            coerceArgumentsToClasses(argumentArray);

            return DefaultTypeTransformation.box(DefaultGroovyMethods.isBigInteger((String) object));
        }

        /**
         * The signature lists the String receiver and boolean result; the body returns false.
         */
        public boolean $markerMethod$isBigInteger(String str) {
            return false;
        }
}
