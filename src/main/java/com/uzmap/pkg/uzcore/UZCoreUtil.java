package com.uzmap.pkg.uzcore;

import android.content.res.Resources;

public class UZCoreUtil {

	/**
	 * Converts dp to pixels by the display density, rounded to the nearest pixel.
	 */
	public static int dipToPix(int dip) {
		float density = Resources.getSystem().getDisplayMetrics().density;
		// Adding 0.5 before truncating rounds to nearest, e.g. 3 dp at density 1.5 is 4.5 and
		// gives 5.
		return (int) (dip * density + 0.5f);
	}
}
