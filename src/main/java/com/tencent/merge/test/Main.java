/*
 * Sums the numbers in twelve count files found in the directory given as the first argument. It
 * writes one labelled line per file to op_result.txt in the same directory, with six counts taken
 * before the merge and six after it.
 */
package com.tencent.merge.test;

import java.io.IOException;

public class Main {
	public static void main(String[] args) throws IOException {
		// Each file name is appended directly to dir, so the argument must end with a path
		// separator.
		String dir = args[0];
		String res = "合并前所有方法: " + getCount(dir, "allCount") + "\r\n";
		res += "合并前所有混淆过的方法: " + getCount(dir, "allProguardCount") + "\r\n";
		res += "合并前所有静态方法: " + getCount(dir, "staticCount") + "\r\n";
		res += "合并前私有静态方法: " + getCount(dir, "privateStaticCount") + "\r\n";
		res += "合并前所有实例方法: " + getCount(dir, "instanceCount") + "\r\n";
		res += "合并前私有实例方法: " + getCount(dir, "privateInstanceCount") + "\r\n";

		res += "合并后所有方法: " + getCount(dir, "allCountLast") + "\r\n";
		res += "合并后所有混淆过的方法: " + getCount(dir, "allProguardCountLast") + "\r\n";
		res += "合并后所有静态方法: " + getCount(dir, "staticCountLast") + "\r\n";
		res += "合并后私有静态方法: " + getCount(dir, "privateStaticCountLast") + "\r\n";
		res += "合并后所有实例方法: " + getCount(dir, "instanceCountLast") + "\r\n";
		res += "合并后私有实例方法: " + getCount(dir, "privateInstanceCountLast") + "\r\n";

		CommonUtil.saveFileFromString(res, dir + "op_result.txt");
	}

	public static int getCount(String dir, String path) throws IOException {
		String readVal = CommonUtil.fileToString(dir + path);
		// For example, "3 4  5" splits into "3", "4", "", "5". The empty piece is skipped, and the
		// total is 12.
		String[] arr = readVal.split(" ");
		int allCount = 0;
		for (String count : arr) {
			if (StringUtils.isEmpty(count)) {
				continue;
			}
			// A piece that is not a plain integer throws NumberFormatException out of main.
			allCount += Integer.parseInt(count);
		}
		return allCount;
	}
}
