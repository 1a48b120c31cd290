package com.netflix.mediaclient.service.msl;

/** The user whose credentials MSL messages are sent with. */
public final class MSLUserCredentialRegistry {
    private final String userId;

    public MSLUserCredentialRegistry(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }
}
