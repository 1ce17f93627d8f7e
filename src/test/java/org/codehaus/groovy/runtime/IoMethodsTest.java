/*
 * Tests the I/O extension methods on files, streams, readers, writers, sockets and URLs, each
 * called through a numbered generated method or by name. A loopback HttpServer, started once for
 * the class, serves the two-line text T at every path and the UTF-16 bytes of U at /u, so URL
 * methods read known content. TemporaryFolder gives each test fresh files. Helpers c and c2 turn
 * throwing lambdas into Closures, file and utf16 write inputs, Recording logs which classes an
 * object stream asks its loader for, and peer answers one socket connection on a background
 * thread.
 */
package org.codehaus.groovy.runtime;

import static java.nio.charset.StandardCharsets.UTF_16;
import static org.junit.Assert.*;

import java.io.*;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.UnsupportedCharsetException;
import java.nio.file.Files;
import java.util.*;
import java.util.regex.Pattern;

import com.sun.net.httpserver.HttpServer;
import groovy.lang.Closure;
import groovy.lang.Writable;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class IoMethodsTest {

    /**
     * Lambda types that may throw checked exceptions, which the java.util.function types cannot.
     */
    interface Fn { Object apply(Object x) throws Exception; }
    interface Fn2 { Object apply(Object x, Object y) throws Exception; }

    /**
     * T is two lines, "a" and "b"; U is one non-ASCII character, so charset handling shows in the
     * results.
     */
    static final String T = "a\nb", U = "\u00e9";
    /**
     * Copied into an ArrayList so it serializes as java.util.ArrayList, the one class name the
     * recording loaders expect.
     */
    static final List<String> LIST = new ArrayList<>(List.of("x"));
    static HttpServer server;

    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @BeforeClass public static void serve() throws IOException {
        // Port 0 lets the system choose a free port, which http reads back.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.createContext("/", x -> {
            byte[] b = x.getRequestURI().getPath().equals("/u") ? U.getBytes(UTF_16) : T.getBytes();
            // The fixed body length lets the client see where the response ends.
            x.sendResponseHeaders(200, b.length);
            x.getResponseBody().write(b);
            x.close();
        });
        server.start();
    }

    @AfterClass public static void stop() { server.stop(0); }

    static URL http(String path) throws IOException {
        return new URL("http://127.0.0.1:" + server.getAddress().getPort() + path);
    }

    /**
     * doCall declares Exception so lambdas can throw checked exceptions straight through to the
     * method under test.
     */
    static Closure c(Fn fn) {
        return new Closure(null) { public Object doCall(Object x) throws Exception { return fn.apply(x); } };
    }

    static Closure c2(Fn2 fn) {
        return new Closure(null) { public Object doCall(Object x, Object y) throws Exception { return fn.apply(x, y); } };
    }

    File file(String text) throws IOException {
        File f = tmp.newFile();
        // Files.writeString writes UTF-8, and T is plain ASCII.
        Files.writeString(f.toPath(), text);
        return f;
    }

    File utf16() throws IOException {
        File f = tmp.newFile();
        Files.write(f.toPath(), U.getBytes(UTF_16));
        return f;
    }

    /**
     * Closures shared by several tests; readLine returns only the first line, "a".
     */
    static Closure readLine = c(r -> ((BufferedReader) r).readLine());
    static Closure read = c(i -> ((InputStream) i).read());
    static Closure readObject = c(i -> ((ObjectInputStream) i).readObject());
    static Closure writeList = c(o -> { ((ObjectOutputStream) o).writeObject(LIST); return null; });

    /**
     * Reads one line and closes the reader, so every reader handed back gets released.
     */
    static String line(Object reader) throws IOException {
        try (BufferedReader r = (BufferedReader) reader) { return r.readLine(); }
    }

    /** A loader that records the names it is asked for. */
    static class Recording extends ClassLoader {
        final List<String> names = new ArrayList<>();
        Recording() { super(IoMethodsTest.class.getClassLoader()); }
        /**
         * Every request is logged before delegating, including those the parent loader resolves.
         */
        protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
            names.add(name);
            return super.loadClass(name, resolve);
        }
    }

    @Test public void eachByte() throws Exception {
        File f = file("ab");
        // Five receiver kinds in the order of their consecutive method numbers; each must deliver
        // the bytes of "ab" and return null.
        Object[] receivers = {new byte[]{97, 98}, new Byte[]{97, 98}, f, new FileInputStream(f), f.toURI().toURL()};
        for (int i = 0; i < receivers.length; i++) {
            List<Object> got = new ArrayList<>();
            assertNull(Dgm.call(87 + i, receivers[i], c(got::add)));
            assertEquals(List.of((byte) 97, (byte) 98), got);
        }
    }

    @Test public void eachLine() throws Exception {
        List<Object> got = new ArrayList<>();
        // The two-parameter closure gets each line and its 1-based number, and the last closure
        // result, "b2", is returned.
        assertEquals("b2", Dgm.call(98, file(T), c2((l, n) -> { got.add(l + "" + n); return l + "" + n; })));
        // add returns true, so each line yields line + "!", and the last is "b!".
        assertEquals("b!", Dgm.call(99, new ByteArrayInputStream(T.getBytes()), c(l -> got.add(l) ? l + "!" : null)));
        assertEquals(List.of("a1", "b2", "a", "b"), got);
    }

    /**
     * Builds a root holding folder d, with file g inside, and file f, then runs the method on the
     * root with the filter arguments followed by a name-collecting closure; the TreeSet sorts the
     * names.
     */
    String names(int dgm, Object... filter) throws IOException {
        File d = new File(tmp.getRoot(), "d");
        d.mkdir();
        new File(d, "g").createNewFile();
        new File(tmp.getRoot(), "f").createNewFile();
        Set<Object> got = new TreeSet<>();
        Object[] args = Arrays.copyOf(filter, filter.length + 1);
        args[filter.length] = c(x -> got.add(((File) x).getName()));
        Dgm.call(dgm, tmp.getRoot(), args);
        return got.toString();
    }

    @Test public void eachFileAndEachDir() throws Exception {
        // Without recursion: d and f, or only the folder d.
        assertEquals("[d, f]", names(95));
        assertEquals("[d]", names(92));
    }

    @Test public void eachFileRecurseAndEachDirRecurse() throws Exception {
        new File(tmp.getRoot(), "d/e").mkdirs();
        // Recursion also reaches g and the folder e inside d.
        assertEquals("[d, e, f, g]", names(97));
        assertEquals("[d, e]", names(94));
    }

    @Test public void eachFileMatchAndEachDirMatch() throws Exception {
        // The pattern must match the whole name: "[e-f]" takes f but not d, and "." takes every
        // single-letter name, of which the folder form keeps only d.
        assertEquals("[f]", names(96, Pattern.compile("[e-f]")));
        assertEquals("[d]", names(93, Pattern.compile(".")));
    }

    @Test public void eachFileOnMissingFolderOrPlainFile() throws Exception {
        File missing = new File(tmp.getRoot(), "none");
        // A missing folder throws FileNotFoundException, and a plain file throws
        // IllegalArgumentException.
        assertThrows(FileNotFoundException.class, () -> Dgm.call(95, missing, c(x -> x)));
        assertThrows(IllegalArgumentException.class, () -> Dgm.call(95, file(T), c(x -> x)));
    }

    @Test public void getText() throws Exception {
        File f = file(T);
        // Each source type has its own method, and the charset forms decode the UTF-16 bytes back
        // to U.
        assertEquals(T, Dgm.call(227, new BufferedReader(new StringReader(T))));
        assertEquals(T, Dgm.call(228, f));
        assertEquals(T, Dgm.call(229, new FileInputStream(f)));
        assertEquals(T, Dgm.call(230, new StringReader(T)));
        assertEquals(T, Dgm.call(232, http("/a")));
        assertEquals(U, Dgm.call(233, utf16(), "UTF-16"));
        assertEquals(U, Dgm.call(234, new FileInputStream(utf16()), "UTF-16"));
        assertEquals(U, Dgm.call(235, http("/u"), "UTF-16"));
    }

    @Test public void getTextWithUnknownCharset() throws Exception {
        File f = file(T);
        // An unknown charset name raises UnsupportedCharsetException.
        assertThrows(UnsupportedCharsetException.class, () -> Dgm.call(233, f, "x-no-such-charset"));
    }

    @Test public void asWritable() throws Exception {
        // The result is still a File, and writing it emits the file's text.
        Object w = Dgm.call(37, file(T));
        assertTrue(w instanceof File);
        assertEquals(T, ((Writable) w).writeTo(new StringWriter()).toString());
    }

    @Test public void newStreams() throws Exception {
        File f = tmp.newFile();
        // try-with-resources closes each stream before the next opens the same file, so the
        // written data is complete; the later write replaces the int with the byte 65.
        try (DataOutputStream o = (DataOutputStream) Dgm.call(355, f)) { o.writeInt(7); }
        try (DataInputStream i = (DataInputStream) Dgm.call(354, f)) { assertEquals(7, i.readInt()); }
        try (BufferedOutputStream o = (BufferedOutputStream) Dgm.call(366, f)) { o.write(65); }
        try (BufferedInputStream i = (BufferedInputStream) Dgm.call(356, f)) { assertEquals(65, i.read()); }
        try (BufferedInputStream i = (BufferedInputStream) Dgm.call(357, http("/a"))) { assertEquals('a', i.read()); }
    }

    @Test public void newObjectStreams() throws Exception {
        File f = tmp.newFile();
        // LIST is written once to the file and once to memory, then each copy is read twice, the
        // second time through a Recording loader.
        try (ObjectOutputStream o = (ObjectOutputStream) Dgm.call(364, f)) { o.writeObject(LIST); }
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        try (ObjectOutputStream o = (ObjectOutputStream) Dgm.call(365, b)) { o.writeObject(LIST); }
        Recording l1 = new Recording(), l2 = new Recording();
        Object[] ins = {Dgm.call(360, f), Dgm.call(361, new ByteArrayInputStream(b.toByteArray())),
                Dgm.call(362, f, l1), Dgm.call(363, new ByteArrayInputStream(b.toByteArray()), l2)};
        for (Object in : ins) {
            try (ObjectInputStream i = (ObjectInputStream) in) { assertEquals(LIST, i.readObject()); }
        }
        // Resolving the serialized list asks the supplied loader for java.util.ArrayList and
        // nothing else.
        assertEquals(List.of("java.util.ArrayList"), l1.names);
        assertEquals(l1.names, l2.names);
        b.reset();
        // A serialized int.class still resolves to the primitive class when read through the
        // loader-taking stream.
        try (ObjectOutputStream o = new ObjectOutputStream(b)) { o.writeObject(int.class); }
        try (ObjectInputStream i = (ObjectInputStream) Dgm.call(363, new ByteArrayInputStream(b.toByteArray()), l2)) {
            assertSame(int.class, i.readObject());
        }
    }

    @Test public void newReaderAndWriters() throws Exception {
        File f = tmp.newFile(), u = tmp.newFile(), p = tmp.newFile();
        try (BufferedWriter w = (BufferedWriter) Dgm.call(375, f)) { w.write(T); }
        try (PrintWriter w = (PrintWriter) Dgm.call(367, p)) { w.print(T); }
        try (PrintWriter w = (PrintWriter) Dgm.call(368, u, "UTF-16")) { w.print(U); }
        assertEquals(T, Files.readString(p.toPath()));
        assertEquals(U, Files.readString(u.toPath(), UTF_16));
        // Each reader returns the first line "a", and the charset forms decode U.
        assertEquals("a", line(Dgm.call(369, f)));
        assertEquals("a", line(Dgm.call(370, new FileInputStream(f))));
        assertEquals("a", line(Dgm.call(371, http("/a"))));
        assertEquals(U, line(Dgm.call(372, u, "UTF-16")));
        assertEquals(U, line(Dgm.call(373, new FileInputStream(u), "UTF-16")));
        assertEquals(U, line(Dgm.call(374, http("/u"), "UTF-16")));
    }

    @Test public void withStreamsOfFiles() throws Exception {
        File f = tmp.newFile();
        // The closure's result comes back, and afterwards the file holds the int 7 that the next
        // call reads.
        assertEquals(1, Dgm.call(572, f, c(o -> { ((DataOutputStream) o).writeInt(7); return 1; })));
        assertEquals(7, Dgm.call(571, f, c(i -> ((DataInputStream) i).readInt())));
        Dgm.call(582, f, c(o -> { ((OutputStream) o).write(65); return null; }));
        assertEquals(65, Dgm.call(573, f, read));
        assertEquals(65, Dgm.call(593, new FileInputStream(f), read));
        assertEquals((int) 'a', Dgm.call(574, http("/a"), read));
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        // "B" reaches the byte array only once the buffered stream has been flushed or closed by
        // the method.
        Dgm.call(594, new BufferedOutputStream(b), c(o -> { ((OutputStream) o).write(66); return null; }));
        assertEquals("B", b.toString());
    }

    @Test public void withObjectStreamsOfFiles() throws Exception {
        File f = tmp.newFile();
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        Dgm.call(579, f, writeList);
        Dgm.call(580, b, writeList);
        Recording l1 = new Recording(), l2 = new Recording();
        assertEquals(LIST, Dgm.call(575, f, readObject));
        assertEquals(LIST, Dgm.call(576, new ByteArrayInputStream(b.toByteArray()), readObject));
        assertEquals(LIST, Dgm.call(577, f, l1, readObject));
        assertEquals(LIST, Dgm.call(578, new ByteArrayInputStream(b.toByteArray()), l2, readObject));
        assertEquals(List.of("java.util.ArrayList"), l1.names);
        assertEquals(l1.names, l2.names);
    }

    @Test public void withReader() throws Exception {
        File f = file(T), u = utf16();
        assertEquals("a", Dgm.call(586, f, readLine));
        assertEquals("a", Dgm.call(587, new FileInputStream(f), readLine));
        assertEquals("a", Dgm.call(588, new BufferedReader(new StringReader(T)), readLine));
        assertEquals("a", Dgm.call(589, http("/a"), readLine));
        assertEquals(U, Dgm.call(590, u, "UTF-16", readLine));
        assertEquals(U, Dgm.call(591, new FileInputStream(u), "UTF-16", readLine));
        assertEquals(U, Dgm.call(592, http("/u"), "UTF-16", readLine));
    }

    @Test public void withWriter() throws Exception {
        File f = tmp.newFile(), p = tmp.newFile(), u = tmp.newFile(), v = tmp.newFile();
        Closure write = c(w -> { ((Writer) w).write(T); return 2; });
        Closure writeU = c(w -> { ((Writer) w).write(U); return null; });
        // The closure's result, 2, comes back, and each charset form leaves UTF-16 content that
        // decodes to U.
        assertEquals(2, Dgm.call(596, f, write));
        Dgm.call(584, p, write);
        Dgm.call(585, u, "UTF-16", writeU);
        Dgm.call(599, v, "UTF-16", writeU);
        assertEquals(T, Files.readString(f.toPath()));
        assertEquals(T, Files.readString(p.toPath()));
        assertEquals(U, Files.readString(u.toPath(), UTF_16));
        assertEquals(U, Files.readString(v.toPath(), UTF_16));
        ByteArrayOutputStream b = new ByteArrayOutputStream(), b16 = new ByteArrayOutputStream();
        Dgm.call(597, b, write);
        Dgm.call(600, b16, "UTF-16", writeU);
        assertEquals(T, b.toString());
        assertEquals(U, b16.toString(UTF_16));
        StringWriter s = new StringWriter();
        Dgm.call(598, new BufferedWriter(s), write);
        assertEquals(T, s.toString());
        // The closure may close the writer itself and its result still comes back; the file then
        // holds U.
        assertEquals(3, Dgm.call(596, f, c(w -> { ((Writer) w).write(U); ((Writer) w).close(); return 3; })));
        assertEquals(U, Files.readString(f.toPath()));
    }

    @Test public void withStreamClosesWhenClosureThrows() {
        // close is overridden to record the call; the exception must arrive as the same instance
        // and the stream must be closed anyway.
        boolean[] closed = {false};
        OutputStream out = new ByteArrayOutputStream() {
            public void close() { closed[0] = true; }
        };
        IOException thrown = new IOException("boom");
        assertSame(thrown, assertThrows(IOException.class, () -> Dgm.call(594, out, c(o -> { throw thrown; }))));
        assertTrue(closed[0]);
    }

    /** A socket connected to a loopback peer that serves one connection. */
    static Socket peer(Fn serve) throws IOException {
        InetAddress loopback = InetAddress.getByName("127.0.0.1");
        // A backlog of 1 on a loopback address serves exactly one connection, and
        // try-with-resources closes both sockets after serving.
        ServerSocket server = new ServerSocket(0, 1, loopback);
        new Thread(() -> {
            try (ServerSocket ss = server; Socket s = ss.accept()) {
                // The 5-second read timeouts end a stuck exchange instead of hanging the run.
                s.setSoTimeout(5000);
                serve.apply(s);
            } catch (Exception e) {
                // the client's assertions fail instead
            }
        }).start();
        // Connecting after starting the thread works because the ServerSocket is already bound and
        // queues the connection.
        Socket socket = new Socket(loopback, server.getLocalPort());
        socket.setSoTimeout(5000);
        return socket;
    }

    @Test public void withStreams() throws Exception {
        // The peer reads one byte and answers it plus one, so 41 becomes 42; afterwards the socket
        // must be closed.
        Socket s = peer(p -> { ((Socket) p).getOutputStream().write(((Socket) p).getInputStream().read() + 1); return null; });
        assertEquals(42, Dgm.call(595, s, c2((in, out) -> { ((OutputStream) out).write(41); return ((InputStream) in).read(); })));
        assertTrue(s.isClosed());
    }

    @Test public void withObjectStreams() throws Exception {
        Socket s = peer(p -> {
            // Each ObjectInputStream constructor blocks until it reads the other side's stream
            // header, so the header is flushed before reading, or both ends would wait.
            ObjectOutputStream out = new ObjectOutputStream(((Socket) p).getOutputStream());
            out.flush();
            out.writeObject(new ObjectInputStream(((Socket) p).getInputStream()).readObject() + "!");
            out.flush();
            return null;
        });
        assertEquals("hi!", Dgm.call(581, s, c2((in, out) -> {
            ((ObjectOutputStream) out).writeObject("hi");
            ((ObjectOutputStream) out).flush();
            return ((ObjectInputStream) in).readObject();
        })));
        assertTrue(s.isClosed());
    }

    @Test public void methodsByName() throws Exception {
        File f = file(T);
        // Name lookup picks the File or URL overload by receiver and argument types.
        assertEquals(T, Dgm.byName(f, "getText"));
        assertEquals(T, Dgm.byName(f.toURI().toURL(), "getText", "UTF-8"));
        assertEquals("b", Dgm.byName(f, "eachLine", c(line -> line)));
        assertEquals("a", Dgm.byName(f, "withReader", readLine));
        File written = tmp.newFile();
        Dgm.byName(written, "withWriter", c(w -> { ((Writer) w).write("w"); return null; }));
        assertEquals("w", Files.readString(written.toPath()));
        List<Object> names = new ArrayList<>();
        // A pattern of the new file's exact name matches only that file.
        Dgm.byName(tmp.getRoot(), "eachFileMatch", Pattern.compile(written.getName()), c(x -> names.add(((File) x).getName())));
        assertEquals(List.of(written.getName()), names);
    }
}
