/*
 * Stand-in for the engine's side of the games SDK bridge (libgame.so can't be had): at start-up it
 * creates NetflixDistributionImpl for the game activity and asks it to log in, as the engine does,
 * and it keeps what the bridge's natives tell it. Each change is written to the device log under
 * "engine_sdk", after reading back the player's id and name as the engine would.
 */
#include "engine.h"

#include <stdint.h>
#include <stdio.h>

#define BRIDGE "ellaza/distribution/netflix/NetflixDistributionImpl"

static struct {
    jobject bridge;        /* global ref to the bridge the engine created */
    int overlay_shown, signed_in, refreshes;
} sdk;

static void sdk_log(JNIEnv *env, const char *msg)
{
    jclass log = (*env)->FindClass(env, "android/util/Log");
    jmethodID i = (*env)->GetStaticMethodID(env, log, "i", "(Ljava/lang/String;Ljava/lang/String;)I");
    jstring tag = (*env)->NewStringUTF(env, "engine_sdk"), text = (*env)->NewStringUTF(env, msg);
    (*env)->CallStaticIntMethod(env, log, i, tag, text);
    (*env)->DeleteLocalRef(env, text);
    (*env)->DeleteLocalRef(env, tag);
    (*env)->DeleteLocalRef(env, log);
}

/* Calls a no-argument String method of the bridge into buf. */
static void sdk_string(JNIEnv *env, jobject self, const char *method, char *buf, size_t size)
{
    jclass c = (*env)->GetObjectClass(env, self);
    jstring s = (*env)->CallObjectMethod(env, self, (*env)->GetMethodID(env, c, method, "()Ljava/lang/String;"));
    const char *chars = s ? (*env)->GetStringUTFChars(env, s, NULL) : NULL;
    snprintf(buf, size, "%s", chars ? chars : "");
    if (chars) (*env)->ReleaseStringUTFChars(env, s, chars);
    (*env)->DeleteLocalRef(env, c);
}

static void sdk_call_void(JNIEnv *env, jobject self, const char *method)
{
    jclass c = (*env)->GetObjectClass(env, self);
    (*env)->CallVoidMethod(env, self, (*env)->GetMethodID(env, c, method, "()V"));
    (*env)->DeleteLocalRef(env, c);
}

void engine_start_sdk(JNIEnv *env, jobject activity)
{
    jclass c = (*env)->FindClass(env, BRIDGE);
    if (c == NULL) { (*env)->ExceptionClear(env); return; }
    jmethodID ctor = (*env)->GetMethodID(env, c, "<init>", "(Lactivity/HostActivity;Landroid/os/Bundle;)V");
    jobject bridge = (*env)->NewObject(env, c, ctor, activity, NULL);
    (*env)->DeleteLocalRef(env, c);
    if ((*env)->ExceptionCheck(env)) {
        /* The SDK has not started: the game runs without it. */
        (*env)->ExceptionClear(env);
        sdk_log(env, "bridge not created");
        return;
    }
    if (sdk.bridge) (*env)->DeleteGlobalRef(env, sdk.bridge);
    sdk.bridge = (*env)->NewGlobalRef(env, bridge);
    (*env)->DeleteLocalRef(env, bridge);
    sdk_call_void(env, sdk.bridge, "initialise");
    sdk_call_void(env, sdk.bridge, "attempt_log_in");
}

#define BRIDGE_NATIVE(name) JNIEXPORT void JNICALL Java_ellaza_distribution_netflix_NetflixDistributionImpl_##name

BRIDGE_NATIVE(onCreate)(JNIEnv *env, jobject self, jobject host, jobject state)
{
    jclass c = (*env)->GetObjectClass(env, self);
    (*env)->SetLongField(env, self, (*env)->GetFieldID(env, c, "nativeHandle", "J"), (jlong) (intptr_t) &sdk);
    (*env)->DeleteLocalRef(env, c);
    sdk_log(env, "bridge created");
}

BRIDGE_NATIVE(onOverlayShown)(JNIEnv *env, jobject self, jboolean open)
{
    sdk.overlay_shown = open;
    sdk_log(env, open ? "overlay shown" : "overlay hidden");
}

BRIDGE_NATIVE(onPlayerStateChange)(JNIEnv *env, jobject self, jboolean signed_in)
{
    sdk.signed_in = signed_in;
    sdk_log(env, signed_in ? "player signed in" : "player signed out");
}

BRIDGE_NATIVE(onRefreshPlayerState)(JNIEnv *env, jobject self)
{
    char id[128], name[128], msg[300];
    sdk.refreshes++;
    sdk_string(env, self, "get_user_id", id, sizeof id);
    sdk_string(env, self, "get_user_name", name, sizeof name);
    snprintf(msg, sizeof msg, "player state %s id=%s name=%s", sdk.signed_in ? "in" : "out", id, name);
    sdk_log(env, msg);
}
