/*
 * Keeps a stack of category classes for each thread. use pushes the given classes, runs the
 * closure, then pops exactly as many as it pushed, and getCategories exposes the current stack
 * with the innermost class first.
 */
package org.codehaus.groovy.runtime;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;

import groovy.lang.Closure;

/**
 * The category classes in use on each thread: while a use closure runs, their public static
 * methods answer calls on the type of their first parameter.
 */
public final class GroovyCategorySupport {

    private static final ThreadLocal<Deque<Class>> CATEGORIES = ThreadLocal.withInitial(ArrayDeque::new);

    private GroovyCategorySupport() {
    }

    /**
     * Runs the closure with the category classes in use on this thread, and takes them out of use
     * afterwards, also when it throws; returns the closure's result.
     */
    public static Object use(List categoryClasses, Closure closure) {
        Deque<Class> categories = CATEGORIES.get();
        // Counts successful pushes so that the finally block pops only these, even when a
        // non-Class element stops the loop part way.
        int pushed = 0;
        try {
            for (Object category : categoryClasses) {
                // push adds at the head, so for [A, B] the class B ends up innermost and is
                // iterated first.
                categories.push((Class) category);
                pushed++;
            }
            return closure.call();
        } finally {
            for (; pushed > 0; pushed--) {
                categories.pop();
            }
        }
    }

    /**
     * The category classes in use on this thread, the innermost first.
     */
    public static Iterable<Class> getCategories() {
        return CATEGORIES.get();
    }
}
