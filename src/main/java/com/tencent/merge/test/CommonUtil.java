/*
 * Static helpers that give a timestamp prefix for log lines, and that read and write whole files
 * as UTF-8 whatever the platform's default charset.
 */
package com.tencent.merge.test;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;

class CommonUtil {

	// local date and time, then a space, for Log to put before the message
	public static String getCurTime() {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()) + " ";
	}

	/**
	 * Reads the whole file into memory. A missing file surfaces as an IOException, not as null.
	 */
	public static String fileToString(String filePath) throws IOException {
		return new String(Files.readAllBytes(new File(filePath).toPath()), StandardCharsets.UTF_8);
	}

	/**
	 * Creates the file or replaces its contents. It never appends.
	 */
	public static void saveFileFromString(String content, String filePath) throws IOException {
		Files.write(new File(filePath).toPath(), content.getBytes(StandardCharsets.UTF_8));
	}
}
