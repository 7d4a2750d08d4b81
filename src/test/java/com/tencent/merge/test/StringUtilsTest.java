/*
 * Checks that containLine matches only whole trimmed lines, not prefixes, and answers false for
 * null input.
 */
package com.tencent.merge.test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StringUtilsTest {
	@Test
	public void containLineMatchesWholeTrimmedLines() {
		// The padded middle line exercises trimming.
		String list = "com.a\n  com.tencent.merge  \ncom.b";
		assertTrue(StringUtils.containLine(list, "com.tencent.merge"));
		assertFalse(StringUtils.containLine(list, "com.tencent"));
		assertFalse(StringUtils.containLine(null, "com.a"));
		assertFalse(StringUtils.containLine(list, null));
	}
}
