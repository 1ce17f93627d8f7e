/*
 * Routes isCase on a Class receiver to DefaultGroovyMethods.isCase(Class, Object), with
 * arguments[0] as the value being tested. The boolean result is boxed so that it can be returned
 * as Object.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$259 extends GeneratedMetaMethod {
        public Object invoke(Object object, Object[] arguments) {
            // The receiver must be a Class object; an instance of some class fails the cast with
            // ClassCastException.
            return DefaultTypeTransformation.box(DefaultGroovyMethods.isCase((Class) object, arguments[0]))
            ;
        }

        public final Object doMethodInvoke(Object object, Object[] argumentArray) {
            // The value is coerced before being handed to isCase.
            Object[] arguments = coerceArgumentsToClasses(argumentArray);

            return DefaultTypeTransformation.box(DefaultGroovyMethods.isCase((Class) object, arguments[0]));
        }

        /**
         * The signature holds the Class and Object parameters; the body returns false.
         */
        public boolean $markerMethod$isCase(Class caseValue, Object switchValue) {
            return false;
        }
}
