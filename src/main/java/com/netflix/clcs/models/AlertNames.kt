package com.netflix.clcs.models

/** The alert under the dispatcher's shrunk name. */
typealias diff = Alert
