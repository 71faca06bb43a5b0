/*
 * Null-safe emptiness check: null and zero length both count as empty.
 */
package com.uzmap.pkg.common.util;

public class TextUtil {

	public static boolean isEmpty(CharSequence text) {
		return text == null || text.length() == 0;
	}
}
