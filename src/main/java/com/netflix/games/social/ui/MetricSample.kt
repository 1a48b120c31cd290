package com.netflix.games.social.ui

/** A sample of the social UI's metrics; nothing reads its fields yet. */
class MetricSample
