/*
 * Computes 16-bit string hashes and packs a class hash and a method hash into one long key.
 */
package com.tencent.merge.test;

class HashUtils {

	// 16-bit hash over the string's bytes
	public static int strHash(String str) {
		int hval = 0;
		byte[] chs = str.getBytes();
		for (int i = 0; i < chs.length; i++) {
			// getBytes uses the platform default charset, and Java bytes are signed, so non-ASCII
			// bytes add negative terms.
			hval = (hval * 729 + (chs[i] * 37)) ^ ((hval >> 1) & 0x7FFF);
		}
		hval = hval & 0xFFFF;

		return hval;
	}

	public static long clsMethodHash(String cls, String mtd, String sig) {
		int clsHash = strHash(cls);
		int methodHash = strHash(mtd + sig);
		// Both hashes lie in 0..0xFFFF, so the class hash fills bits 16–31 and the method hash
		// bits 0–15 without overlap.
		return ((long) clsHash << 16) | methodHash;
	}

	public static long clsMethodHash(String cls, String mtd) {
		int clsHash = strHash(cls);
		int methodHash = strHash(mtd);
		return ((long) clsHash << 16) | methodHash;
	}
}
