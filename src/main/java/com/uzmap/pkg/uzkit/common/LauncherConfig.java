/*
 * Holds a launch-image setting (enabled flag, image URL, interval, extra data and a local image
 * path) and turns it to and from a JSON string. getResolvedImage picks a density-specific image
 * name from the display. isSameAs and isImageChanged let callers compare a stored setting with a
 * new one.
 */
package com.uzmap.pkg.uzkit.common;

import android.content.Context;

import org.json.JSONObject;

public class LauncherConfig {

    public Object extra;

    public String imageUrl;

    public int interval;

    public boolean enabled;

    public String localImage;

    LauncherConfig(boolean enabled) {
        this.enabled = enabled;
    }

    public void setLocalImage(String localImage) {
        this.localImage = localImage;
    }

    /**
     * A null imageUrl or extra on this object makes the result false, even when the other object's
     * value is also null; localImage is not compared.
     */
    public boolean isSameAs(LauncherConfig other) {
        if (other != null) {
            boolean sameImg = this.imageUrl != null && this.imageUrl.equals(other.imageUrl);
            boolean sameExtra = this.extra != null && this.extra.equals(other.extra);
            boolean sameInterval = this.interval == other.interval;
            boolean sameEnabled = this.enabled == other.enabled;
            return sameImg && sameExtra && sameInterval && sameEnabled;
        }
        return false;
    }

    /**
     * Returns false while no image URL is set, so a first image never counts as a change.
     */
    public boolean isImageChanged(String img) {
        return this.imageUrl != null && !this.imageUrl.equals(img);
    }

    // Inserts a screen-size suffix matching the display density before the file extension.
    public String getResolvedImage(Context context) {
        if (StringUtils.isEmpty(imageUrl)) {
            return null;
        }
        String result = imageUrl;
        // dotIndex > 0 leaves names with no dot, or with only a leading dot, unchanged; for
        // example, "a/b.png" at 320 dpi becomes "a/b.720x1280.png".
        int dotIndex = imageUrl.lastIndexOf(".");
        if (dotIndex > 0) {
            float density = context.getResources().getDisplayMetrics().densityDpi;
            String res = "480x800";
            if (density == 240.0f) {
                res = "480x800";
            } else if (density == 320.0f) {
                res = "720x1280";
            } else if (density == 480.0f) {
                res = "1080x1920";
            } else if (density < 240.0f) {
                res = "480x800";
            } else if (density > 320.0f) {
                res = "1080x1920";
            }
            result = imageUrl.substring(0, dotIndex) + "." + res + "." + imageUrl.substring(dotIndex + 1);
        }
        return result;
    }

    /**
     * Returns null when the text is not valid JSON; missing string keys become empty strings, and
     * missing numbers or flags become 0 or false.
     */
    public static LauncherConfig fromJson(String json) {
        LauncherConfig config = null;
        try {
            JSONObject object = new JSONObject(json);
            config = new LauncherConfig(object.optBoolean("enabled"));
            config.extra = object.opt("extra");
            config.imageUrl = object.optString("img");
            config.interval = object.optInt("interval");
            config.localImage = object.optString("localimg");
        } catch (Exception e) {
        }
        return config;
    }

    public String toJson() {
        JSONObject object = new JSONObject();
        try {
            object.put("enabled", this.enabled);
            // org.json drops a key whose value is null, so a null extra or image is left out of
            // the output.
            object.put("extra", this.extra);
            object.put("img", this.imageUrl);
            object.put("interval", this.interval);
            object.put("localimg", this.localImage);
        } catch (Exception e) {
        }
        return object.toString();
    }
}
