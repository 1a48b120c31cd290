package com.evsavo.fmm;

/**
 * The outcome of a player-pictures install, as AssetsInstallerTask reports it.
 */
public class UpdateResult {

    public enum UpdateStatus {
        SUCCESS,
        UNKNOWN_ERROR,
        INSTALL_UNKNOWN_ERROR,
        DOWNLOAD_UNKNOWN_ERROR,
        DOWNLOAD_SERVER_ERROR,
        DOWNLOAD_HTTP_STATUS_CODE_ERROR,
        DOWNLOAD_FILE_RENAME_ERROR,
        INSTALL_EXCEPTION_ERROR,
        DOWNLOAD_EXCEPTION_ERROR
    }

    public UpdateStatus status;
}
