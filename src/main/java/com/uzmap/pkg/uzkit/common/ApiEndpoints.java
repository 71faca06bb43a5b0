/*
 * Builds the report and status endpoint URLs from three base URLs that a subclass supplies. The
 * startup report is built on the startup base, the user status URL on the user base, and every
 * other report on the general service base, each with a fixed path appended. Mode, version and
 * support flags have defaults that subclasses may override.
 */
package com.uzmap.pkg.uzkit.common;

public abstract class ApiEndpoints {

    public abstract String getServiceUrl();

    public abstract String getStartupServiceUrl();

    public abstract String getUserServiceUrl();

    public boolean isSupported() {
        return false;
    }

    /**
     * Only true when a subclass overrides getMode to return "sdk", because the default mode is an
     * empty string.
     */
    public boolean isSdkMode() {
        return "sdk".equals(getMode());
    }

    public String getVersion() {
        return "1.0.0";
    }

    public String getStatisticAnalysisUrl() {
        return getServiceUrl() + "/AM_Service_API/StatisticAnalysis";
    }

    public String getIncpkgUpdateStatusReportUrl() {
        return getServiceUrl() + "/AM_Service_API/IncpkgUpdateStatusReport";
    }

    public String getGeoDataReportUrl() {
        return getServiceUrl() + "/AM_Service_API/GeoDataReport";
    }

    public String getStartupReportUrl() {
        return getStartupServiceUrl() + "/AM_Service_API/StartupReport";
    }

    public String getApplistReportUrl() {
        return getServiceUrl() + "/AM_Service_API/ApplistReport";
    }

    public String getMode() {
        return "";
    }


    public String getUserStatusUrl() {
        return getUserServiceUrl() + "/getUserStatus";
    }
}
