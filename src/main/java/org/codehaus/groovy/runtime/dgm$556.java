/*
 * Routes a call of unique on an Iterator with a Comparator to DefaultGroovyMethods and returns the
 * helper's result unchanged.
 */
package org.codehaus.groovy.runtime;

import java.util.Comparator;
import java.util.Iterator;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$556 extends GeneratedMetaMethod {
    public Object invoke(Object target, Object[] args) {
        return DefaultGroovyMethods.unique((Iterator)target, (Comparator)args[0]);
    }

    public final Object doMethodInvoke(Object target, Object[] argArray) {
        // Unlike invoke, this path first adapts the raw arguments to the declared parameter types,
        // and only then casts the first one to Comparator.
        Object[] arguments = coerceArgumentsToClasses(argArray);
        return DefaultGroovyMethods.unique((Iterator)target, (Comparator)arguments[0]);
    }

    /**
     * Has an empty body that no path here calls; its parameter list matches the call made above.
     */
    public Iterator $markerMethod$unique (Iterator iterator, Comparator comparator) {
        return null;
    }
}
