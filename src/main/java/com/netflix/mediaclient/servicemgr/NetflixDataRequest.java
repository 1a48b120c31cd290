package com.netflix.mediaclient.servicemgr;

/** A request for data from the server. */
public interface NetflixDataRequest {
}
