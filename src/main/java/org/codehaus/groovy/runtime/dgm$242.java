/*
 * Forwards head on a List receiver to DefaultGroovyMethods.head(List), with no arguments. A
 * receiver that is not a List fails the cast with ClassCastException.
 */
package org.codehaus.groovy.runtime;

import java.util.List;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$242 extends GeneratedMetaMethod {
        public Object invoke(Object object, Object[] arguments) {
            return DefaultGroovyMethods.head((List) object);
        }

        public final Object doMethodInvoke(Object object, Object[] argumentArray) {
            // Result discarded: head takes no arguments besides the receiver.
            coerceArgumentsToClasses(argumentArray);

            return DefaultGroovyMethods.head((List) object);
        }

        /**
         * The signature holds the List receiver and Object result; the body returns null.
         */
        public Object $markerMethod$head(List list) {
            return null;
        }
}
