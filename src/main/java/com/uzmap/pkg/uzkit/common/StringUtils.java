/*
 * Passes the null-or-zero-length check to TextUtil, so both classes give the same answer.
 */
package com.uzmap.pkg.uzkit.common;

import com.uzmap.pkg.common.util.TextUtil;

public class StringUtils {

    public static boolean isEmpty(CharSequence text) {
        return TextUtil.isEmpty(text);
    }
}
