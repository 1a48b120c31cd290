package com.netflix.mediaclient.service

import com.netflix.mediaclient.android.app.Status

/** How each agent that has finished starting came out, by agent name. */
class Report(val statuses: Map<String, Status>)
