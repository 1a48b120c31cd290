/*
 * Stand-in engine (see engine.h), the part that drives the input, dialog and browser bridges:
 * - at start-up it listens to the game view's gestures (AndroidGestureListener) and shows its
 *   start-up notice as a native alert (DialogAndroid); the notice's Help button opens the help
 *   page in the in-game browser (WebViewAndroid);
 * - gestures move the touch point that the frame shows; keys and text typed reach the engine.
 * Each event is written to the Android log under the tag "engine".
 */
#include "engine.h"
#include "bridges.h"

#include <stdarg.h>
#include <stdio.h>

/* Event ids of the start-up notice's buttons, and the help page. */
#define NOTICE_OK 1
#define NOTICE_HELP 2
#define HELP_PAGE "file:///android_asset/engine_help.html"

static jobject browser; /* global ref to the in-game browser while it is open */

void engine_say(JNIEnv *env, const char *fmt, ...)
{
    char text[512];
    va_list args;
    va_start(args, fmt);
    vsnprintf(text, sizeof text, fmt, args);
    va_end(args);
    /* Found once, on the UI thread: the engine's own threads see only the system's classes. */
    static jclass log;
    if (log == NULL) log = (*env)->NewGlobalRef(env, (*env)->FindClass(env, "android/util/Log"));
    jmethodID i = (*env)->GetStaticMethodID(env, log, "i", "(Ljava/lang/String;Ljava/lang/String;)I");
    jstring tag = (*env)->NewStringUTF(env, "engine"), line = (*env)->NewStringUTF(env, text);
    (*env)->CallStaticIntMethod(env, log, i, tag, line);
    (*env)->DeleteLocalRef(env, tag);
    (*env)->DeleteLocalRef(env, line);
}

jobject engine_static_object(JNIEnv *env, const char *cls, const char *name, const char *sig, ...)
{
    jclass c = (*env)->FindClass(env, cls);
    jmethodID m = (*env)->GetStaticMethodID(env, c, name, sig);
    va_list args;
    va_start(args, sig);
    jobject result = (*env)->CallStaticObjectMethodV(env, c, m, args);
    va_end(args);
    jthrowable failure = (*env)->ExceptionOccurred(env);
    if (failure != NULL) {
        (*env)->ExceptionClear(env);
        char buf[256];
        jclass tc = (*env)->GetObjectClass(env, failure);
        jstring what = (*env)->CallObjectMethod(env, failure, (*env)->GetMethodID(env, tc, "toString", "()Ljava/lang/String;"));
        engine_say(env, "%s.%s failed: %s", cls, name, engine_chars(env, what, buf, sizeof buf));
        result = NULL;
    }
    return result;
}

const char *engine_chars(JNIEnv *env, jstring s, char *buf, int size)
{
    buf[0] = 0;
    if (s != NULL) {
        const char *chars = (*env)->GetStringUTFChars(env, s, NULL);
        snprintf(buf, size, "%s", chars);
        (*env)->ReleaseStringUTFChars(env, s, chars);
    }
    return buf;
}

static void call_void(JNIEnv *env, jobject obj, const char *name, const char *sig, ...)
{
    jclass c = (*env)->GetObjectClass(env, obj);
    jmethodID m = (*env)->GetMethodID(env, c, name, sig);
    va_list args;
    va_start(args, sig);
    (*env)->CallVoidMethodV(env, obj, m, args);
    va_end(args);
    (*env)->DeleteLocalRef(env, c);
}

static void touch(JNIEnv *env, float x, float y, int touching)
{
    engine.touch_x = (int) x; engine.touch_y = (int) y;
    if (touching >= 0) engine.touching = touching;
    engine_request_render(env);
}

/* ---- gestures ---- */
#define GESTURE(name) JNIEXPORT void JNICALL Java_tortetec_touch_AndroidGestureListener_##name

GESTURE(OnTapBegin)(JNIEnv *env, jobject self, jfloat x, jfloat y)
{
    engine_say(env, "tap begin %.0f,%.0f", x, y); touch(env, x, y, 1);
}
GESTURE(OnTapEnd)(JNIEnv *env, jobject self, jfloat x, jfloat y)
{
    engine_say(env, "tap end %.0f,%.0f", x, y); touch(env, x, y, 0);
}
GESTURE(OnTap)(JNIEnv *env, jobject self, jfloat x, jfloat y) { engine_say(env, "tap %.0f,%.0f", x, y); }
GESTURE(OnDoubleTap)(JNIEnv *env, jobject self, jfloat x, jfloat y) { engine_say(env, "double tap %.0f,%.0f", x, y); }
GESTURE(OnLongPress)(JNIEnv *env, jobject self, jfloat x, jfloat y) { engine_say(env, "long press %.0f,%.0f", x, y); }
GESTURE(OnDrag)(JNIEnv *env, jobject self, jfloat x, jfloat y, jfloat dx, jfloat dy, jboolean isFlick)
{
    engine_say(env, "%s %.0f,%.0f by %.0f,%.0f", isFlick ? "flick" : "drag", x, y, dx, dy);
    touch(env, x, y, -1);
}

/* ---- keyboard: keys and text typed into the engine's text field ---- */
#define KEYBOARD(name) JNIEXPORT void JNICALL Java_tortetec_keyboard_AndroidKeyboardHandler_##name

KEYBOARD(onKeyEventBack)(JNIEnv *env, jobject self) { engine_say(env, "key back"); }
KEYBOARD(onKeyEventKeyboardBack)(JNIEnv *env, jobject self)
{
    engine_say(env, "keyboard back");
    call_void(env, self, "HideKeyboard", "()V");
}
KEYBOARD(onKeyEventKeyCodeNative)(JNIEnv *env, jobject self, jint code) { engine_say(env, "key code %d", code); }
KEYBOARD(onKeyEventUnicodeCharNative)(JNIEnv *env, jobject self, jint ch)
{
    if (ch >= 32 && ch < 127) engine_say(env, "key char %c", ch);
    else engine_say(env, "key char U+%04X", ch);
}
KEYBOARD(onSendTextNative)(JNIEnv *env, jobject self, jstring text)
{
    char buf[256];
    engine_say(env, "text %s", engine_chars(env, text, buf, sizeof buf));
}

/* ---- the in-game browser ---- */
#define BROWSER(name) JNIEXPORT void JNICALL Java_dalvinex_view_WebViewAndroid_##name

BROWSER(onWebCreated)(JNIEnv *env, jobject self)
{
    engine_say(env, "browser created");
    call_void(env, self, "loadUrl", "(Ljava/lang/String;)V", (*env)->NewStringUTF(env, HELP_PAGE));
    call_void(env, self, "createBrowser", "()V");
}
BROWSER(onUrlChange)(JNIEnv *env, jobject self, jstring url)
{
    char buf[256];
    engine_say(env, "browser at %s", engine_chars(env, url, buf, sizeof buf));
}
BROWSER(onWebViewClosed)(JNIEnv *env, jobject self)
{
    engine_say(env, "browser closed");
    if (browser != NULL && (*env)->IsSameObject(env, browser, self)) {
        (*env)->DeleteGlobalRef(env, browser);
        browser = NULL;
    }
}

static void open_browser(JNIEnv *env)
{
    if (browser != NULL) {
        call_void(env, browser, "createBrowser", "()V");
        return;
    }
    jclass c = (*env)->FindClass(env, "dalvinex/view/WebViewAndroid");
    jobject web = (*env)->NewObject(env, c, (*env)->GetMethodID(env, c, "<init>", "()V"));
    browser = (*env)->NewGlobalRef(env, web);
}

/* ---- native alerts: the start-up notice ---- */
JNIEXPORT void JNICALL Java_soldetec_dialog_DialogAndroid_sendButtonEvent(JNIEnv *env, jobject self, jint id)
{
    engine_say(env, "dialog button %d", id);
    if (id == NOTICE_HELP) open_browser(env);
}

static void show_notice(JNIEnv *env)
{
    jclass c = (*env)->FindClass(env, "soldetec/dialog/DialogAndroid");
    jobject dialog = (*env)->NewObject(env, c, (*env)->GetMethodID(env, c, "<init>", "()V"));
    const char *text = "(Ljava/lang/String;Ljava/lang/String;)V", *button = "(Ljava/lang/String;I)V";
    jstring none = (*env)->NewStringUTF(env, "");
    call_void(env, dialog, "setTitle", text, (*env)->NewStringUTF(env, "engine_notice_title"), none);
    call_void(env, dialog, "setMessage", text, (*env)->NewStringUTF(env, "engine_notice_message"), none);
    call_void(env, dialog, "setPositiveButton", button, (*env)->NewStringUTF(env, "engine_ok"), NOTICE_OK);
    call_void(env, dialog, "setNeutralButton", button, (*env)->NewStringUTF(env, "engine_help"), NOTICE_HELP);
    call_void(env, dialog, "showAlertDialog", "()V");
}

/* ---- start-up ---- */
void engine_start_input(JNIEnv *env, jobject activity)
{
    /* The UI is laid out at the display's own size, so gesture positions need no scaling. */
    jclass main = (*env)->GetObjectClass(env, activity);
    jobject view = (*env)->GetObjectField(env, activity,
            (*env)->GetFieldID(env, main, "view", "Lcom/evsavo/fmm/PisdView;"));
    jclass c = (*env)->FindClass(env, "tortetec/touch/AndroidGestureListener");
    jobject listener = (*env)->NewObject(env, c, (*env)->GetMethodID(env, c, "<init>", "(Landroid/view/View;F)V"), view, 1.0f);
    (*env)->DeleteLocalRef(env, listener);
    if (browser != NULL) { /* one left open by an activity that has gone */
        (*env)->DeleteGlobalRef(env, browser);
        browser = NULL;
    }

    engine_start_storage(env, activity);
    show_notice(env);
}
