package com.netflix.mediaclient.ui.menu

/** The games menu's client logging, for one play session. */
class MenuCL(val gamePlaySessionId: String)
