/*
 * Routes intdiv with a Number receiver and a Character argument to
 * DefaultGroovyMethods.intdiv(Number, Character), mirroring the Character, Number pairing.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$251 extends GeneratedMetaMethod {
        public Object invoke(Object object, Object[] arguments) {
            // A receiver of 7 as an Integer passes the Number cast, while a first argument that is
            // not a Character throws ClassCastException.
            return DefaultGroovyMethods.intdiv((Number) object, (Character) arguments[0]);
        }

        public final Object doMethodInvoke(Object object, Object[] argumentArray) {
            Object[] arguments = coerceArgumentsToClasses(argumentArray);

            return DefaultGroovyMethods.intdiv((Number) object, (Character) arguments[0]);
        }

        /**
         * The signature carries the Number and Character parameters; the body returns null.
         */
        public Number $markerMethod$intdiv(Number number, Character character) {
            return null;
        }
}
