/*
 * Loads properties into one shared static Properties object, trying a classpath resource first and
 * then a filesystem path, and reads values back by key.
 */
package com.tencent.merge.test;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Properties;

class PropUtil {
	public static Properties prop;



	public static boolean init(String filePath) {
		try {
			// Later init calls load into the same object, so keys from later files overwrite
			// earlier ones.
			if (prop == null) {
				prop = new Properties();
			}
			InputStream in = PropUtil.class.getResourceAsStream(filePath);
			if (in == null)
				in = new FileInputStream(filePath);
			prop.load(in);

			return true;
		} catch (Exception e) {
			// Any failure returns false, and keys loaded by earlier calls remain.
			return false;
		}
	}

	public static String get(String name) {
		if (prop != null) {
			return prop.getProperty(name);
		} else {
			return null;
		}
	}
	
	public static String get(String name, String defaultValue){
		String value = get(name);
		if(value == null){
			value = defaultValue;
		}
		return value;
	}

	public static String getNotNull(String name) {
		if (prop != null) {
			return prop.getProperty(name);
		} else {
			// This throws only when init was never called. A missing key still returns null.
			throw new RuntimeException(name + " properties is null! ");
		}

	}

}
