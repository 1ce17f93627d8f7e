/*
 * Routes intdiv with a Character receiver and a Character argument to
 * DefaultGroovyMethods.intdiv(Character, Character).
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$249 extends GeneratedMetaMethod {
        public Object invoke(Object object, Object[] arguments) {
            // Both operands must be Character objects: an Integer argument such as 3 fails the
            // second cast with ClassCastException, whatever intdiv itself would do.
            return DefaultGroovyMethods.intdiv((Character) object, (Character) arguments[0]);
        }

        public final Object doMethodInvoke(Object object, Object[] argumentArray) {
            Object[] arguments = coerceArgumentsToClasses(argumentArray);

            return DefaultGroovyMethods.intdiv((Character) object, (Character) arguments[0]);
        }

        /**
         * The signature lists two Character parameters and a Number result; the body returns null.
         */
        public Number $markerMethod$intdiv(Character character, Character character2) {
            return null;
        }
}
