package com.netflix.mediaclient.c.a.c

/** The text's link type (CLCSTextLinkType) under the name NetworkSpeedAdapters reads it. */
typealias HttpRequest = TextLinkType
