package com.netflix.mediaclient.net

/** The tags of the client's service requests, by which the queue can cancel them. */
enum class RequestTags {
    LOG_CLV2,
}
