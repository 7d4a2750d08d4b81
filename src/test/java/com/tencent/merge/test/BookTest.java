/*
 * Checks, by capturing System.out, that constructing a Book prints the face line first and then
 * its book lines in a fixed order.
 */
package com.tencent.merge.test;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class BookTest {
	@Test
	public void newBookPrintsFaceThenBookLines() {
		PrintStream saved = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// The capture is undone in finally, so a failing constructor cannot leave later tests
		// printing into the buffer.
		System.setOut(new PrintStream(out));
		try {
			new Book();
		} finally {
			System.setOut(saved);
		}
		String n = System.lineSeparator();
		assertEquals("face with package permission" + n + "7" + n + "t" + n + "z" + n + "7" + n + "k" + n + "t" + n,
				out.toString());
	}
}
