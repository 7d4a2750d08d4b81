package com.tencent.merge.test;

class HashUtils {

	// 16-bit hash over the string's bytes
	public static int strHash(String str) {
		int hval = 0;
		byte[] chs = str.getBytes();
		byte c;
		for (int i = 0; i < chs.length; i++) {
			c = chs[i];
			hval = (hval * 729 + (c * 37)) ^ ((hval >> 1) & 0x7FFF);
		}
		hval = hval & 0xFFFF;

		return hval;
	}

	public static long clsMethodHash(String cls, String mtd, String sig) {
		int cls_md5 = strHash(cls);
		int method_md5 = strHash(mtd + sig);
		return ((long) cls_md5 << 16) | method_md5;
	}

	public static long clsMethodHash(String cls, String mtd) {
		int cls_md5 = strHash(cls);
		int method_md5 = strHash(mtd);
		return ((long) cls_md5 << 16) | method_md5;
	}
}
