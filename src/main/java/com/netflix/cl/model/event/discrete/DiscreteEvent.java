package com.netflix.cl.model.event.discrete;

import com.netflix.cl.model.context.CLContext;

/** An event that happens at one moment, as opposed to a session that lasts. */
public class DiscreteEvent extends CLContext {
    public DiscreteEvent() {
        addContextType("DiscreteEvent");
    }
}
