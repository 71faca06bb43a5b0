/*
 * Downloads a list of relative paths one at a time with HTTP GET from a base host and writes each
 * body to a local file named by DebugHelper.toLocalPath. Listener calls for start, per-file
 * progress and completion are posted through the SyncJob executor with delays of 0, 16 and 500 ms,
 * not made on this thread. After the loop, the executor's finish is called with the configured
 * delay. Host, paths, delay and listener must be set before start(). A failed file is logged and
 * skipped, and progress is still reported for it.
 */
package com.uzmap.pkg.update;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

public class DownloadThread extends Thread {
	
	private String httpHost;
	private List<String> paths;
	private final SyncJob executor;
	private DownloadListener listener;
	private long delay;

	public DownloadThread(SyncJob executor) {
		// A null executor is rejected at once because notifyComplete calls finish on it even when
		// no listener is set.
		if (executor == null) {
			throw new RuntimeException("param can not be null or empty!");
		}
		this.executor = executor;
	}
	
	public void setPaths(List<String> paths) {
		this.paths = paths;
	}
	
	public void setDelay(long delay) {
		this.delay = delay;
	}
	
	public void setHttpHost(String httpHost) {
		this.httpHost = httpHost;
	}
	
	public void setListener(DownloadListener listener) {
		this.listener = listener;
	}
	
	@Override
	public void run() {
		// A null list counts as empty. onStart(0) and onComplete still fire, and finish still
		// runs.
		int total = paths != null ? paths.size() : 0;
		notifyStart(total);
		for (int i = 0; i < total; i++) {
			String path = paths.get(i);
			downloadFile(path);
			// The count is 1-based and reported after each attempt. With 3 paths the listener sees
			// 1/3, 2/3 and 3/3 whether or not each file was saved.
			notifyProgress(path, i + 1, total);
		}
		notifyComplete();
	}
	
	private long downloadFile(String path) {
		long startTime = System.currentTimeMillis();
		// Stays -1 when the response is not 200 or an exception is thrown.
		long readlength = -1;
		HttpURLConnection con = null;
		try {
			URL url = new URL(httpHost + path);
			con = (HttpURLConnection) url.openConnection();
			con.setRequestMethod("GET");
			// 5-second connect and read limits stop one unresponsive request from holding up the
			// rest of the list for long.
			con.setConnectTimeout(5000);
			con.setReadTimeout(5000);
			con.setDoInput(true);
			if (con.getResponseCode() == HttpURLConnection.HTTP_OK) {
				readlength = saveStream(con.getInputStream(), con.getContentLength(), path);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
			// The finally block still disconnects, but the timing log below is skipped for this
			// file.
			return readlength;
		} finally {
			if (con != null) {
				con.disconnect();
			}
		}
		long endTime = System.currentTimeMillis();
		DebugHelper.log(" download: " + path + ", size: " + readlength + ", time: " + (endTime - startTime));
		return readlength;
	}
	
	private long saveStream(InputStream stream, long contentlength, String path) throws IllegalStateException, IOException {
		// The length is only checked and reported. The body is streamed through an 8 KB buffer,
		// not held in memory.
		if (contentlength > Integer.MAX_VALUE) {
			throw new IOException("HTTP entity too large to be buffered in memory");
		}
		// An unknown length (-1) becomes 0, so the result is the header value, not the number of
		// bytes written.
		if (contentlength <= 0) {
			contentlength = 0;
		}

		// Rejects any ".." segment, split on / or \, such as "a/../b.js", before any local file is
		// created.
		if (hasParentSegment(path)) {
			throw new IOException("invalid path: " + path);
		}
		File localPath = new File(DebugHelper.toLocalPath(path));
		File parent = localPath.getParentFile();
		if (!parent.exists()) {
			parent.mkdirs();
		}
		// false truncates an existing file instead of appending to it.
		OutputStream outputStream = new FileOutputStream(localPath, false);
		try {
			byte[] buffer = new byte[8192];
			int len = -1;
			while ((len = stream.read(buffer)) != -1) {
				outputStream.write(buffer, 0, len);
			}
			outputStream.flush();
			return contentlength;
		} finally {
			try {
				outputStream.close();
			} catch (Exception ignore) {
			}
		}
	}
	
	private static boolean hasParentSegment(String path) {
		if (path == null) {
			return false;
		}
		for (String segment : path.split("[/\\\\]")) {
			if ("..".equals(segment)) {
				return true;
			}
		}
		return false;
	}
	
	private void notifyStart(final int total) {
		if (listener != null) {
			executor.postDelayed(new Runnable() {
				
				@Override
				public void run() {
					listener.onStart(total);
				}
			}, 0);
		}
	}
	
	private void notifyProgress(final String path, final int cur, final int total) {
		if (listener != null) {
			executor.postDelayed(new Runnable() {
				
				@Override
				public void run() {
					listener.onProgress(path, cur, total);
				}
			}, 16);
		}
	}
	
	private void notifyComplete() {
		if (listener != null) {
			executor.postDelayed(new Runnable() {
				
				@Override
				public void run() {
					listener.onComplete();
				}
			}, 500);
		}
		// Called from the download thread, not posted, and it runs whether or not a listener is
		// set.
		executor.finish(delay);
	}
	
	public static interface DownloadListener {
		
		void onStart(int total);
		
		void onProgress(String path, int cur, int total);
		
		void onComplete();
	}
}
