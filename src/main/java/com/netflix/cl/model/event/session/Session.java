package com.netflix.cl.model.event.session;

import com.netflix.cl.model.context.CLContext;

/** Something that lasts: the client log numbers it when it starts and logs its end or cancel. */
public abstract class Session extends CLContext {
    protected Session() {
        addContextType("Session");
    }
}
