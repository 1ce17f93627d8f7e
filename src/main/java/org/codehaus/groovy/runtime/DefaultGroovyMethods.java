package org.codehaus.groovy.runtime;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.Flushable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;
import java.util.regex.Pattern;

import groovy.lang.Closure;
import groovy.lang.Range;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

/**
 * The methods that the runtime adds to existing classes: each is called as receiver.name(args)
 * through its dgm$N meta-method class, with the receiver as first parameter.
 */
public class DefaultGroovyMethods {

    /**
     * An index counted from the end when negative.
     */
    private static int normaliseIndex(int index, int size) {
        return index < 0 ? index + size : index;
    }

    /**
     * The first and the last index that a range picks from a sequence of the given size, negative
     * bounds counted from the end, and whether they are taken in reverse; out of bounds throws
     * IndexOutOfBoundsException.
     */
    private static int[] rangeBorders(Range range, int size) {
        int from = normaliseIndex(((Number) range.getFrom()).intValue(), size);
        int to = normaliseIndex(((Number) range.getTo()).intValue(), size);
        boolean reverse = range.isReverse();
        if (from > to) {
            int swap = from;
            from = to;
            to = swap;
            reverse = !reverse;
        }
        if (from < 0 || to >= size) {
            throw new IndexOutOfBoundsException("Range " + range.getFrom() + ".." + range.getTo() + " is out of bounds for size " + size);
        }
        return new int[]{from, to, reverse ? 1 : 0};
    }

    /**
     * Two numbers combined by value in the wider of their types: floating point as Double, then
     * BigDecimal, BigInteger, Long, and Integer for the rest. The operator is one of + - * / %,
     * where / divides to a whole number and % is never negative for a positive divisor.
     */
    private static Number arithmetic(Number left, Number right, char operator) {
        if (isFloating(left) || isFloating(right)) {
            double a = left.doubleValue();
            double b = right.doubleValue();
            switch (operator) {
                case '+': return a + b;
                case '-': return a - b;
                case '*': return a * b;
                case '/': return (double) (long) (a / b);
                default: return b > 0 ? ((a % b) + b) % b : a % b;
            }
        } else if (left instanceof BigDecimal || right instanceof BigDecimal) {
            BigDecimal a = toDecimal(left);
            BigDecimal b = toDecimal(right);
            switch (operator) {
                case '+': return a.add(b);
                case '-': return a.subtract(b);
                case '*': return a.multiply(b);
                case '/': return a.divideToIntegralValue(b);
                default: return b.signum() > 0 && a.remainder(b).signum() < 0 ? a.remainder(b).add(b) : a.remainder(b);
            }
        } else if (left instanceof BigInteger || right instanceof BigInteger) {
            BigInteger a = toInteger(left);
            BigInteger b = toInteger(right);
            switch (operator) {
                case '+': return a.add(b);
                case '-': return a.subtract(b);
                case '*': return a.multiply(b);
                case '/': return a.divide(b);
                default: return b.signum() > 0 ? a.mod(b) : a.remainder(b);
            }
        } else if (left instanceof Long || right instanceof Long) {
            long a = left.longValue();
            long b = right.longValue();
            switch (operator) {
                case '+': return a + b;
                case '-': return a - b;
                case '*': return a * b;
                case '/': return a / b;
                default: return b > 0 ? Math.floorMod(a, b) : a % b;
            }
        }
        int a = left.intValue();
        int b = right.intValue();
        switch (operator) {
            case '+': return a + b;
            case '-': return a - b;
            case '*': return a * b;
            case '/': return a / b;
            default: return b > 0 ? Math.floorMod(a, b) : a % b;
        }
    }

    private static boolean isFloating(Number number) {
        return number instanceof Double || number instanceof Float;
    }

    private static BigDecimal toDecimal(Number number) {
        return number instanceof BigDecimal ? (BigDecimal) number
                : number instanceof BigInteger ? new BigDecimal((BigInteger) number) : BigDecimal.valueOf(number.longValue());
    }

    private static BigInteger toInteger(Number number) {
        return number instanceof BigInteger ? (BigInteger) number : BigInteger.valueOf(number.longValue());
    }

    /**
     * The file as a File that can also write its text to a Writer.
     */
    public static File asWritable(File file) {
        return new WritableFile(file);
    }

    /**
     * Copies the process's error stream into the stream in a background thread.
     */
    public static void consumeProcessErrorStream(Process process, OutputStream err) {
        copyInBackground(process.getErrorStream(), err);
    }

    /**
     * Copies the process's error stream, as text, into the writer in a background thread.
     */
    public static void consumeProcessErrorStream(Process process, Writer err) {
        inBackground(() -> {
            newReader(process.getErrorStream()).transferTo(err);
            err.flush();
            return null;
        });
    }

    /**
     * Appends the process's error stream, as text, to the buffer in a background thread.
     */
    public static void consumeProcessErrorStream(Process process, StringBuffer err) {
        inBackground(() -> err.append(getText(process.getErrorStream())));
    }

    /**
     * Reads and drops the process's output and error streams in background threads.
     */
    public static void consumeProcessOutput(Process process) {
        consumeProcessOutput(process, OutputStream.nullOutputStream(), OutputStream.nullOutputStream());
    }

    /**
     * Copies the process's output and error streams into the two streams in background threads.
     */
    public static void consumeProcessOutput(Process process, OutputStream out, OutputStream err) {
        copyInBackground(process.getInputStream(), out);
        copyInBackground(process.getErrorStream(), err);
    }

    /**
     * Runs the task in a daemon thread; what it throws ends that thread only.
     */
    private static void inBackground(Callable<?> task) {
        Thread thread = new Thread(() -> {
            try {
                task.call();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        thread.setDaemon(true);
        thread.start();
    }

    /**
     * Copies the input into the output in a background thread, then flushes the output.
     */
    private static void copyInBackground(InputStream in, OutputStream out) {
        inBackground(() -> {
            in.transferTo(out);
            out.flush();
            return null;
        });
    }

    /**
     * Calls the closure with each byte of the array.
     */
    public static void eachByte(byte[] bytes, Closure closure) {
        for (byte b : bytes) {
            closure.call(b);
        }
    }

    /**
     * Calls the closure with each byte of the array.
     */
    public static void eachByte(Byte[] bytes, Closure closure) {
        for (Byte b : bytes) {
            closure.call(b);
        }
    }

    /**
     * Calls the closure with each byte of the file.
     */
    public static void eachByte(File file, Closure closure) throws IOException {
        eachByte(new FileInputStream(file), closure);
    }

    /**
     * Calls the closure with each byte of the stream, then closes it.
     */
    public static void eachByte(InputStream stream, Closure closure) throws IOException {
        try (InputStream in = stream) {
            byte[] chunk = new byte[8192];
            for (int n = in.read(chunk); n >= 0; n = in.read(chunk)) {
                eachByte(Arrays.copyOf(chunk, n), closure);
            }
        }
    }

    /**
     * Calls the closure with each byte read from the URL.
     */
    public static void eachByte(URL url, Closure closure) throws IOException {
        eachByte(url.openStream(), closure);
    }

    /**
     * Calls the closure with each directory in the directory.
     */
    public static void eachDir(File dir, Closure closure) throws FileNotFoundException {
        eachEntry(dir, false, File::isDirectory, closure);
    }

    /**
     * Calls the closure with each directory in the directory whose name fits the filter.
     */
    public static void eachDirMatch(File dir, Object filter, Closure closure) throws FileNotFoundException {
        eachEntry(dir, false, file -> file.isDirectory() && fitsFilter(filter, file.getName()), closure);
    }

    /**
     * Calls the closure with each directory below the directory, at any depth.
     */
    public static void eachDirRecurse(File dir, Closure closure) throws FileNotFoundException {
        eachEntry(dir, true, File::isDirectory, closure);
    }

    /**
     * Calls the closure with each file and directory in the directory.
     */
    public static void eachFile(File dir, Closure closure) throws FileNotFoundException {
        eachEntry(dir, false, file -> true, closure);
    }

    /**
     * Calls the closure with each file and directory in the directory whose name fits the filter.
     */
    public static void eachFileMatch(File dir, Object filter, Closure closure) throws FileNotFoundException {
        eachEntry(dir, false, file -> fitsFilter(filter, file.getName()), closure);
    }

    /**
     * Calls the closure with each file and directory below the directory, at any depth.
     */
    public static void eachFileRecurse(File dir, Closure closure) throws FileNotFoundException {
        eachEntry(dir, true, file -> true, closure);
    }

    /**
     * Calls the closure with each wanted entry of the directory, going into subdirectories when
     * recursing; a missing directory throws FileNotFoundException, a plain file
     * IllegalArgumentException.
     */
    private static void eachEntry(File dir, boolean recurse, Predicate<File> wanted, Closure closure) throws FileNotFoundException {
        if (!dir.exists()) {
            throw new FileNotFoundException(dir.getAbsolutePath());
        }
        if (!dir.isDirectory()) {
            throw new IllegalArgumentException("Not a directory: " + dir.getAbsolutePath());
        }
        for (File file : dir.listFiles()) {
            if (wanted.test(file)) {
                closure.call(file);
            }
            if (recurse && file.isDirectory()) {
                eachEntry(file, true, wanted, closure);
            }
        }
    }

    /**
     * Whether the value fits the filter: a Pattern matches all of it, a Closure's result is true,
     * a Collection contains it, a Class is its type, or else the filter equals it.
     */
    private static boolean fitsFilter(Object filter, Object value) {
        if (filter instanceof Pattern) {
            return ((Pattern) filter).matcher(String.valueOf(value)).matches();
        }
        if (filter instanceof Closure) {
            return DefaultTypeTransformation.castToBoolean(((Closure) filter).call(value));
        }
        if (filter instanceof Collection) {
            return ((Collection) filter).contains(value);
        }
        if (filter instanceof Class) {
            return ((Class) filter).isInstance(value);
        }
        return Objects.equals(filter, value);
    }

    /**
     * Calls the closure with each line of the file (and its number from 1 when the closure takes
     * two parameters); returns the last result.
     */
    public static Object eachLine(File file, Closure closure) throws IOException {
        return eachLine(new FileInputStream(file), closure);
    }

    /**
     * Calls the closure with each line of the stream (and its number from 1 when the closure takes
     * two parameters), then closes it; returns the last result.
     */
    public static Object eachLine(InputStream stream, Closure closure) throws IOException {
        try (BufferedReader reader = newReader(stream)) {
            Object result = null;
            int number = 1;
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                result = closure.getMaximumNumberOfParameters() == 2 ? closure.call(line, number++) : closure.call(line);
            }
            return result;
        }
    }

    /**
     * The process's error stream.
     */
    public static InputStream getErr(Process process) {
        return process.getErrorStream();
    }

    /**
     * The process's output, read as its input stream.
     */
    public static InputStream getIn(Process process) {
        return process.getInputStream();
    }

    /**
     * The process's input, written through its output stream.
     */
    public static OutputStream getOut(Process process) {
        return process.getOutputStream();
    }

    /**
     * The rest of the reader's text; the reader is closed.
     */
    public static String getText(BufferedReader reader) throws IOException {
        return readFully(reader);
    }

    /**
     * The file's text.
     */
    public static String getText(File file) throws IOException {
        return readFully(newReader(file));
    }

    /**
     * The file's text in the named charset.
     */
    public static String getText(File file, String charset) throws IOException {
        return readFully(newReader(file, charset));
    }

    /**
     * The rest of the stream's text; the stream is closed.
     */
    public static String getText(InputStream stream) throws IOException {
        return readFully(newReader(stream));
    }

    /**
     * The rest of the stream's text in the named charset; the stream is closed.
     */
    public static String getText(InputStream stream, String charset) throws IOException {
        return readFully(newReader(stream, charset));
    }

    /**
     * All the process's output; its streams are closed.
     */
    public static String getText(Process process) throws IOException {
        String text = readFully(newReader(process.getInputStream()));
        process.getErrorStream().close();
        process.getOutputStream().close();
        return text;
    }

    /**
     * The rest of the reader's text; the reader is closed.
     */
    public static String getText(Reader reader) throws IOException {
        return readFully(reader);
    }

    /**
     * The text read from the URL.
     */
    public static String getText(URL url) throws IOException {
        return readFully(newReader(url));
    }

    /**
     * The text read from the URL in the named charset.
     */
    public static String getText(URL url, String charset) throws IOException {
        return readFully(newReader(url, charset));
    }

    /**
     * Reads the reader to its end and closes it.
     */
    private static String readFully(Reader reader) throws IOException {
        try (Reader in = reader) {
            StringWriter text = new StringWriter();
            in.transferTo(text);
            return text.toString();
        }
    }

    /**
     * A buffered DataInputStream reading the file.
     */
    public static DataInputStream newDataInputStream(File file) throws IOException {
        return new DataInputStream(newInputStream(file));
    }

    /**
     * A buffered DataOutputStream writing the file.
     */
    public static DataOutputStream newDataOutputStream(File file) throws IOException {
        return new DataOutputStream(newOutputStream(file));
    }

    /**
     * A buffered stream reading the file.
     */
    public static BufferedInputStream newInputStream(File file) throws IOException {
        return new BufferedInputStream(new FileInputStream(file));
    }

    /**
     * A buffered stream reading from the URL.
     */
    public static BufferedInputStream newInputStream(URL url) throws IOException {
        return new BufferedInputStream(url.openStream());
    }

    /**
     * An ObjectInputStream reading the file.
     */
    public static ObjectInputStream newObjectInputStream(File file) throws IOException {
        return new ObjectInputStream(newInputStream(file));
    }

    /**
     * An ObjectInputStream reading the file that resolves classes through the loader.
     */
    public static ObjectInputStream newObjectInputStream(File file, ClassLoader loader) throws IOException {
        return newObjectInputStream(newInputStream(file), loader);
    }

    /**
     * An ObjectInputStream reading the stream.
     */
    public static ObjectInputStream newObjectInputStream(InputStream stream) throws IOException {
        return new ObjectInputStream(stream);
    }

    /**
     * An ObjectInputStream reading the stream that resolves classes through the loader.
     */
    public static ObjectInputStream newObjectInputStream(InputStream stream, ClassLoader loader) throws IOException {
        return new ObjectInputStream(stream) {
            @Override
            protected Class<?> resolveClass(ObjectStreamClass desc) throws ClassNotFoundException {
                return Class.forName(desc.getName(), false, loader);
            }
        };
    }

    /**
     * An ObjectOutputStream writing the file.
     */
    public static ObjectOutputStream newObjectOutputStream(File file) throws IOException {
        return new ObjectOutputStream(newOutputStream(file));
    }

    /**
     * An ObjectOutputStream writing to the stream.
     */
    public static ObjectOutputStream newObjectOutputStream(OutputStream stream) throws IOException {
        return new ObjectOutputStream(stream);
    }

    /**
     * A buffered stream writing the file.
     */
    public static BufferedOutputStream newOutputStream(File file) throws IOException {
        return new BufferedOutputStream(new FileOutputStream(file));
    }

    /**
     * A PrintWriter writing the file.
     */
    public static PrintWriter newPrintWriter(File file) throws IOException {
        return new PrintWriter(newWriter(file));
    }

    /**
     * A PrintWriter writing the file in the named charset.
     */
    public static PrintWriter newPrintWriter(File file, String charset) throws IOException {
        return new PrintWriter(file, Charset.forName(charset));
    }

    /**
     * A buffered reader of the file.
     */
    public static BufferedReader newReader(File file) throws IOException {
        return new BufferedReader(new FileReader(file));
    }

    /**
     * A buffered reader of the file in the named charset.
     */
    public static BufferedReader newReader(File file, String charset) throws IOException {
        return new BufferedReader(new FileReader(file, Charset.forName(charset)));
    }

    /**
     * A buffered reader of the stream.
     */
    public static BufferedReader newReader(InputStream stream) {
        return new BufferedReader(new InputStreamReader(stream));
    }

    /**
     * A buffered reader of the stream in the named charset.
     */
    public static BufferedReader newReader(InputStream stream, String charset) throws IOException {
        return new BufferedReader(new InputStreamReader(stream, Charset.forName(charset)));
    }

    /**
     * A buffered reader of the text from the URL.
     */
    public static BufferedReader newReader(URL url) throws IOException {
        return newReader(url.openStream());
    }

    /**
     * A buffered reader of the text from the URL in the named charset.
     */
    public static BufferedReader newReader(URL url, String charset) throws IOException {
        Charset known = Charset.forName(charset);
        return new BufferedReader(new InputStreamReader(url.openStream(), known));
    }

    /**
     * A buffered writer of the file.
     */
    public static BufferedWriter newWriter(File file) throws IOException {
        return new BufferedWriter(new FileWriter(file));
    }

    /**
     * Waits at most the given milliseconds for the process to end, then destroys it.
     */
    public static void waitForOrKill(Process process, long millis) {
        try {
            if (process.waitFor(millis, TimeUnit.MILLISECONDS)) {
                return;
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        process.destroy();
    }

    /**
     * Hands a DataInputStream of the file to the closure and closes it afterwards; returns the
     * closure's result.
     */
    public static Object withDataInputStream(File file, Closure closure) throws IOException {
        return closeAfter(newDataInputStream(file), closure);
    }

    /**
     * Hands a DataOutputStream of the file to the closure, then flushes and closes it; returns the
     * closure's result.
     */
    public static Object withDataOutputStream(File file, Closure closure) throws IOException {
        return closeAfter(newDataOutputStream(file), closure);
    }

    /**
     * Hands a stream reading the file to the closure and closes it afterwards; returns the
     * closure's result.
     */
    public static Object withInputStream(File file, Closure closure) throws IOException {
        return closeAfter(newInputStream(file), closure);
    }

    /**
     * Hands a stream reading from the URL to the closure and closes it afterwards; returns the
     * closure's result.
     */
    public static Object withInputStream(URL url, Closure closure) throws IOException {
        return closeAfter(newInputStream(url), closure);
    }

    /**
     * Hands an ObjectInputStream of the file to the closure and closes it afterwards; returns the
     * closure's result.
     */
    public static Object withObjectInputStream(File file, Closure closure) throws IOException {
        return closeAfter(newObjectInputStream(file), closure);
    }

    /**
     * Hands an ObjectInputStream of the file, resolving classes through the loader, to the closure
     * and closes it afterwards; returns the closure's result.
     */
    public static Object withObjectInputStream(File file, ClassLoader loader, Closure closure) throws IOException {
        return closeAfter(newObjectInputStream(file, loader), closure);
    }

    /**
     * Hands an ObjectInputStream of the stream to the closure and closes it afterwards; returns the
     * closure's result.
     */
    public static Object withObjectInputStream(InputStream stream, Closure closure) throws IOException {
        return closeAfter(newObjectInputStream(stream), closure);
    }

    /**
     * Hands an ObjectInputStream of the stream, resolving classes through the loader, to the
     * closure and closes it afterwards; returns the closure's result.
     */
    public static Object withObjectInputStream(InputStream stream, ClassLoader loader, Closure closure) throws IOException {
        return closeAfter(newObjectInputStream(stream, loader), closure);
    }

    /**
     * Hands an ObjectOutputStream of the file to the closure, then flushes and closes it; returns
     * the closure's result.
     */
    public static Object withObjectOutputStream(File file, Closure closure) throws IOException {
        return closeAfter(newObjectOutputStream(file), closure);
    }

    /**
     * Hands an ObjectOutputStream on the stream to the closure, then flushes and closes it; returns
     * the closure's result.
     */
    public static Object withObjectOutputStream(OutputStream stream, Closure closure) throws IOException {
        return closeAfter(newObjectOutputStream(stream), closure);
    }

    /**
     * Hands the socket's ObjectInputStream and ObjectOutputStream to the closure, then closes them
     * and so the socket; returns the closure's result.
     */
    public static Object withObjectStreams(Socket socket, Closure closure) throws IOException {
        ObjectOutputStream out = new ObjectOutputStream(socket.getOutputStream());
        out.flush();
        return closeAfter(out, closure, new ObjectInputStream(socket.getInputStream()), out);
    }

    /**
     * Hands a stream writing the file to the closure, then flushes and closes it; returns the
     * closure's result.
     */
    public static Object withOutputStream(File file, Closure closure) throws IOException {
        return closeAfter(newOutputStream(file), closure);
    }

    /**
     * Hands the process's input stream to the closure in a background thread, then closes it.
     */
    public static void withOutputStream(Process process, Closure closure) {
        inBackground(() -> closeAfter(process.getOutputStream(), closure));
    }

    /**
     * Hands a PrintWriter of the file to the closure, then flushes and closes it; returns the
     * closure's result.
     */
    public static Object withPrintWriter(File file, Closure closure) throws IOException {
        return closeAfter(newPrintWriter(file), closure);
    }

    /**
     * Hands a PrintWriter of the file in the named charset to the closure, then flushes and closes
     * it; returns the closure's result.
     */
    public static Object withPrintWriter(File file, String charset, Closure closure) throws IOException {
        return closeAfter(newPrintWriter(file, charset), closure);
    }

    /**
     * Hands a reader of the file to the closure and closes it afterwards; returns the closure's
     * result.
     */
    public static Object withReader(File file, Closure closure) throws IOException {
        return closeAfter(newReader(file), closure);
    }

    /**
     * Hands a reader of the file in the named charset to the closure and closes it afterwards;
     * returns the closure's result.
     */
    public static Object withReader(File file, String charset, Closure closure) throws IOException {
        return closeAfter(newReader(file, charset), closure);
    }

    /**
     * Hands a reader of the stream to the closure and closes it afterwards; returns the closure's
     * result.
     */
    public static Object withReader(InputStream stream, Closure closure) throws IOException {
        return closeAfter(newReader(stream), closure);
    }

    /**
     * Hands a reader of the stream in the named charset to the closure and closes it afterwards;
     * returns the closure's result.
     */
    public static Object withReader(InputStream stream, String charset, Closure closure) throws IOException {
        return closeAfter(newReader(stream, charset), closure);
    }

    /**
     * Hands the reader to the closure and closes it afterwards; returns the closure's result.
     */
    public static Object withReader(Reader reader, Closure closure) throws IOException {
        return closeAfter(reader, closure);
    }

    /**
     * Hands a reader of the text from the URL to the closure and closes it afterwards; returns the
     * closure's result.
     */
    public static Object withReader(URL url, Closure closure) throws IOException {
        return closeAfter(newReader(url), closure);
    }

    /**
     * Hands a reader of the text from the URL in the named charset to the closure and closes it
     * afterwards; returns the closure's result.
     */
    public static Object withReader(URL url, String charset, Closure closure) throws IOException {
        return closeAfter(newReader(url, charset), closure);
    }

    /**
     * Hands the stream to the closure and closes it afterwards; returns the closure's result.
     */
    public static Object withStream(InputStream stream, Closure closure) throws IOException {
        return closeAfter(stream, closure);
    }

    /**
     * Hands the stream to the closure, then flushes and closes it; returns the closure's result.
     */
    public static Object withStream(OutputStream stream, Closure closure) throws IOException {
        return closeAfter(stream, closure);
    }

    /**
     * Hands the socket's input and output streams to the closure, then closes the socket; returns
     * the closure's result.
     */
    public static Object withStreams(Socket socket, Closure closure) throws IOException {
        return closeAfter(socket, closure, socket.getInputStream(), socket.getOutputStream());
    }

    /**
     * Hands a writer of the file to the closure, then flushes and closes it; returns the closure's
     * result.
     */
    public static Object withWriter(File file, Closure closure) throws IOException {
        return closeAfter(newWriter(file), closure);
    }

    /**
     * Hands a writer of the file in the named charset to the closure, then flushes and closes it;
     * returns the closure's result.
     */
    public static Object withWriter(File file, String charset, Closure closure) throws IOException {
        return closeAfter(new BufferedWriter(new FileWriter(file, Charset.forName(charset))), closure);
    }

    /**
     * Hands a writer on the stream to the closure, then flushes and closes it; returns the
     * closure's result.
     */
    public static Object withWriter(OutputStream stream, Closure closure) throws IOException {
        return closeAfter(new OutputStreamWriter(stream), closure);
    }

    /**
     * Hands a writer on the stream in the named charset to the closure, then flushes and closes it;
     * returns the closure's result.
     */
    public static Object withWriter(OutputStream stream, String charset, Closure closure) throws IOException {
        return closeAfter(new OutputStreamWriter(stream, Charset.forName(charset)), closure);
    }

    /**
     * Hands the writer to the closure, then flushes and closes it; returns the closure's result.
     */
    public static Object withWriter(Writer writer, Closure closure) throws IOException {
        return closeAfter(writer, closure);
    }

    /**
     * Calls the closure with the arguments, or with the resource when none are given, then flushes
     * the resource (if Flushable) and closes it, also when the closure throws; returns the
     * closure's result. What the closure throws reaches the caller unwrapped.
     */
    private static Object closeAfter(Closeable resource, Closure closure, Object... arguments) throws IOException {
        try (Closeable closing = () -> {
            try {
                if (resource instanceof Flushable) {
                    ((Flushable) resource).flush();
                }
            } finally {
                resource.close();
            }
        }) {
            return closure.call(arguments.length == 0 ? new Object[]{resource} : arguments);
        }
    }
}
