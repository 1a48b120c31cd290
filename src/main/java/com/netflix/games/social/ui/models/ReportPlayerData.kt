package com.netflix.games.social.ui.models

/** The name the report sheet's event gives a report. */
typealias ReportPlayerData = PlayerReport
