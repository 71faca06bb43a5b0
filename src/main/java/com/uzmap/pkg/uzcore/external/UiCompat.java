/*
 * Builds layout params and wraps view calls whose API depends on the platform level. Each level
 * check compares against SDK_INT. For example, setBackground uses the newer setter from API level
 * 16 and the deprecated one below it.
 */
package com.uzmap.pkg.uzcore.external;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

/**
 * Layout helpers and calls that depend on the API level.
 */
public class UiCompat {

	/**
	 * Read once when the class loads. Every level check in this class compares against this value.
	 */
	public static final int SDK_INT = Build.VERSION.SDK_INT;

	public static final int MATCH_PARENT = ViewGroup.LayoutParams.MATCH_PARENT;

	public static final int WRAP_CONTENT = ViewGroup.LayoutParams.WRAP_CONTENT;

	public static ViewGroup.LayoutParams newLayoutParams(int width, int height) {
		return new ViewGroup.LayoutParams(width, height);
	}

	public static RelativeLayout.LayoutParams newRelativeParams(int width, int height) {
		return new RelativeLayout.LayoutParams(width, height);
	}

	public static LinearLayout.LayoutParams newLinearParams(int width, int height) {
		return new LinearLayout.LayoutParams(width, height);
	}

	/**
	 * Layer types exist from API level 11; below it the call does nothing.
	 */
	public static void setLayerType(View view, int layerType) {
		if (SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			view.setLayerType(layerType, null);
		}
	}

	/**
	 * The older branch needs setBackgroundDrawable, which newer APIs mark as deprecated.
	 */
	@SuppressWarnings("deprecation")
	public static void setBackground(View view, Drawable background) {
		// From API level 16 the new setter exists, so the deprecated call is only reached on older
		// devices.
		if (SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
			view.setBackground(background);
		} else {
			view.setBackgroundDrawable(background);
		}
	}
}
