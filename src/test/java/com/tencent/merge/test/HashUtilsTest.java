/*
 * Pins HashUtils results: a fixed value for a one-byte string, and how class and method hashes are
 * combined.
 */
package com.tencent.merge.test;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class HashUtilsTest {
	@Test
	public void strHashOfOneByte() {
		assertEquals(3589, HashUtils.strHash("a"));
	}

	@Test
	public void clsMethodHashPacksClassHighAndMethodLow() {
		long hash = HashUtils.clsMethodHash("com/a/Book", "printT", "()V");
		assertEquals(HashUtils.clsMethodHash("com/a/Book", "printT()V"), hash);
		// The class hash is shifted left 16 bits and ORed with the hash of the joined method name
		// and descriptor.
		assertEquals((long) HashUtils.strHash("com/a/Book") << 16 | HashUtils.strHash("printT()V"), hash);
	}
}
