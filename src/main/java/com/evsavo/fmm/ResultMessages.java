package com.evsavo.fmm;

import android.os.AsyncTask;

public abstract class ResultMessages extends AsyncTask {

    /**
     * Several statuses share one InstallerStrings entry. A status not listed gives an empty string, and
     * a null status throws NullPointerException.
     */
    public static String resultMessage(UpdateResult.UpdateStatus status) {
        InstallerStrings table = InstallerStrings.getInstance();
        switch (status) {
            case SUCCESS:
                return table.getString(53);
            case DOWNLOAD_UNKNOWN_ERROR:
            case INSTALL_UNKNOWN_ERROR:
            case UNKNOWN_ERROR:
                return table.getString(54);
            case DOWNLOAD_SERVER_ERROR:
            case DOWNLOAD_HTTP_STATUS_CODE_ERROR:
                return table.getString(55);
            case DOWNLOAD_FILE_RENAME_ERROR:
            case INSTALL_EXCEPTION_ERROR:
                return table.getString(56);
            case DOWNLOAD_EXCEPTION_ERROR:
                return table.getString(57);
            default:
                return "";

        }
    }
}
