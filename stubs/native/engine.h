/*
 * Stand-in for the game's native engine (libgame.so), which can't be had. It keeps what the Java
 * side tells it, reports no start-up error, draws a plain frame and, once the game activity has
 * started, does the engine's part of creating and calling the Java bridges (see the hooks below).
 */
#ifndef ENGINE_H
#define ENGINE_H

#include <jni.h>

struct engine {
    int display_width, display_height;
    float x_scale, y_scale;
    int android_version, heap_size, tablet, network_available;
    int a11y_enabled, back_presses, paused, initialised;
    int touch_x, touch_y, touching;
    char language[32];
    jobject activity;          /* global ref to the game activity once it is created */
    jobject keyboard_handler;  /* global ref to the AndroidKeyboardHandler */
};

extern struct engine engine;
extern JavaVM *engine_vm;

/* The calling thread's JNIEnv. */
JNIEnv *engine_env(void);
/* Sets EventTimer's render flag, which makes the activity redraw the view. */
void engine_request_render(JNIEnv *env);
/* Calls a static void method taking one int on a class. */
void engine_call_static_int(JNIEnv *env, const char *cls, const char *method, int value);

/*
 * Start-up hooks, run when the game activity reports its splash screens complete. Each part of the
 * stand-in that creates bridges defines its hook in its own file; a hook left undefined is skipped.
 */
void engine_start_input(JNIEnv *env, jobject activity) __attribute__((weak));
void engine_start_services(JNIEnv *env, jobject activity) __attribute__((weak));
void engine_start_sdk(JNIEnv *env, jobject activity) __attribute__((weak));

#endif
