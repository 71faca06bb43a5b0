/*
 * Runs DownloadThread against a local HttpServer that serves the files map and answers 404 for
 * anything else. The thread downloads on its own thread but posts each listener call through
 * SyncJob to the main looper, which Robolectric keeps paused. Nothing is heard until the test
 * idles that looper, and each callback asserts it runs on the test thread. Afterwards the test
 * checks the callback order, that the dialog was dismissed, and which files landed under
 * DebugHelper.toLocalPath.
 */
package com.uzmap.pkg.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import android.app.Activity;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DownloadThreadTest {

	private final Map<String, String> files = new HashMap<String, String>();
	private HttpServer server;

	@Before
	public void startServer() throws Exception {
		// Port 0 picks a free port, and a backlog of 0 uses the system default.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			String body = files.get(exchange.getRequestURI().getRawPath());
			byte[] bytes = body != null ? body.getBytes(StandardCharsets.UTF_8) : new byte[0];
			// A length of -1 tells HttpServer there is no body, which suits the empty 404 reply,
			// while 0 would mean a chunked body.
			exchange.sendResponseHeaders(body != null ? 200 : 404, bytes.length > 0 ? bytes.length : -1);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(bytes);
			}
		});
		server.start();
	}

	@After
	public void stopServer() {
		server.stop(0);
	}

	@Test
	public void syncDownloadsEachPathAndReportsOnTheMainThread() throws Exception {
		files.put("/widget/index.html", "<html></html>");
		files.put("/widget/script/app.js", "var a = 1;");
		files.put("/widget/../escape.txt", "outside");
		List<String> paths = Arrays.asList("/widget/index.html", "/widget/script/app.js",
				"/widget/../escape.txt", "/widget/missing.css");

		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		SyncProgressDialog dialog = new SyncProgressDialog(activity, null);
		dialog.showProgress();
		dialog.show();
		// Robolectric runs the test on the main looper's thread, so posted callbacks must arrive
		// on this thread.
		final Thread mainThread = Thread.currentThread();
		final List<String> heard = new ArrayList<String>();
		DownloadThread thread = new DownloadThread(new SyncJob(dialog));
		thread.setHttpHost("http://127.0.0.1:" + server.getAddress().getPort());
		thread.setPaths(paths);
		thread.setDelay(100);
		thread.setListener(new DownloadThread.DownloadListener() {

			public void onStart(int total) {
				assertTrue(Thread.currentThread() == mainThread);
				heard.add("start " + total);
			}

			public void onProgress(String path, int cur, int total) {
				assertTrue(Thread.currentThread() == mainThread);
				heard.add(cur + "/" + total + " " + path);
			}

			public void onComplete() {
				assertTrue(Thread.currentThread() == mainThread);
				heard.add("complete");
			}
		});
		thread.start();
		// Waits for the worker to finish its downloads. The callbacks it posted are still queued
		// on the paused looper.
		thread.join(20000);
		// Nothing has been heard yet, which shows that no callback ran directly on the worker
		// thread.
		assertTrue(heard.isEmpty());
		// One simulated second runs every queued callback, including the delayed posts that end
		// with the dialog dismissed.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

		// Progress counts every path from 1 to the total, whether it was found or not.
		assertEquals(Arrays.asList("start 4", "1/4 /widget/index.html", "2/4 /widget/script/app.js",
				"3/4 /widget/../escape.txt", "4/4 /widget/missing.css", "complete"), heard);
		assertFalse(dialog.isShowing());
		assertEquals("<html></html>", read(DebugHelper.toLocalPath("/widget/index.html")));
		assertEquals("var a = 1;", read(DebugHelper.toLocalPath("/widget/script/app.js")));
		// The dot-dot path and the 404 path are counted in progress, but no file appears for
		// either.
		assertFalse(new File(DebugHelper.toLocalPath("/widget/../escape.txt")).exists());
		assertFalse(new File(DebugHelper.toLocalPath("/widget/missing.css")).exists());
	}

	@Test
	public void aNullExecutorIsRefused() {
		try {
			// Any RuntimeException passes, so the exact type thrown for null is left open.
			new DownloadThread(null);
			fail();
		} catch (RuntimeException expected) {
		}
	}

	private static String read(String path) throws Exception {
		return new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8);
	}
}
