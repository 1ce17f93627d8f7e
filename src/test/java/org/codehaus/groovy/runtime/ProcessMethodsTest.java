/*
 * Runs short sh scripts as real processes and checks the dgm methods for processes, by index
 * through Dgm.call and by name through Dgm.byName. It covers access to the streams, reading output
 * as text, draining output and error on background threads, writing to the input, and waiting with
 * a time limit. The Timeout rule ends any test that blocks for more than ten seconds. Because
 * drained text arrives on other threads, the await helper polls before asserting.
 */
package org.codehaus.groovy.runtime;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringWriter;
import java.util.concurrent.TimeUnit;

import groovy.lang.Closure;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.Timeout;

public class ProcessMethodsTest {

    @Rule public Timeout timeout = Timeout.seconds(10);

    /**
     * Needs a shell that accepts -c; the process is started but not waited on here.
     */
    static Process sh(String script) throws IOException {
        return new ProcessBuilder("sh", "-c", script).start();
    }

    /** Waits a bounded time for text that a background thread fills in. */
    static void await(String expected, Object text) throws InterruptedException {
        // Up to 100 checks with 20 ms pauses, about two seconds, then the normal assertion, so
        // text that never arrives fails with a clear message.
        for (int i = 0; i < 100 && !expected.equals(text.toString()); i++) {
            Thread.sleep(20);
        }
        assertEquals(expected, text.toString());
    }

    @Test public void getInGetErrGetOut() throws Exception {
        Process p = sh("read x; echo \"$x\"; echo e >&2");
        // Closing the stream ends the script's input, so read returns and the script can finish;
        // without the close, readAllBytes below would wait forever.
        try (OutputStream out = (OutputStream) Dgm.call(224, p)) {
            out.write("hi\n".getBytes());
        }
        assertEquals("hi\n", new String(((InputStream) Dgm.call(219, p)).readAllBytes()));
        assertEquals("e\n", new String(((InputStream) Dgm.call(218, p)).readAllBytes()));
    }

    @Test public void getText() throws Exception {
        assertEquals("a\nb\n", Dgm.call(231, sh("echo a; echo b")));
        // the error stream is left to the one who consumes it
        for (int i = 0; i < 20; i++) {
            // Repeated twenty times because the error text is drained on another thread while
            // standard output is read as text.
            Process p = sh("echo e >&2; echo o");
            StringBuffer err = new StringBuffer();
            Dgm.call(58, p, err);
            assertEquals("o\n", Dgm.call(231, p));
            await("e\n", err);
        }
    }

    @Test public void consumeProcessOutput() throws Exception {
        // Both streams carry enough output that the process can only end if both are drained; the
        // call returns null at once and waitFor confirms the process ends.
        Process p = sh("head -c 300000 /dev/zero; head -c 300000 /dev/zero >&2");
        assertNull(Dgm.call(59, p));
        assertTrue(p.waitFor(5, TimeUnit.SECONDS));
        ByteArrayOutputStream out = new ByteArrayOutputStream(), err = new ByteArrayOutputStream();
        // Standard output and error are copied into the two given streams in the background.
        assertNull(Dgm.call(60, sh("echo o; echo e >&2"), out, err));
        await("o\n", out);
        await("e\n", err);
    }

    @Test public void consumeProcessErrorStream() throws Exception {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        StringWriter writer = new StringWriter();
        StringBuffer buffer = new StringBuffer();
        // Only the error stream is drained, into a stream, a writer or a buffer; e on standard
        // output stays unread, so each sink holds just its error line.
        assertNull(Dgm.call(56, sh("echo e; echo s >&2"), stream));
        assertNull(Dgm.call(57, sh("echo e; echo w >&2"), writer));
        assertNull(Dgm.call(58, sh("echo e; echo b >&2"), buffer));
        await("s\n", stream);
        await("w\n", writer);
        await("b\n", buffer);
    }

    @Test public void waitForOrKill() throws Exception {
        Process p = sh("exit 3");
        // Returns null once the process ends within 5000 ms, and exit code 3 can still be read.
        assertNull(Dgm.call(569, p, 5000));
        assertEquals(3, p.exitValue());
    }

    @Test public void waitForOrKillEndsAProcessThatOutlivesItsTime() throws Exception {
        // sleep 30 outlives its 200 ms limit and is ended early: the elapsed time is at least 200
        // ms but well under 5 s, and the exit value is not 0.
        long start = System.nanoTime();
        Process p = new ProcessBuilder("sleep", "30").start();
        Dgm.call(569, p, 200L);
        assertTrue(p.waitFor(5, TimeUnit.SECONDS));
        long millis = (System.nanoTime() - start) / 1_000_000;
        assertTrue(millis >= 200 && millis < 5000);
        assertNotEquals(0, p.exitValue());
    }

    @Test public void withOutputStream() throws Exception {
        Process p = new ProcessBuilder("cat").start();
        // The closure gets the process input as an OutputStream, which is closed afterwards, so
        // cat reaches end of input and its output ends after hi.
        assertNull(Dgm.call(583, p, new Closure(null) {
            public Object doCall(Object out) throws IOException {
                ((OutputStream) out).write("hi".getBytes());
                return null;
            }
        }));
        assertEquals("hi", new String(p.getInputStream().readAllBytes()));
    }

    @Test public void methodsByName() throws Exception {
        assertEquals("a\n", Dgm.byName(sh("echo a"), "getText"));
        Process p = sh("sleep 30");
        Dgm.byName(p, "waitForOrKill", 200L);
        assertTrue(p.waitFor(5, TimeUnit.SECONDS));
    }
}
