package com.netflix.cl.model;

/** A context or session of which the client log holds one of a kind at a time: a newer one replaces it. */
public interface Exclusive {
}
