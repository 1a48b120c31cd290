package com.netflix.games.logging

/** The configuration of an SDK client that logs. */
public class ClientConfig(public val name: String)
