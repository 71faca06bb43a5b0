/*
 * Tests the URL builders and the mode check of ApiEndpoints through a subclass. The subclass fixes
 * three base URLs and can optionally override the mode.
 */
package com.uzmap.pkg.uzkit.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ApiEndpointsTest {

	static class Endpoints extends ApiEndpoints {

		private final String mode;

		Endpoints(String mode) {
			this.mode = mode;
		}

		public String getServiceUrl() {
			return "https://service.test";
		}

		public String getStartupServiceUrl() {
			return "https://startup.test";
		}

		public String getUserServiceUrl() {
			return "https://user.test";
		}

		@Override
		public String getMode() {
			// Null falls back to the default mode, which the sdk test shows is not sdk.
			return mode != null ? mode : super.getMode();
		}
	}

	@Test
	public void reportUrlsJoinTheirBaseUrlAndPath() {
		ApiEndpoints api = new Endpoints(null);
		// Report URLs append /AM_Service_API/ and the report name to their base. The startup
		// report uses the startup base, and user status appends its path to the user base without
		// that segment.
		assertEquals("https://service.test/AM_Service_API/StatisticAnalysis", api.getStatisticAnalysisUrl());
		assertEquals("https://service.test/AM_Service_API/IncpkgUpdateStatusReport", api.getIncpkgUpdateStatusReportUrl());
		assertEquals("https://service.test/AM_Service_API/GeoDataReport", api.getGeoDataReportUrl());
		assertEquals("https://service.test/AM_Service_API/ApplistReport", api.getApplistReportUrl());
		assertEquals("https://startup.test/AM_Service_API/StartupReport", api.getStartupReportUrl());
		assertEquals("https://user.test/getUserStatus", api.getUserStatusUrl());
	}

	@Test
	public void sdkModeOnlyWhenTheModeIsSdk() {
		assertFalse(new Endpoints(null).isSdkMode());
		assertFalse(new Endpoints("app").isSdkMode());
		// Of the values tried, only the exact mode "sdk" turns sdk mode on.
		assertTrue(new Endpoints("sdk").isSdkMode());
	}
}
