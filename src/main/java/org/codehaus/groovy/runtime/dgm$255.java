/*
 * Exposes DefaultGroovyMethods.is(Object, Object) on any receiver, comparing it with arguments[0].
 * The boolean result is boxed through DefaultTypeTransformation.box so that it can be returned as
 * Object.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$255 extends GeneratedMetaMethod {
        public Object invoke(Object object, Object[] arguments) {
            return DefaultTypeTransformation.box(DefaultGroovyMethods.is(object, arguments[0]))
            ;
        }

        public final Object doMethodInvoke(Object object, Object[] argumentArray) {
            // Coercion happens first, so is sees the coerced first argument rather than the raw
            // one.
            Object[] arguments = coerceArgumentsToClasses(argumentArray);

            return DefaultTypeTransformation.box(DefaultGroovyMethods.is(object, arguments[0]));
        }

        /**
         * The signature holds two Object parameters and a boolean result; the body returns false.
         */
        public boolean $markerMethod$is(Object object, Object other) {
            return false;
        }
}
