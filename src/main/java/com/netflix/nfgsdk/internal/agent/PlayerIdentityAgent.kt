package com.netflix.nfgsdk.internal.agent

import com.netflix.mediaclient.service.Agent

/** The player-identity agent, which the game features agent looks up by a class name it hides. */
interface PlayerIdentityAgent : Agent
