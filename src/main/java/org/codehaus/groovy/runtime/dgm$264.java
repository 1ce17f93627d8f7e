/*
 * Routes isCase on a java.util.regex.Pattern receiver to DefaultGroovyMethods.isCase(Pattern,
 * Object), passing arguments[0] uncast. The boolean result is boxed through
 * DefaultTypeTransformation.box, because invoke and doMethodInvoke both return Object.
 */
package org.codehaus.groovy.runtime;

import java.util.regex.Pattern;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$264 extends GeneratedMetaMethod {
        public Object invoke(Object object, Object[] arguments) {
            // The receiver must already be a compiled Pattern; a String receiver fails this cast
            // with ClassCastException.
            return DefaultTypeTransformation.box(DefaultGroovyMethods.isCase((Pattern) object, arguments[0]))
            ;
        }

        public final Object doMethodInvoke(Object object, Object[] argumentArray) {
            // The argument array is coerced before isCase receives its first element.
            Object[] arguments = coerceArgumentsToClasses(argumentArray);

            return DefaultTypeTransformation.box(DefaultGroovyMethods.isCase((Pattern) object, arguments[0]));
        }

        /**
         * The signature lists the Pattern and Object parameters; the body returns false.
         */
        public boolean $markerMethod$isCase(Pattern pattern, Object caseValue) {
            return false;
        }
}
