/*
 * Checks how LauncherConfig parses and writes JSON, its comparison helpers, and its density-based
 * choice of launch image. The JSON keys img and localimg map to the fields imageUrl and
 * localImage.
 */
package com.uzmap.pkg.uzkit.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LauncherConfigTest {

	@Test
	public void jsonRoundTripKeepsEveryField() {
		LauncherConfig config = LauncherConfig.fromJson(
				"{\"enabled\":true,\"extra\":\"e1\",\"img\":\"http://h/a/b.png\",\"interval\":30,\"localimg\":\"/sd/b.png\"}");
		// Parsing its own output must give back all five fields.
		LauncherConfig copy = LauncherConfig.fromJson(config.toJson());
		assertTrue(copy.enabled);
		assertEquals("e1", copy.extra);
		assertEquals("http://h/a/b.png", copy.imageUrl);
		assertEquals(30, copy.interval);
		assertEquals("/sd/b.png", copy.localImage);
		assertTrue(config.isSameAs(copy));
	}

	@Test
	public void absentKeysAndTextThatIsNotJson() {
		LauncherConfig config = LauncherConfig.fromJson("{}");
		assertFalse(config.enabled);
		// Absent keys give false, an empty string and zero. Text that is not JSON, or null, gives
		// null.
		assertEquals("", config.imageUrl);
		assertEquals(0, config.interval);
		assertNull(LauncherConfig.fromJson("not json"));
		assertNull(LauncherConfig.fromJson(null));
	}

	@Test
	public void sameAsAndImageChanged() {
		LauncherConfig a = LauncherConfig.fromJson("{\"enabled\":true,\"extra\":\"e\",\"img\":\"x.png\",\"interval\":5}");
		LauncherConfig b = LauncherConfig.fromJson("{\"enabled\":true,\"extra\":\"e\",\"img\":\"x.png\",\"interval\":6}");
		assertFalse(a.isSameAs(b));
		assertFalse(a.isSameAs(null));
		LauncherConfig noImage = new LauncherConfig(true);
		// Two configs without an image are never the same, even when every other field matches.
		assertFalse(noImage.isSameAs(new LauncherConfig(true)));

		assertFalse(a.isImageChanged("x.png"));
		assertTrue(a.isImageChanged("y.png"));
		// With no image, no new URL counts as a change.
		assertFalse(noImage.isImageChanged("y.png"));
	}

	@Test
	public void resolvedImageFollowsTheDensity() {
		LauncherConfig config = new LauncherConfig(true);
		assertNull(config.getResolvedImage(RuntimeEnvironment.getApplication()));
		config.imageUrl = "a/b.png";
		// A resolution is inserted before the extension: 480x800 up to hdpi, 720x1280 for xhdpi,
		// and 1080x1920 for xxhdpi or denser, including 420dpi.
		String[][] cases = {
				{ "ldpi", "a/b.480x800.png" },
				{ "hdpi", "a/b.480x800.png" },
				{ "xhdpi", "a/b.720x1280.png" },
				{ "xxhdpi", "a/b.1080x1920.png" },
				{ "420dpi", "a/b.1080x1920.png" },
				{ "xxxhdpi", "a/b.1080x1920.png" } };
		for (String[] c : cases) {
			RuntimeEnvironment.setQualifiers(c[0]);
			assertEquals(c[0], c[1], config.getResolvedImage(RuntimeEnvironment.getApplication()));
		}
		// With nothing before the extension, the URL comes back unchanged.
		config.imageUrl = ".png";
		assertEquals(".png", config.getResolvedImage(RuntimeEnvironment.getApplication()));
	}
}
