package com.netflix.cl.model.game;

/** The social sheet that was presented. */
public enum SocialPresentActionSheetTypes {
    presentPlayerCard,
    presentReportPlayerPanel,
    presentBlockPlayerPanel
}
