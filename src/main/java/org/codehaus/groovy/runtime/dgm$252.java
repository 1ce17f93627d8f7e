/*
 * Routes intdiv between two Numbers to DefaultGroovyMethods.intdiv(Number, Number). It checks and
 * coerces its single argument against the first parameter type itself instead of relying on
 * coerceArgumentsToClasses.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$252 extends GeneratedMetaMethod {
        /**
         * A null type array counts as valid; otherwise only arguments[0] is checked, by whether
         * the first parameter type is assignable from it.
         */
        public boolean isValidMethod(Class[] arguments) {
            return arguments == null
|| getParameterTypes()[0].isAssignableFrom(arguments[0]);
        }

        public Object invoke(Object object, Object[] arguments) {
            return DefaultGroovyMethods.intdiv((Number) object, (Number) arguments[0]);
        }

        public final Object doMethodInvoke(Object object, Object[] argumentArray) {
            // Only argumentArray[0] is coerced, through the first parameter type's coerceArgument,
            // before being cast to Number.
            return DefaultGroovyMethods.intdiv((Number) object, (Number) getParameterTypes()[0].coerceArgument(argumentArray[0]));
        }

        /**
         * The signature lists two Number parameters and a Number result; the body returns null.
         */
        public Number $markerMethod$intdiv(Number number, Number number2) {
            return null;
        }
}
