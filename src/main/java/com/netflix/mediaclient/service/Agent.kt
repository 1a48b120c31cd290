package com.netflix.mediaclient.service

/** A client service (network, user, configuration) that the platform starts and hands out. */
interface Agent
