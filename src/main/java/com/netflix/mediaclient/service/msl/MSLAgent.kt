package com.netflix.mediaclient.service.msl

import com.netflix.mediaclient.service.Agent

/**
 * The platform's message-security agent, which the sign-in workflows take. MSL is a pass-through
 * in this build (its requests go out as they are), so the agent holds nothing of its own.
 */
class MSLAgent : Agent
