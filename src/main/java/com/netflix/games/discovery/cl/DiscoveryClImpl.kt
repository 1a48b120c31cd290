package com.netflix.games.discovery.cl

/** The discovery screen's client logging; nothing calls a member of it. */
class DiscoveryClImpl
