/*
 * Gives each client outcome a fixed integer whose sign decides success. Among these constants only
 * OK, at zero, is non-negative.
 */
package com.netflix.mediaclient;

/**
 * The outcome of a client operation: OK and other non-negative values succeed, negative values fail.
 */
public enum StatusCode {
    OK(0),
    INTERNAL_ERROR(-1),
    NETWORK_ERROR(-2),
    NET_GENERAL_NETWORK_ERROR(-3),
    NET_UNKNOWN_HOST_EXCEPTION(-4),
    NET_CONNECTION_EXCEPTION(-5),
    NET_SOCKET_TIMEOUT_EXCEPTION(-6),
    NO_CONNECTIVITY(-7),
    SERVER_ERROR(-8),
    RESPONSE_PARSE_ERROR(-9),
    INIT_SERVICE_TIMEOUT(-10),
    MSL_WEA_ESN_MIGRATION_NEEDED(-11),
    NGP_ACCESS_FORCE_LOGOUT(-12),
    PUBLIC_HANDLE_UNAVAILABLE_ERROR(-13),
    SOCIAL_INTERNAL_PLAYER_NOT_FOUND(-14),
    SOCIAL_INTERNAL_PLAYER_CANNOT_SEARCH_FOR_SELF(-15),
    SOCIAL_INTERNAL_PLAYER_ALREADY_BLOCKED(-16);

    private final int value;

    StatusCode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Zero counts as success, so OK.isSucceeded() is true; isFailed is its exact complement.
     */
    public boolean isSucceeded() {
        return value >= 0;
    }

    public boolean isFailed() {
        return value < 0;
    }
}
