package com.uzmap.pkg.update;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs the posts of a DownloadThread on the main thread and ends the sync by dismissing its
 * progress dialog.
 */
public class SyncJob {

	private final SyncProgressDialog dialog;
	/**
	 * Bound to the main looper, so posted runnables and the dismiss run on the UI thread whichever
	 * thread posts them.
	 */
	private final Handler handler = new Handler(Looper.getMainLooper());

	public SyncJob(SyncProgressDialog dialog) {
		this.dialog = dialog;
	}

	public void postDelayed(Runnable runnable, long delay) {
		handler.postDelayed(runnable, delay);
	}

	/**
	 * The dismiss is queued like any other post, so posts due earlier run first.
	 */
	public void finish(long delay) {
		handler.postDelayed(new Runnable() {

			@Override
			public void run() {
				dialog.dismiss();
			}
		}, delay);
	}
}
