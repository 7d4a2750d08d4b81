/*
 * Tests Main over a directory of count files. Each of six base names has a current file and a
 * matching "Last" file. Main writes op_result.txt with one line per file, ending in that file's
 * sum. A missing input must make main throw before any report exists.
 */
package com.tencent.merge.test;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MainTest {
	/**
	 * Base names of the count files Main reads. Each is also paired with a name+"Last" file.
	 */
	private static final String[] NAMES = { "allCount", "allProguardCount", "staticCount", "privateStaticCount",
			"instanceCount", "privateInstanceCount" };

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private String writeCounts() throws IOException {
		String dir = tmp.getRoot().getPath() + File.separator;
		for (int i = 0; i < NAMES.length; i++) {
			// For index i the current file sums to 3+10+i = 13+i and the Last file to i+2. The
			// double and trailing spaces check that summing tolerates empty tokens.
			CommonUtil.saveFileFromString("3 10 " + i + " ", dir + NAMES[i]);
			CommonUtil.saveFileFromString(i + "  2 ", dir + NAMES[i] + "Last");
		}
		return dir;
	}

	@Test
	public void writesSumsOfEachCountFile() throws IOException {
		String dir = writeCounts();
		Main.main(new String[] { dir });

		String report = new String(Files.readAllBytes(new File(dir + "op_result.txt").toPath()), StandardCharsets.UTF_8);
		// The report is expected to use CRLF endings on every platform, with each sum following
		// the first ": ".
		String[] lines = report.split("\r\n");
		String[] sums = new String[lines.length];
		for (int i = 0; i < lines.length; i++) {
			sums[i] = lines[i].substring(lines[i].indexOf(": ") + 2);
		}
		// The six current sums (13 to 18) come first, then the six Last sums (2 to 7).
		assertArrayEquals(new String[] { "13", "14", "15", "16", "17", "18", "2", "3", "4", "5", "6", "7" }, sums);
	}

	@Test
	public void missingCountFileThrowsAndWritesNoReport() throws IOException {
		String dir = writeCounts();
		new File(dir + "staticCountLast").delete();
		try {
			Main.main(new String[] { dir });
			fail("expected IOException");
		} catch (IOException expected) {
		}
		// One missing Last file must leave no report at all, not a partial one.
		assertFalse(new File(dir + "op_result.txt").exists());
	}
}
