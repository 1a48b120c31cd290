package com.netflix.mediaclient.service.user;

import static org.junit.Assert.assertEquals;

import com.netflix.mediaclient.StatusCode;
import com.netflix.mediaclient.service.Agent;
import com.netflix.mediaclient.service.NetflixPlatformProvider;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.robolectric.shadows.ShadowLooper;

/** Signs the server's player in and out through the game user manager the platform registers, as the sign-in screen does. */
public final class PlayerSignIn {
    private PlayerSignIn() {
    }

    private static <T extends Agent> T agent(Class<T> type) {
        return NetflixPlatformProvider.INSTANCE.getNetflixPlatformProperty().agentRegistry().getAgent(type);
    }

    /** Signs in with the server's account (its server must be the API host). */
    public static void signIn() throws InterruptedException {
        UserAgent.LoginResult result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> agent(GameUserManager.class).loginUser(new LoginParams("player1@example.com", "secret1"), continuation));
        assertEquals(StatusCode.OK, result.getStatus().getStatusCode());
        ShadowLooper.idleMainLooper();
    }

    /** Forgets the account here, as MSL's sign-out does. */
    public static void signOut() {
        agent(UserAgent.class).requestMslLogout();
        ShadowLooper.idleMainLooper();
    }
}
