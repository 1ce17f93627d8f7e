/*
 * Routes isCase on a GString receiver to DefaultGroovyMethods.isCase(GString, Object), passing
 * arguments[0] uncast. The boolean result is boxed with DefaultTypeTransformation.box, since
 * invoke returns Object.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.GString;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$258 extends GeneratedMetaMethod {
        public Object invoke(Object object, Object[] arguments) {
            // The GString cast picks this overload; a plain String receiver is not a GString and
            // fails with ClassCastException.
            return DefaultTypeTransformation.box(DefaultGroovyMethods.isCase((GString) object, arguments[0]))
            ;
        }

        public final Object doMethodInvoke(Object object, Object[] argumentArray) {
            // Coercion runs before the call, so isCase receives the coerced form of the first
            // argument.
            Object[] arguments = coerceArgumentsToClasses(argumentArray);

            return DefaultTypeTransformation.box(DefaultGroovyMethods.isCase((GString) object, arguments[0]));
        }

        /**
         * The signature lists the GString and Object parameters and a boolean result; the body
         * returns false.
         */
        public boolean $markerMethod$isCase(GString gstring, Object value) {
            return false;
        }
}
