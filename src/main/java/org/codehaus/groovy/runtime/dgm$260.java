/*
 * Routes isCase between two Numbers to DefaultGroovyMethods.isCase(Number, Number) and boxes the
 * boolean result. isValidMethod and doMethodInvoke check and coerce the single argument against
 * the first parameter type instead of calling coerceArgumentsToClasses.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$260 extends GeneratedMetaMethod {
        /**
         * A null type array is accepted as valid; otherwise validity depends only on whether the
         * first parameter type is assignable from arguments[0].
         */
        public boolean isValidMethod(Class[] arguments) {
            return arguments == null
|| getParameterTypes()[0].isAssignableFrom(arguments[0]);
        }

        public Object invoke(Object object, Object[] arguments) {
            return DefaultTypeTransformation.box(DefaultGroovyMethods.isCase((Number) object, (Number) arguments[0]))
            ;
        }

        public final Object doMethodInvoke(Object object, Object[] argumentArray) {
            // argumentArray[0] is coerced through the first parameter type's coerceArgument, then
            // cast to Number; the receiver is cast to Number as well.
            return DefaultTypeTransformation.box(DefaultGroovyMethods.isCase((Number) object, (Number) getParameterTypes()[0].coerceArgument(argumentArray[0])));
        }

        /**
         * The signature holds two Number parameters and a boolean result; the body returns false.
         */
        public boolean $markerMethod$isCase(Number caseValue, Number switchValue) {
            return false;
        }
}
