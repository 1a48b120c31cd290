/*
 * Stand-in engine: the PISDLIB natives, the game activity's lifecycle natives (FMHMain), logging
 * and the keyboard handler's registration. See engine.h.
 */
#include "engine.h"

#include <stdio.h>
#include <string.h>

struct engine engine;
JavaVM *engine_vm;

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reserved)
{
    engine_vm = vm;
    memset(&engine, 0, sizeof engine);
    engine.x_scale = engine.y_scale = 1.0f;
    return JNI_VERSION_1_6;
}

JNIEnv *engine_env(void)
{
    JNIEnv *env = NULL;
    if ((*engine_vm)->GetEnv(engine_vm, (void **) &env, JNI_VERSION_1_6) != JNI_OK)
        (*engine_vm)->AttachCurrentThread(engine_vm, (void **) &env, NULL);
    return env;
}

void engine_call_static_int(JNIEnv *env, const char *cls, const char *method, int value)
{
    jclass c = (*env)->FindClass(env, cls);
    if (c == NULL) return;
    jmethodID m = (*env)->GetStaticMethodID(env, c, method, "(I)V");
    if (m != NULL) (*env)->CallStaticVoidMethod(env, c, m, value);
    (*env)->DeleteLocalRef(env, c);
}

void engine_request_render(JNIEnv *env)
{
    engine_call_static_int(env, "com/evsavo/fmm/EventTimer", "set_render_pending", 1);
}

#define PISD(ret, name) JNIEXPORT ret JNICALL Java_com_evsavo_fmm_PISDLIB_##name

/* ---- start-up and settings ---- */
PISD(void, PISDPreInitialise)(JNIEnv *env, jclass c, jobject prefs, jobject ctx) { }
PISD(void, PISDInitialise)(JNIEnv *env, jclass c, jint w, jint h, jfloat xs, jfloat ys)
{
    engine.display_width = w; engine.display_height = h;
    engine.x_scale = xs; engine.y_scale = ys;
    engine.initialised = 1;
}
PISD(void, PISDSplashScreensComplete)(JNIEnv *env, jclass c)
{
    if (engine.activity == NULL) return;
    if (engine_start_input) engine_start_input(env, engine.activity);
    if (engine_start_services) engine_start_services(env, engine.activity);
    if (engine_start_sdk) engine_start_sdk(env, engine.activity);
    engine_request_render(env);
}
PISD(jint, PISDHasStartupErrorOccurred)(JNIEnv *env, jclass c) { return 0; }
PISD(void, PISDSetAsTablet)(JNIEnv *env, jclass c) { engine.tablet = 1; }
PISD(void, PISDSetNetworkAvailable)(JNIEnv *env, jclass c) { engine.network_available = 1; }
PISD(void, PISDClearNetworkAvailable)(JNIEnv *env, jclass c) { engine.network_available = 0; }
PISD(void, PISDSetHeapSize)(JNIEnv *env, jclass c, jint mb) { engine.heap_size = mb; }
PISD(void, PISDSetAndroidVersion)(JNIEnv *env, jclass c, jint v) { engine.android_version = v; }
PISD(void, PISDSetA11yEnabled)(JNIEnv *env, jclass c, jboolean on) { engine.a11y_enabled = on; }
PISD(void, PISDSetAndroidLanguage)(JNIEnv *env, jclass c, jstring code)
{
    const char *s = (*env)->GetStringUTFChars(env, code, NULL);
    snprintf(engine.language, sizeof engine.language, "%s", s);
    (*env)->ReleaseStringUTFChars(env, code, s);
}

/* ---- display: the UI is laid out at the device's own size, with no border ---- */
PISD(jint, PISDGetDisplayWidth)(JNIEnv *env, jclass c) { return engine.display_width; }
PISD(jint, PISDGetUIWidth)(JNIEnv *env, jclass c) { return engine.display_width; }
PISD(jint, PISDGetUIHeight)(JNIEnv *env, jclass c) { return engine.display_height; }
PISD(jint, PISDGetXOffset)(JNIEnv *env, jclass c) { return 0; }
PISD(jint, PISDGetYOffset)(JNIEnv *env, jclass c) { return 0; }
PISD(jint, PISDIsBorderVisible)(JNIEnv *env, jclass c) { return 0; }
PISD(void, PISDResetOffsets)(JNIEnv *env, jclass c, jint w, jint h)
{
    engine.display_width = w; engine.display_height = h;
}
PISD(jint, PISDStretchBitmap)(JNIEnv *env, jclass c) { return 1; }
PISD(void, PISDSSettretchBitmap)(JNIEnv *env, jclass c) { }

/* ---- frames: a plain pitch-green frame, with a lighter square where the last touch was ---- */
PISD(jint, PISDGetBitmapStride)(JNIEnv *env, jclass c, jobject bitmap)
{
    jclass bc = (*env)->GetObjectClass(env, bitmap);
    jmethodID rowBytes = (*env)->GetMethodID(env, bc, "getRowBytes", "()I");
    return (*env)->CallIntMethod(env, bitmap, rowBytes);
}

static jint draw_frame(JNIEnv *env, jobject bitmap)
{
    jclass bc = (*env)->GetObjectClass(env, bitmap);
    jmethodID erase = (*env)->GetMethodID(env, bc, "eraseColor", "(I)V");
    (*env)->CallVoidMethod(env, bitmap, erase, (jint) 0xFF1B5E20);
    if (engine.touching) {
        jmethodID setPixel = (*env)->GetMethodID(env, bc, "setPixel", "(III)V");
        jmethodID width = (*env)->GetMethodID(env, bc, "getWidth", "()I");
        jmethodID height = (*env)->GetMethodID(env, bc, "getHeight", "()I");
        int w = (*env)->CallIntMethod(env, bitmap, width), h = (*env)->CallIntMethod(env, bitmap, height);
        for (int y = engine.touch_y - 8; y < engine.touch_y + 8; y++)
            for (int x = engine.touch_x - 8; x < engine.touch_x + 8; x++)
                if (x >= 0 && y >= 0 && x < w && y < h)
                    (*env)->CallVoidMethod(env, bitmap, setPixel, x, y, (jint) 0xFFA5D6A7);
    }
    return 1;
}
PISD(jint, PISDDrawFrame)(JNIEnv *env, jclass c, jobject bitmap) { return draw_frame(env, bitmap); }
PISD(jint, PISDDrawLowResFrame)(JNIEnv *env, jclass c, jobject bitmap, jint w, jint h) { return draw_frame(env, bitmap); }
PISD(void, PISDForceBlit)(JNIEnv *env, jclass c) { engine_request_render(env); }
PISD(void, PISDClearRenderPending)(JNIEnv *env, jclass c)
{
    engine_call_static_int(env, "com/evsavo/fmm/EventTimer", "set_render_pending", 0);
}

/* ---- touch, back, lifecycle ---- */
PISD(void, PISDAndroidBackButtonPressed)(JNIEnv *env, jclass c) { engine.back_presses++; }
PISD(void, PISDPause)(JNIEnv *env, jclass c) { engine.paused = 1; }
PISD(void, PISDResume)(JNIEnv *env, jclass c) { engine.paused = 0; engine_request_render(env); }

/* ---- game activity (FMHMain): the lifecycle parts that the engine holds ---- */
static void call_activity_super(JNIEnv *env, jobject self, const char *name, const char *sig, jobject arg)
{
    jclass activity = (*env)->FindClass(env, "android/app/Activity");
    jmethodID m = (*env)->GetMethodID(env, activity, name, sig);
    if (arg != NULL || strcmp(sig, "()V") != 0)
        (*env)->CallNonvirtualVoidMethod(env, self, activity, m, arg);
    else
        (*env)->CallNonvirtualVoidMethod(env, self, activity, m);
}

JNIEXPORT void JNICALL Java_com_evsavo_fmm_FMHMain_onCreate(JNIEnv *env, jobject self, jobject state)
{
    call_activity_super(env, self, "onCreate", "(Landroid/os/Bundle;)V", state);
    if (engine.activity != NULL) (*env)->DeleteGlobalRef(env, engine.activity);
    engine.activity = (*env)->NewGlobalRef(env, self);
}

JNIEXPORT void JNICALL Java_com_evsavo_fmm_FMHMain_onDestroy(JNIEnv *env, jobject self)
{
    call_activity_super(env, self, "onDestroy", "()V", NULL);
    if (engine.activity != NULL && (*env)->IsSameObject(env, engine.activity, self)) {
        (*env)->DeleteGlobalRef(env, engine.activity);
        engine.activity = NULL;
    }
}

/* ---- logging ---- */
JNIEXPORT void JNICALL Java_ixtanix_logging_Log_android_1log_1native(JNIEnv *env, jobject self, jint level, jstring tag, jstring msg)
{
    jclass log = (*env)->FindClass(env, "android/util/Log");
    jmethodID println = (*env)->GetStaticMethodID(env, log, "println", "(ILjava/lang/String;Ljava/lang/String;)I");
    (*env)->CallStaticIntMethod(env, log, println, level, tag, msg);
}

/* ---- keyboard handler: registered so that the engine can show and hide the keyboard ---- */
JNIEXPORT void JNICALL Java_tortetec_keyboard_AndroidKeyboardHandler_onCreate(JNIEnv *env, jobject self)
{
    if (engine.keyboard_handler != NULL) (*env)->DeleteGlobalRef(env, engine.keyboard_handler);
    engine.keyboard_handler = (*env)->NewGlobalRef(env, self);
}
