package com.netflix.mediaclient.service.net.volley.priority

/** A request's place in the network queue, sent in the X-Netflix-Internal-Volley-Priority header. */
enum class RequestPriority {
    LOW,
    NORMAL,
    HIGH,
}
