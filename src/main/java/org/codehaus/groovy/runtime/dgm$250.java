/*
 * Routes intdiv with a Character receiver and a Number argument to
 * DefaultGroovyMethods.intdiv(Character, Number), coercing the arguments first in doMethodInvoke.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$250 extends GeneratedMetaMethod {
        public Object invoke(Object object, Object[] arguments) {
            // A Character argument is not a Number and fails this cast; that pairing goes through
            // the Character, Character overload instead.
            return DefaultGroovyMethods.intdiv((Character) object, (Number) arguments[0]);
        }

        public final Object doMethodInvoke(Object object, Object[] argumentArray) {
            Object[] arguments = coerceArgumentsToClasses(argumentArray);

            return DefaultGroovyMethods.intdiv((Character) object, (Number) arguments[0]);
        }

        /**
         * The signature lists the Character and Number parameters and a Number result; the body
         * returns null.
         */
        public Number $markerMethod$intdiv(Character character, Number number) {
            return null;
        }
}
