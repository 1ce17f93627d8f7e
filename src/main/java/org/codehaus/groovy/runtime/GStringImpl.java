/*
 * Keeps the literal text segments next to the interpolated values passed to GString and returns
 * the same array it was given.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.GString;

/**
 * The GString that the runtime creates from its values and strings.
 */
public class GStringImpl extends GString {

    private final String[] strings;

    public GStringImpl(Object[] values, String[] strings) {
        super(values);
        this.strings = strings;
    }

    @Override
    public String[] getStrings() {
        return strings;
    }
}
