/*
 * Holds the same path as the given File and writes the file's whole text, read through
 * DefaultGroovyMethods.getText, to the Writer, then returns that Writer.
 */
package org.codehaus.groovy.runtime;

import java.io.File;
import java.io.IOException;
import java.io.Writer;

import groovy.lang.Writable;

/**
 * A File that can write its text to a Writer; made by asWritable.
 */
public class WritableFile extends File implements Writable {

    public WritableFile(File file) {
        super(file.getPath());
    }

    public Writer writeTo(Writer out) throws IOException {
        out.write(DefaultGroovyMethods.getText(this));
        return out;
    }
}
