package com.netflix.android.volley;

/**
 * Stand-in for the error type of the platform's Volley fork, which is not served: an exception
 * that carries its cause. Only what the status classes call.
 */
public class VolleyError extends Exception {
    public VolleyError(Throwable cause) {
        super(cause);
    }
}
