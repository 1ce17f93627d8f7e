/*
 * Routes isCase on a String receiver to DefaultGroovyMethods.isCase(String, Object), with
 * arguments[0] as the value tested against it. The boolean result is boxed by
 * DefaultTypeTransformation.box, since invoke returns Object.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$262 extends GeneratedMetaMethod {
        public Object invoke(Object object, Object[] arguments) {
            // A receiver that is not a String fails this cast with ClassCastException; the
            // argument itself passes uncast, so any type reaches isCase.
            return DefaultTypeTransformation.box(DefaultGroovyMethods.isCase((String) object, arguments[0]))
            ;
        }

        public final Object doMethodInvoke(Object object, Object[] argumentArray) {
            Object[] arguments = coerceArgumentsToClasses(argumentArray);

            return DefaultTypeTransformation.box(DefaultGroovyMethods.isCase((String) object, arguments[0]));
        }

        /**
         * The signature lists the String and Object parameters and a boolean result; the body
         * returns false.
         */
        public boolean $markerMethod$isCase(String caseValue, Object switchValue) {
            return false;
        }
}
