package com.evsavo.fmm;

/**
 * A progress report of a player-pictures install: its stage and the percentage done (0-100).
 */
public class DownloadProgress {

    public enum DownloadState {
        DOWNLOADING,
        INSTALLING
    }

    public final DownloadState state;
    public final int progress;

    public DownloadProgress(DownloadState state, int progress) {
        this.state = state;
        this.progress = progress;
    }
}
