package com.netflix.mediaclient.ui.menu.discoverylanding

import com.netflix.mediaclient.Log

/** A warning, under the name the discovery menu logs it. */
internal fun Log.putMetric(tag: String, msg: String) = w(tag, msg)
