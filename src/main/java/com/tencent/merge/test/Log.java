/*
 * Static logger that writes lines prefixed with the current time to two shared streams, which
 * default to System.out and System.err. The reset methods swap those streams, for example to one
 * file opened for appending. The close method closes both streams, and sIsLog switches all writing
 * on or off.
 */
package com.tencent.merge.test;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;

final class Log {
	private static OutputStream sOut = System.out;
	private static OutputStream sErr = System.err;
	public static boolean sIsLog = true;

	public static void i(String msg) {
		// A null stream left by reset falls back to standard output.
		OutputStream out =  sOut == null ? System.out : sOut;
		i(msg,out);
	}

	public static void i(String msg, OutputStream out) {
		if (sIsLog) {
			String log_time = CommonUtil.getCurTime();
			BufferedWriter bw = null;
			try {
				// A new writer wraps the shared stream on each call and is flushed but not closed,
				// so the underlying stream stays open for later lines.
				bw = new BufferedWriter(new OutputStreamWriter(out));
				bw.write(log_time + msg);
				bw.newLine();
				bw.flush();
			} catch (IOException e) {
				e.printStackTrace();
				// If the write fails, the same line goes to System.out instead.
				System.out.println(log_time + msg);
			}
		}
	}

	public static void e(String msg) {
		OutputStream err =  sErr == null ? System.err : sErr;
		e(msg,err);
	}

	public static void e(String msg, OutputStream err) {
		if (sIsLog) {

			String log_time = CommonUtil.getCurTime();
			BufferedWriter bw = null;
			try {
				bw = new BufferedWriter(new OutputStreamWriter(err));
				bw.write(log_time + msg);
				bw.newLine();
				bw.flush();
			} catch (IOException e) {
				e.printStackTrace();
				System.err.println(log_time + msg);
			}
		}
	}

	public static void reset(String filePath) {
		OutputStream out = null;
		try {
			File logFile = new File(filePath);
			// The file is opened in append mode, and the one stream then serves as both the info
			// and the error stream.
			out = new FileOutputStream(logFile, true);

			reset(out,out);
		} catch (Exception e) {
			// If opening fails, the previous streams stay in place.
			e.printStackTrace();
		}
	}

	public static void reset(OutputStream out, OutputStream err) {

		sOut = out;

		sErr = err;
	}

	public static void close() {
		if (sOut != null) {
			try {
				sOut.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		if (sErr != null) {
			try {
				sErr.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}
}
