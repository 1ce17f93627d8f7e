/*
 * Loads a generated meta-method class by its number and invokes it, so tests can call one
 * extension-method overload directly or find one by name. call goes through doMethodInvoke, which
 * coerces the arguments first; byName passes the name and argument array to the name-dispatching
 * method.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Test helper: the dgm$N class created as the runtime creates it, and calls through it.
 */
final class Dgm {

    private Dgm() {
    }

    @SuppressWarnings("unchecked")
    static GeneratedMetaMethod method(int number) {
        try {
            return GeneratedMetaMethod.create((Class<? extends GeneratedMetaMethod>) Class.forName("org.codehaus.groovy.runtime.dgm$" + number));
        } catch (ClassNotFoundException e) {
            // A missing class fails the test as an AssertionError rather than a checked exception.
            throw new AssertionError(e);
        }
    }

    /**
     * receiver.name(args) through dgm$N's doMethodInvoke.
     */
    static Object call(int number, Object receiver, Object... args) {
        return method(number).doMethodInvoke(receiver, args);
    }

    /**
     * receiver.name(args) by name, through the dispatch of dgm$254 invokeMethod.
     */
    static Object byName(Object receiver, String name, Object... args) {
        return call(254, receiver, name, args);
    }
}
