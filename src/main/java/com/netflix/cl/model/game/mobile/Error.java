package com.netflix.cl.model.game.mobile;

import com.netflix.cl.model.ErrorDetails;

/** The error a mobile `ErrorOccurred` event carries: the client log's error, under this package's name. */
public class Error extends com.netflix.cl.model.Error {
    public Error(String errorCode, com.netflix.cl.model.Error deepError, ErrorDetails details) {
        super(errorCode, deepError, details);
    }
}
