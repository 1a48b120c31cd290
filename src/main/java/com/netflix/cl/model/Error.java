package com.netflix.cl.model;

/** A client-log error record, as a NetflixStatus carries it. */
public class Error {
}
