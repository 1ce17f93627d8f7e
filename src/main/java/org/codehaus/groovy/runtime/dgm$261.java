/*
 * Routes isCase on any receiver to DefaultGroovyMethods.isCase(Object, Object), passing
 * arguments[0] uncast. This is the overload chosen when the receiver is typed only as Object. The
 * boolean result is boxed for the Object return type.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$261 extends GeneratedMetaMethod {
        public Object invoke(Object object, Object[] arguments) {
            return DefaultTypeTransformation.box(DefaultGroovyMethods.isCase(object, arguments[0]))
            ;
        }

        public final Object doMethodInvoke(Object object, Object[] argumentArray) {
            // The argument array is coerced before the call, so isCase sees the coerced value.
            Object[] arguments = coerceArgumentsToClasses(argumentArray);

            return DefaultTypeTransformation.box(DefaultGroovyMethods.isCase(object, arguments[0]));
        }

        /**
         * The signature holds two Object parameters; the body returns false.
         */
        public boolean $markerMethod$isCase(Object object, Object elem) {
            return false;
        }
}
