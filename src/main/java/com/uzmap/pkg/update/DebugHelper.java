package com.uzmap.pkg.update;

import java.io.File;

import android.os.Environment;
import android.util.Log;

public class DebugHelper {

	private static final String TAG = "UpdateKit";

	/**
	 * Synced files land under this folder of the external storage.
	 */
	private static final String LOCAL_ROOT = "sync";

	public static void trace(String msg) {
		Log.d(TAG, msg);
	}

	public static void log(String msg) {
		Log.i(TAG, msg);
	}

	/**
	 * For "/widget/index.html" this gives "<external storage>/sync/widget/index.html".
	 */
	public static String toLocalPath(String path) {
		// The storage root is looked up on every call. A leading slash in path stays under root.
		File root = new File(Environment.getExternalStorageDirectory(), LOCAL_ROOT);
		// getPath keeps a ".." segment as written and does not resolve it.
		return new File(root, path).getPath();
	}
}
