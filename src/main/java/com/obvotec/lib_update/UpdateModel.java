/*
 * Carries the update data PopUpdate is built from: initView parses ChangeLogs, and downApk and the
 * error dialog read DownloadUrl.
 */
package com.obvotec.lib_update;

public class UpdateModel {

    private String Version;

    private boolean ForcedUpdate;

    /**
     * Expected to be the text of a JSON array of strings; null or empty means no change-log list
     * is shown.
     */
    private String ChangeLogs;

    /**
     * Used both for the HTTP download and for the browser fallback when installing fails.
     */
    private String DownloadUrl;

    public UpdateModel(String version, boolean forcedUpdate, String changeLogs, String downloadUrl) {
        Version = version;
        ForcedUpdate = forcedUpdate;
        ChangeLogs = changeLogs;
        DownloadUrl = downloadUrl;
    }

    public String getChangeLogs() {
        return ChangeLogs;
    }

    public String getDownloadUrl() {
        return DownloadUrl;
    }

    public String getVersion() {
        return Version;
    }

    public boolean isForcedUpdate() {
        return ForcedUpdate;
    }

    public void setChangeLogs(String changeLogs) {
        ChangeLogs = changeLogs;
    }

    public void setDownloadUrl(String downloadUrl) {
        DownloadUrl = downloadUrl;
    }

    public void setForcedUpdate(boolean forcedUpdate) {
        ForcedUpdate = forcedUpdate;
    }

    public void setVersion(String version) {
        Version = version;
    }
}
