/*
 * Stand-in for Play Asset Delivery's pack state (not served): name, status (4 = completed,
 * 5 = failed, ...), error code and bytes downloaded of the total.
 */
package com.google.android.play.core.assetpacks;

public class AssetPackState {
    private final String name;
    private final int status, errorCode;
    private final long bytesDownloaded, totalBytes;

    public AssetPackState(String name, int status, int errorCode, long bytesDownloaded, long totalBytes) {
        this.name = name;
        this.status = status;
        this.errorCode = errorCode;
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytes = totalBytes;
    }

    public String h() {
        return name;
    }

    public int i() {
        return status;
    }

    public int f() {
        return errorCode;
    }

    public long d() {
        return bytesDownloaded;
    }

    public long j() {
        return totalBytes;
    }
}
