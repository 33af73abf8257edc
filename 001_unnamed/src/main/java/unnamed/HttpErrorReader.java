/*
 * Turns an HTTP connection's response into error text. A 200 status gives an empty string, and a
 * missing error stream gives "HTTP Error" plus the status. Otherwise the result is the body read
 * line by line, and any exception gives its message instead.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;

public final class HttpErrorReader {

	private HttpErrorReader() {
		throw new RuntimeException("Attempt to instantiate static class");
	}

	public static String readErrorBody(HttpURLConnection httpUrlConnection) {
		String res = "";
		try {
			int httpStatus = httpUrlConnection.getResponseCode();
			if (httpStatus != HttpURLConnection.HTTP_OK) {
				InputStream is = httpUrlConnection.getErrorStream();
				if (is == null) {
					res = "HTTP Error " + httpStatus;
				} else {
					String charset = httpUrlConnection.getContentEncoding();
					// Falls back to UTF-8 when the connection reports no encoding, and to the
					// platform default if the named charset is unsupported.
					if (charset == null)
						charset = "UTF-8";
					InputStreamReader isr = null;
					try {
						isr = new InputStreamReader(is, charset);
					} catch (UnsupportedEncodingException e) {
						isr = new InputStreamReader(is);
					}
					BufferedReader br = new BufferedReader(isr);
					StringBuffer text = new StringBuffer();
					for (String line = br.readLine(); line != null; line = br.readLine()) {
						text.append(line);
						// A newline follows every line read, so a non-empty body always ends with
						// one.
						text.append("\n");
					}
					br.close();
					isr.close();
					is.close();
					res = text.toString();
				}
			}
		} catch (Throwable e) {
			// Any failure, including reading the status code, replaces the result with the
			// exception message, which can be null.
			res = e.getMessage();
		}
		return res;
	}
}
