/*
 * Checks what Log writes, with System.out and System.err swapped for in-memory streams and the
 * private static isDebug flag set by reflection. capture runs before each test and restore after
 * it, putting back the real streams and switching debug off again.
 */
package util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class LogTest {

	/**
	 * JUnit builds a new instance per test, so these hold the real streams from before capture.
	 */
	private final PrintStream stdout = System.out, stderr = System.err;
	private final ByteArrayOutputStream out = new ByteArrayOutputStream(), err = new ByteArrayOutputStream();

	@Before
	public void capture() {
		System.setOut(new PrintStream(out, true));
		System.setErr(new PrintStream(err, true));
	}

	@After
	public void restore() throws Exception {
		System.setOut(stdout);
		System.setErr(stderr);
		// The flag is static and outlives the test, so it must be reset here.
		debug(false);
	}

	private static void debug(boolean on) throws Exception {
		Field field = Log.class.getDeclaredField("isDebug");
		field.setAccessible(true);
		// The target is null because the field is static.
		field.setBoolean(null, on);
	}

	@Test
	public void reportsErrorsWithDebugOff() {
		Log.err(LogTest.class, "a");
		Log.err(this, "b");
		Log.err(LogTest.class, new Exception("c"));
		Log.err(this, new Exception("d"));
		Log.out(this, "e");
		// Whether given the class or an instance, Log prefixes the class's full name.
		String name = "util.LogTest: ";
		// With debug off, errors go to standard output as the exception's message alone, and
		// Log.out prints nothing.
		assertEquals(name + "a\n" + name + "b\n" + name + "c\n" + name + "d\n", out.toString());
		assertEquals("", err.toString());
	}

	@Test
	public void tracesWithDebugOn() throws Exception {
		debug(true);
		Log.out(LogTest.class, "a");
		Log.err(LogTest.class, new Exception("b"));
		assertEquals("util.LogTest: a\n", out.toString());
		// With debug on, an exception's stack trace goes to standard error, its first frame being
		// this test method.
		assertTrue(err.toString().startsWith("java.lang.Exception: b\n\tat util.LogTest.tracesWithDebugOn"));
	}
}
