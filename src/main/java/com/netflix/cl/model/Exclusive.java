package com.netflix.cl.model;

/** Marks a client-log context of which one instance at a time applies. */
public interface Exclusive {
}
