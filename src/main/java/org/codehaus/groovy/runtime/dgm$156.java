/*
 * Exposes DefaultGroovyMethods.getAt(BitSet, int) as the subscript meta-method for BitSet
 * receivers. The index argument is unboxed to int, and the boolean bit value goes back boxed.
 */
package org.codehaus.groovy.runtime;

import java.util.BitSet;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$156 extends GeneratedMetaMethod {

    public Object invoke(Object object, Object[] args) {
        // For a BitSet with only bit 3 set, an Integer 3 argument yields Boolean.TRUE and an
        // Integer 4 argument yields Boolean.FALSE.
        return DefaultTypeTransformation.box(DefaultGroovyMethods.getAt((BitSet) object, DefaultTypeTransformation.intUnbox(args[0])));
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultTypeTransformation.box(DefaultGroovyMethods.getAt((BitSet) object, DefaultTypeTransformation.intUnbox(argumentArray[0])));
    }

    public boolean $markerMethod$getAt(BitSet object, int index) {
        return false;
    }

}
