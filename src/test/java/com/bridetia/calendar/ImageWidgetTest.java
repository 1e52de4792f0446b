/*
 * Checks that the image widget loads pictures from bundled assets, from a file path and over HTTP,
 * using a local HttpServer for the network cases. Asset and file loads are checked right after
 * setImage, while HTTP loads are polled through the main looper because their result arrives by
 * callback. The last test drives HttpTask directly to check that a download broken mid-body never
 * reaches the callback.
 */
package com.bridetia.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageWidgetTest {
	/**
	 * TemporaryFolder gives each test a fresh folder that is deleted afterwards.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	private final ImageWidget widget = new ImageWidget(RuntimeEnvironment.getApplication());
	private HttpServer server;
	/**
	 * Written on the server's handler thread and read on the test thread, hence volatile.
	 */
	private volatile String seenHeader;

	private static Bitmap bitmapOf(Drawable drawable) {
		return ((BitmapDrawable) drawable).getBitmap();
	}

	/**
	 * Serves a 64x64 png at /icon.png, its first 10 bytes in a dropped chunked body at /cut.png,
	 * and 404 elsewhere on 127.0.0.1; returns the base URL.
	 */
	private String serve() throws Exception {
		// The path is relative, so the tests must run from the module root.
		byte[] png = Files.readAllBytes(Paths.get("src/main/assets/plus_circle_512x512.png"));
		// Port 0 lets the system pick a free port, which is read back when the base URL is built.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			seenHeader = exchange.getRequestHeaders().getFirst("X-Watch");
			boolean found = exchange.getRequestURI().getPath().equals("/icon.png");
			if (exchange.getRequestURI().getPath().equals("/cut.png")) {
				// A length of 0 announces a chunked body of unknown size; throwing after 10 bytes
				// leaves the client with a truncated stream.
				exchange.sendResponseHeaders(200, 0);
				exchange.getResponseBody().write(png, 0, 10);
				exchange.getResponseBody().flush();
				throw new IOException("connection dropped");
			}
			// A length of -1 sends the 404 with no body at all.
			exchange.sendResponseHeaders(found ? 200 : 404, found ? png.length : -1);
			if (found) {
				exchange.getResponseBody().write(png);
			}
			exchange.close();
		});
		server.start();
		return "http://127.0.0.1:" + server.getAddress().getPort();
	}

	/** Runs the main looper until the http callback has set a drawable, for at most 10 s. */
	private Drawable awaitDrawable() throws InterruptedException {
		// 200 rounds of 50 ms give the 10 s limit; each round idles the main looper so any
		// callback posted to it gets to run.
		for (int i = 0; i < 200 && widget.getImageView().getDrawable() == null; i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return widget.getImageView().getDrawable();
	}

	@After
	public void stop() {
		if (server != null) {
			server.stop(0);
		}
	}

	@Test
	public void loadsAssetAndFile() throws Exception {
		widget.setImage("import_512x512.png");
		assertNotNull(widget.getImageView().getDrawable());
		File file = folder.newFile("small.png");
		try (OutputStream out = new FileOutputStream(file)) {
			Bitmap.createBitmap(7, 5, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		widget.setImage(file.getAbsolutePath());
		assertEquals(7, bitmapOf(widget.getImageView().getDrawable()).getWidth());
		assertEquals(5, bitmapOf(widget.getImageView().getDrawable()).getHeight());
	}

	@Test
	public void loadsHttpImageWithRequestHeaders() throws Exception {
		// requestHeaders is a static map, and the header put here is expected to arrive on the
		// request the widget makes.
		HttpsHelper.requestHeaders.put("X-Watch", "on");
		widget.setImage(serve() + "/icon.png");
		Bitmap shown = bitmapOf(awaitDrawable());
		assertEquals(64, shown.getWidth());
		assertEquals("on", seenHeader);
	}

	@Test
	public void http404CallsBackWithoutTheImage() throws Exception {
		widget.setImage(serve() + "/missing.png");
		// The wait ends on a non-null drawable, so a 404 is expected to yield a drawable whose
		// bitmap is null.
		assertNull(bitmapOf(awaitDrawable()));
	}

	@Test
	public void cutDownloadIntoFileDoesNotCallBack() throws Exception {
		boolean[] called = { false };
		new HttpTask(serve() + "/cut.png", "GET", bytes -> called[0] = true)
				.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, folder.getRoot() + "/cut.png").get();
		// get() above blocks until the background work ends; idling afterwards runs anything it
		// posted to the main thread before the flag is checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(called[0]);
	}
}
