/*
 * Runs one HTTP or HTTPS request off the UI thread through AsyncTask and hands the response bytes
 * to an HttpCallback. doInBackground takes one of three paths: a GET with an argument streams the
 * body into a file at that path, a status below 200 or at 400 and above keeps only the status
 * message as bytes, and any other response reads the whole body into memory and gathers its
 * Set-Cookie headers. Result fields are written in the background and read by onPostExecute, which
 * calls back only when succeeded is 1, so an exception means no callback at all.
 */
package com.bridetia.calendar;

import android.os.AsyncTask;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.HttpsURLConnection;

final class HttpTask extends AsyncTask {
	private String url;
	private String method;
	private String charset;
	private byte[] requestBody;
	private String responseCode = null;
	private String responseMessage = null;
	private byte[] responseBytes = null;
	private String cookies = null;
	private HttpCallback callback;
	/**
	 * 1 once doInBackground reaches a return inside its try block, 0 after an exception.
	 */
	private int succeeded = 0;
	/**
	 * Taken from the response header and used only as the divisor for download progress.
	 */
	private long contentLength;
	/**
	 * Running total across all copyStream reads, the base of each percent value.
	 */
	private long bytesRead;

	public HttpTask(String url, String method, HttpCallback callback) {
		this.url = url;
		this.method = method;
		this.charset = null;
		this.callback = callback;
	}

	/**
	 * Publishes a percent after each read: with contentLength 4,000,000 and 1,048,576 bytes read
	 * so far, the float ratio 0.262 gives 26. A failed read or write returns false instead of
	 * throwing.
	 */
	private boolean copyStream(InputStream input, OutputStream output) {
		byte data[] = new byte[1024 * 1024];
		int count;
		try {
			while ((count = input.read(data)) != -1) {
				bytesRead += count;
				publishProgress((int) (((float) bytesRead / contentLength) * 100.0f));
				output.write(data, 0, count);
			}
			return true;
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Reads the stream to its end into memory; the caller opens and closes the stream.
	 */
	private static byte[] readAll(InputStream input) throws IOException {
		ByteArrayOutputStream output = new ByteArrayOutputStream(4096);
		byte[] buffer = new byte[34];
		int n = 0;
		while (-1 != (n = input.read(buffer))) {
			output.write(buffer, 0, n);
		}
		byte[] result = output.toByteArray();
		output.close();
		return result;
	}

	@Override
	protected final Object doInBackground(Object[] args) {
		try {
			URL target = new URL(url);
			HttpURLConnection conn = ((HttpURLConnection) target
					.openConnection());
			// For an https URL the connection is opened again and cast to HttpsURLConnection; a
			// failed cast lands in the catch below.
			if (url.startsWith("https://")) {
				conn = (HttpsURLConnection) target.openConnection();
			}
			// 120 * 1000 ms gives two minutes to establish the connection; no read timeout is set
			// here.
			conn.setConnectTimeout(120 * 1000);
			// setFollowRedirects is static, so it sets the default for every HttpURLConnection
			// created afterwards in the process.
			HttpURLConnection.setFollowRedirects(true);
			conn.setDoInput(true);
			conn.setRequestProperty("Accept-Language", "zh-cn,zh;q=0.5");
			// The constructor leaves charset null, so it becomes UTF-8 here, which also encodes a
			// String body below.
			this.charset = (this.charset == null) ? "UTF-8" : this.charset;
			conn.setRequestProperty("Accept-Charset", this.charset);
			if (this.method != null) {
				conn.setRequestMethod(this.method);
			}
			// A null method also enters this branch, because "GET".equals(null) is false.
			if (!"GET".equals(method) && args.length != 0) {
				// The body comes from a single argument: a String is encoded in the charset, a
				// byte[] is used as is, a File is read fully, and any other value sends no bytes.
				if (args.length == 1) {
					Object arg = args[0];
					if (arg instanceof String) {
						this.requestBody = ((String) arg).getBytes(charset);
					} else if (arg.getClass().getComponentType() == byte.class) {
						this.requestBody = (byte[]) arg;
					} else if (arg instanceof File) {
						try (FileInputStream input = new FileInputStream((File) arg)) {
							this.requestBody = readAll(input);
						}
					} else {
						this.requestBody = "".getBytes(charset);
					}
				}
				conn.setDoOutput(true);
				// The value is the body size in bytes, e.g. 11 for "hello world" in UTF-8;
				// requestBody is assigned only when exactly one argument is given.
				conn.setRequestProperty("Content-length", "" + requestBody.length);
			}
			// Applied last, so a shared header with the same name replaces Accept-Language,
			// Accept-Charset or Content-length set above; keys and values must be Strings or the
			// cast throws.
			if (HttpsHelper.requestHeaders != null) {
				for (Map.Entry entry : (Set<Map.Entry>) HttpsHelper.requestHeaders.entrySet()) {
					conn.setRequestProperty((String) entry.getKey(),
							(String) entry.getValue());
				}
			}

			conn.connect();
			// A GET with an argument downloads the response into the file at that path
			if ("GET".equals(this.method) && args.length != 0) {
				// getContentLengthLong returns -1 when the server sends no length header.
				this.contentLength = conn.getContentLengthLong();
				File file = new File((String) args[0]);
				// getParentFile is null for a bare file name, so the path argument needs a
				// directory part.
				if (!file.getParentFile().exists()) {
					file.getParentFile().mkdirs();
				}
				boolean copied;
				// Closed also when getInputStream throws, as it does for an error status.
				try (FileOutputStream output = new FileOutputStream(file)) {
					copied = copyStream(conn.getInputStream(), output);
				}
				// Turning a cut copy into an exception sends it to the catch, which skips the
				// callback; the partly written file stays on disk.
				if (!copied) {
					throw new IOException("Download cut short: " + url);
				}
				// Each Set-Cookie value gets a trailing ';', so values "a=1" and "b=2" become
				// "a=1;b=2;". On this path responseBytes stays null, so the callback receives
				// null.
				List<String> cks = conn.getHeaderFields().get("Set-Cookie");
				StringBuffer newCookies = new StringBuffer();
				if (cks != null) {
					for (String entry : cks) {
						newCookies.append(entry + ";");
					}
				}
				this.cookies = newCookies.toString();
				this.responseCode = conn.getResponseCode() + "";
				this.succeeded = 1;
				return new Object[] { this.responseCode };
			}
			// GET with arguments has already returned above, so only a request with a body reaches
			// this write.
			if (args.length != 0) {
				conn.getOutputStream().write(this.requestBody);
			}
			int code = conn.getResponseCode();
			Map<String, List<String>> headers = conn.getHeaderFields();
			// Codes 200 to 399 count as success, so 302 reads the body while 199 and 404 keep the
			// message. Both set succeeded to 1, so on an error status the callback receives
			// message bytes such as "Not Found" instead of a body.
			if (code < 200 || code >= 400) {
				this.responseCode = String.valueOf(code);
				this.responseMessage = conn.getResponseMessage();
				// A missing message becomes an empty array rather than null.
				this.responseBytes = (responseMessage == null ? "" : responseMessage).getBytes();
				this.succeeded = 1;
				return new Object[] { this.responseCode, this.responseMessage,
						this.responseBytes, null };
			} else {
				List<String> cks = headers.get("Set-Cookie");
				StringBuffer newCookies = new StringBuffer();
				if (cks != null) {
					for (String entry : cks) {
						newCookies.append(entry + ";");
					}
				}
				ByteArrayOutputStream output = new ByteArrayOutputStream();
				int rc = 0;
				byte[] temp = new byte[1024];
				InputStream input = conn.getInputStream();
				while ((rc = input.read(temp)) != -1) {
					output.write(temp, 0, rc);
				}
				this.responseBytes = output.toByteArray();
				// Decodes the same bytes with the platform default charset.
				this.responseMessage = output.toString();
				output.close();
				input.close();
				this.responseCode = String.valueOf(code);
				this.cookies = newCookies.toString();
				this.succeeded = 1;
				return new Object[] { this.responseCode, this.responseBytes,
						this.cookies };
			}
		} catch (Exception e) {
			e.printStackTrace();
			// -1 marks a failure, and succeeded 0 keeps onPostExecute from calling back, e.g.
			// after a connect timeout.
			this.responseCode = "-1";
			this.responseMessage = e.getMessage();
			this.responseBytes = (responseMessage == null ? "" : responseMessage).getBytes();
			this.succeeded = 0;
			System.out.println(e);
			return new Object[] { this.responseCode, this.responseMessage,
					this.responseBytes};
		}
	}

	/**
	 * The array returned by doInBackground is ignored; the response comes from the fields.
	 */
	@Override
	protected final void onPostExecute(Object result) {
		super.onPostExecute(result);
		if (this.succeeded == 1) {
			callback.onResult(this.responseBytes);

		}
	}

	/**
	 * Percent values from copyStream reach here on the UI thread and go no further than the
	 * superclass.
	 */
	@Override
	protected final void onProgressUpdate(Object[] values) {
		super.onProgressUpdate(values);
	}
}
