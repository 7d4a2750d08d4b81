/*
 * Provides a blank-string check and a check for whether any trimmed line of a text equals a given
 * string.
 */
package com.tencent.merge.test;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;

class StringUtils {
	public static boolean isEmpty(String value) {
		return (value == null || value.trim().equals(""));
	}

	public static boolean containLine(String pmList, String mPackageName) {
		boolean res = false;

		if (pmList == null || mPackageName == null) {
			res = false;
		} else if (pmList == mPackageName) {
			res = true;
		} else {
			BufferedReader reader = new BufferedReader(new StringReader(pmList));
			String line = null;

			try {
				for (; (line = reader.readLine()) != null;) {
					// For example, the text "a\n b \nc" matches "b", because each line is trimmed
					// before comparing.
					if (line.trim().equals(mPackageName)) {
						res = true;
						break;
					}
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		return res;
	}
}
