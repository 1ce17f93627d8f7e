/*
 * Routes isCase on a Collection receiver to DefaultGroovyMethods.isCase(Collection, Object),
 * passing arguments[0] uncast. The boolean result is boxed into an object so that both entry
 * points can return Object.
 */
package org.codehaus.groovy.runtime;

import java.util.Collection;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$263 extends GeneratedMetaMethod {
        public Object invoke(Object object, Object[] arguments) {
            // Only the receiver is cast, to Collection; an array receiver is not a Collection and
            // fails here with ClassCastException.
            return DefaultTypeTransformation.box(DefaultGroovyMethods.isCase((Collection) object, arguments[0]))
            ;
        }

        public final Object doMethodInvoke(Object object, Object[] argumentArray) {
            // Coercion runs first, so isCase receives the coerced argument.
            Object[] arguments = coerceArgumentsToClasses(argumentArray);

            return DefaultTypeTransformation.box(DefaultGroovyMethods.isCase((Collection) object, arguments[0]));
        }

        /**
         * The signature holds the Collection and Object parameters; the body returns false.
         */
        public boolean $markerMethod$isCase(Collection collection, Object caseValue) {
            return false;
        }
}
