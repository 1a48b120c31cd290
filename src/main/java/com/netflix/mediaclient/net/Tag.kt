package com.netflix.mediaclient.net

/** What a network request is for; the queue can cancel requests by tag. */
enum class Tag {
    BROWSE,
}
