/*
 * Tests PropUtil, which loads a properties file into its static prop field and answers lookups.
 * init reports success as a boolean. get returns null or a given default for absent keys.
 * getNotNull throws while nothing is loaded. Each test starts with prop cleared and restores the
 * earlier value afterwards.
 */
package com.tencent.merge.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Properties;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PropUtilTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private Properties saved;

	@Before
	public void clear() {
		saved = PropUtil.prop;
		// Clearing prop makes every test begin with nothing loaded, which the getNotNull test
		// depends on.
		PropUtil.prop = null;
	}

	@After
	public void restore() {
		PropUtil.prop = saved;
	}

	@Test
	public void loadsFileAndAnswersWithOrWithoutDefault() throws IOException {
		File file = tmp.newFile("conf.properties");
		Files.write(file.toPath(), "name=merge\n".getBytes());

		assertTrue(PropUtil.init(file.getPath()));
		assertEquals("merge", PropUtil.get("name"));
		// An absent key gives null from plain get, while the two-argument form returns the
		// fallback. A present key ignores the default.
		assertNull(PropUtil.get("other"));
		assertEquals("fallback", PropUtil.get("other", "fallback"));
		assertEquals("merge", PropUtil.get("name", "fallback"));
	}

	@Test
	public void missingPathAnswersFalse() {
		// A nonexistent path makes init return false instead of throwing.
		assertFalse(PropUtil.init(new File(tmp.getRoot(), "none.properties").getPath()));
	}

	@Test(expected = RuntimeException.class)
	public void getNotNullThrowsWhileNothingIsLoaded() {
		PropUtil.getNotNull("name");
	}
}
