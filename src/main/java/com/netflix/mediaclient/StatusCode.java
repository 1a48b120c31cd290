package com.netflix.mediaclient;

/**
 * The outcome codes of the SDK's platform calls: zero and above succeed, negative codes fail.
 */
public enum StatusCode {
    OK(0),
    INTERNAL_ERROR(-1),
    NETWORK_ERROR(-2),
    SERVER_ERROR(-3),
    RESPONSE_PARSE_ERROR(-4),
    NO_CONNECTIVITY(-5),
    INIT_SERVICE_TIMEOUT(-6),
    NET_GENERAL_NETWORK_ERROR(-10),
    NET_UNKNOWN_HOST_EXCEPTION(-11),
    NET_SOCKET_TIMEOUT_EXCEPTION(-12),
    NET_CONNECTION_EXCEPTION(-13),
    MSL_WEA_ESN_MIGRATION_NEEDED(-20),
    NGP_ACCESS_FORCE_LOGOUT(-30),
    PUBLIC_HANDLE_UNAVAILABLE_ERROR(-40),
    SOCIAL_INTERNAL_PLAYER_NOT_FOUND(-50),
    SOCIAL_INTERNAL_PLAYER_CANNOT_SEARCH_FOR_SELF(-51),
    SOCIAL_INTERNAL_PLAYER_ALREADY_BLOCKED(-52);

    private final int value;

    StatusCode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public boolean isSucceeded() {
        return value >= 0;
    }

    public boolean isFailed() {
        return !isSucceeded();
    }

    /** The code with this value, or null when none has it. */
    public static StatusCode fromValue(int value) {
        for (StatusCode code : values()) {
            if (code.value == value) {
                return code;
            }
        }
        return null;
    }
}
