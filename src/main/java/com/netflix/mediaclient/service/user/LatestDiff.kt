package com.netflix.mediaclient.service.user

/** The latest change of the user's state the config agent has seen; nothing reads its fields yet. */
class LatestDiff
