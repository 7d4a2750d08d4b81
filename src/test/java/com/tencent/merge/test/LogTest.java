/*
 * Tests where Log sends its lines. Each line is a timestamp followed by the message, info goes to
 * the out stream and errors to the err stream, and sIsLog false silences both. A file target keeps
 * the file's existing contents.
 */
package com.tencent.merge.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class LogTest {
	/**
	 * Regex for the yyyy-MM-dd HH:mm:ss prefix, including its trailing space.
	 */
	private static final String TIME = "\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2} ";

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@After
	public void restore() {
		// Log keeps static state, so the flag and console streams are put back after every test to
		// keep later tests printing normally.
		Log.sIsLog = true;
		Log.reset(System.out, System.err);
	}

	@Test
	public void writesTimeThenMessageToGivenStreamsUnlessSilenced() {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		Log.reset(out, err);

		Log.i("info");
		Log.e("error");
		assertTrue(out.toString().matches(TIME + "info" + System.lineSeparator()));
		assertTrue(err.toString().matches(TIME + "error" + System.lineSeparator()));

		out.reset();
		err.reset();
		Log.sIsLog = false;
		Log.i("info");
		Log.e("error");
		// Both buffers were cleared just above, so any byte here would come from the silenced
		// calls.
		assertEquals(0, out.size() + err.size());
	}

	@Test
	public void resetToFileAppends() throws IOException {
		File file = tmp.newFile("log.txt");
		Files.write(file.toPath(), ("old" + System.lineSeparator()).getBytes(StandardCharsets.UTF_8));

		Log.reset(file.getPath());
		Log.i("info");
		Log.e("error");
		// The file is read only after close. The expected first line is "old", so reset(path) must
		// append rather than truncate.
		Log.close();

		List<String> lines = Files.readAllLines(file.toPath());
		assertEquals(3, lines.size());
		assertEquals("old", lines.get(0));
		assertTrue(lines.get(1).matches(TIME + "info"));
		assertTrue(lines.get(2).matches(TIME + "error"));
	}
}
