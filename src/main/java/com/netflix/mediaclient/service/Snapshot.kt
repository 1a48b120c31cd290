package com.netflix.mediaclient.service

import com.netflix.mediaclient.android.app.Status

/** One agent's outcome of starting. */
class Snapshot(val agentName: String, val status: Status)
