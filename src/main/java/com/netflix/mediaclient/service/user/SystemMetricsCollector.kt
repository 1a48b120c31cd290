/*
 * Holds the user agent passed to the constructor and nothing else.
 */
package com.netflix.mediaclient.service.user

class SystemMetricsCollector(userAgent: UserAgentImpl) {

    private val userAgent: UserAgentImpl

    init {
        this.userAgent = userAgent
    }

    companion object
}
