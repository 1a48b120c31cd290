/*
 * Stand-in engine (see engine.h), the part that uses the file, storage and device bridges, and the
 * game activity's storage natives (FMHMain), which the engine holds. At start-up it:
 * - reads the device's facts (SystemInformationAndroid, SystemLanguageAndroid, CountryCode,
 *   ApkManager, DeviceQuirks) and, on a thread of its own that finds classes through the game's
 *   class loader (MainJavaObject), the unique id, which blocks until it arrives;
 * - makes its save folder (FileManagerAndroid) and notes the APK and crash-dump folder;
 * - on a device that still needs it (API below 30), asks for the storage permission;
 * - when saves are found in the legacy folder, asks the player for a folder to export them to.
 * What it learns is written to the Android log under the tag "engine".
 */
#include "engine.h"
#include "bridges.h"

#include <pthread.h>
#include <stdarg.h>
#include <stdio.h>

#define STORAGE_REQUEST 0
#define SAVE_PROFILE "normal" /* the profile folder of the legacy saves */

static jobject class_loader; /* global ref to the game's JavaClassLoader */

static jint static_int(JNIEnv *env, const char *cls, const char *name, const char *sig, ...)
{
    jclass c = (*env)->FindClass(env, cls);
    va_list args;
    va_start(args, sig);
    jint result = (*env)->CallStaticIntMethodV(env, c, (*env)->GetStaticMethodID(env, c, name, sig), args);
    va_end(args);
    (*env)->DeleteLocalRef(env, c);
    return result;
}

static jboolean static_bool(JNIEnv *env, const char *cls, const char *name, const char *sig, ...)
{
    jclass c = (*env)->FindClass(env, cls);
    va_list args;
    va_start(args, sig);
    jboolean result = (*env)->CallStaticBooleanMethodV(env, c, (*env)->GetStaticMethodID(env, c, name, sig), args);
    va_end(args);
    (*env)->DeleteLocalRef(env, c);
    return result;
}

static jstring text(JNIEnv *env, const char *s) { return (*env)->NewStringUTF(env, s); }

static jobject installer_string(JNIEnv *env, int id)
{
    jobject strings = engine_static_object(env, "com/evsavo/fmm/InstallerStrings", "getInstance", "()Lcom/evsavo/fmm/InstallerStrings;");
    jclass c = (*env)->GetObjectClass(env, strings);
    return (*env)->CallObjectMethod(env, strings, (*env)->GetMethodID(env, c, "getString", "(I)Ljava/lang/String;"), id);
}

static jobject preferences(JNIEnv *env, jobject activity, const char *name)
{
    jclass c = (*env)->GetObjectClass(env, activity);
    jmethodID get = (*env)->GetMethodID(env, c, "getSharedPreferences", "(Ljava/lang/String;I)Landroid/content/SharedPreferences;");
    return (*env)->CallObjectMethod(env, activity, get, text(env, name), 0);
}

static jboolean preference(JNIEnv *env, jobject prefs, const char *key, jboolean fallback)
{
    jclass c = (*env)->FindClass(env, "android/content/SharedPreferences");
    return (*env)->CallBooleanMethod(env, prefs, (*env)->GetMethodID(env, c, "getBoolean", "(Ljava/lang/String;Z)Z"), text(env, key), fallback);
}

/* ---- the game activity's storage natives ---- */
#define FMH(ret, name) JNIEXPORT ret JNICALL Java_com_evsavo_fmm_FMHMain_##name

/* Scoped storage (API 30 on) needs no storage permission. */
FMH(jboolean, hasFileStoragePermission)(JNIEnv *env, jclass c, jstring path)
{
    if (engine.android_version >= 30) return JNI_TRUE;
    const char *sig = "(Landroid/content/Context;Ljava/lang/String;)I";
    return static_int(env, "androidx/core/content/ContextCompat", "checkSelfPermission", sig, engine.activity, text(env, "android.permission.WRITE_EXTERNAL_STORAGE")) == 0
        && static_int(env, "androidx/core/content/ContextCompat", "checkSelfPermission", sig, engine.activity, text(env, "android.permission.READ_EXTERNAL_STORAGE")) == 0;
}

/*
 * Explains first (once: the explanation's button clears the preference) and then asks; the answer
 * comes to onRequestPermissionsResult.
 */
FMH(void, requestFileStoragePermission)(JNIEnv *env, jclass c, jstring path)
{
    if (Java_com_evsavo_fmm_FMHMain_hasFileStoragePermission(env, c, path)) return;
    jobject prefs = preferences(env, engine.activity, "user_preferences");
    jclass lc = (*env)->FindClass(env, "com/evsavo/fmm/PermissionRequestListener");
    jobject listener = (*env)->NewObject(env, lc, (*env)->GetMethodID(env, lc, "<init>", "(Landroid/content/SharedPreferences;)V"), prefs);
    if (!preference(env, prefs, "pref_show_storage_permission_explanation", JNI_TRUE)) {
        (*env)->CallVoidMethod(env, listener, (*env)->GetMethodID(env, lc, "onClick", "(Landroid/content/DialogInterface;I)V"), NULL, 0);
        return;
    }
    engine_say(env, "explaining the storage permission");
    jclass bc = (*env)->FindClass(env, "android/app/AlertDialog$Builder");
    jobject builder = (*env)->NewObject(env, bc, (*env)->GetMethodID(env, bc, "<init>", "(Landroid/content/Context;)V"), engine.activity);
    const char *chars = "(Ljava/lang/CharSequence;)Landroid/app/AlertDialog$Builder;";
    (*env)->CallObjectMethod(env, builder, (*env)->GetMethodID(env, bc, "setTitle", chars), installer_string(env, 76));
    (*env)->CallObjectMethod(env, builder, (*env)->GetMethodID(env, bc, "setMessage", chars), installer_string(env, 77));
    (*env)->CallObjectMethod(env, builder, (*env)->GetMethodID(env, bc, "setCancelable", "(Z)Landroid/app/AlertDialog$Builder;"), JNI_FALSE);
    (*env)->CallObjectMethod(env, builder, (*env)->GetMethodID(env, bc, "setPositiveButton",
            "(Ljava/lang/CharSequence;Landroid/content/DialogInterface$OnClickListener;)Landroid/app/AlertDialog$Builder;"),
            installer_string(env, 16), listener);
    jclass fc = (*env)->FindClass(env, "com/evsavo/fmm/FMHMain");
    (*env)->CallStaticVoidMethod(env, fc, (*env)->GetStaticMethodID(env, fc, "showDialog", "(Landroid/app/AlertDialog$Builder;)V"), builder);
}

/* A refusal brings up the dialog whose only button, Retry, calls i() and then h(). */
FMH(void, onRequestPermissionsResult)(JNIEnv *env, jobject self, jint code, jobjectArray permissions, jintArray results)
{
    jclass activity = (*env)->FindClass(env, "android/app/Activity");
    (*env)->CallNonvirtualVoidMethod(env, self, activity, (*env)->GetMethodID(env, activity, "onRequestPermissionsResult",
            "(I[Ljava/lang/String;[I)V"), code, permissions, results);
    if (code != STORAGE_REQUEST) return;
    jsize n = results == NULL ? 0 : (*env)->GetArrayLength(env, results);
    jint granted[8] = {0};
    if (n > 8) n = 8;
    if (n > 0) (*env)->GetIntArrayRegion(env, results, 0, n, granted);
    int all = n > 0;
    for (int k = 0; k < n; k++) all = all && granted[k] == 0;
    engine_say(env, "storage permission %s", all ? "granted" : "refused");
    if (!all) {
        jclass fc = (*env)->FindClass(env, "com/evsavo/fmm/FMHMain");
        (*env)->CallStaticVoidMethod(env, fc, (*env)->GetStaticMethodID(env, fc, "showStoragePermissionDialog", "(Lcom/evsavo/fmm/FMHMain;)V"), self);
    }
}

FMH(void, i)(JNIEnv *env, jobject self) { engine_say(env, "storage permission retry"); }
FMH(void, h)(JNIEnv *env, jobject self) { Java_com_evsavo_fmm_FMHMain_requestFileStoragePermission(env, NULL, NULL); }

/* ---- the unique id, fetched on the engine's own thread ---- */
static void *fetch_unique_id(void *unused)
{
    JNIEnv *env;
    (*engine_vm)->AttachCurrentThreadAsDaemon(engine_vm, (void **) &env, NULL);
    jclass lc = (*env)->GetObjectClass(env, class_loader);
    jobject cls = (*env)->CallObjectMethod(env, class_loader,
            (*env)->GetMethodID(env, lc, "loadClass", "(Ljava/lang/String;)Ljava/lang/Class;"), text(env, "ixtanix.system.SystemInformationAndroid"));
    jstring id = (*env)->CallStaticObjectMethod(env, cls, (*env)->GetStaticMethodID(env, cls, "getUniqueID", "()Ljava/lang/String;"));
    if ((*env)->ExceptionCheck(env)) {
        (*env)->ExceptionDescribe(env);
        (*env)->ExceptionClear(env);
        id = NULL;
    }
    char buf[128];
    engine_say(env, "unique id %s", engine_chars(env, id, buf, sizeof buf));
    (*engine_vm)->DetachCurrentThread(engine_vm);
    return NULL;
}

/* ---- start-up ---- */
void engine_start_storage(JNIEnv *env, jobject activity)
{
    const char *info = "ixtanix/system/SystemInformationAndroid", *string = "()Ljava/lang/String;";
    char device[128], package[128], country[16], code[64], root[512], dumps[512], apk[512];
    engine_chars(env, engine_static_object(env, info, "getDevice", string), device, sizeof device);
    engine_chars(env, engine_static_object(env, info, "getPackageName", string), package, sizeof package);
    engine_say(env, "device %s, API %d, display %dx%d, network %d, package %s", device,
            static_int(env, info, "getOSVersion", "()I"), static_int(env, info, "getDisplayWidth", "()I"),
            static_int(env, info, "getDisplayHeight", "()I"), static_int(env, info, "checkInternetConnection", "()I"), package);
    engine_chars(env, engine_static_object(env, "ellaza/country_code/CountryCode", "get_user_country_code", string), country, sizeof country);
    engine_say(env, "language %d, country %s", static_int(env, "ellazo/language/SystemLanguageAndroid", "getUserDefaultLanguage", "()I"), country);
    engine_say(env, "apk code %s", engine_chars(env, engine_static_object(env, "ixtanix/java_util/ApkManager", "getApkCode", string), code, sizeof code));
    if (static_bool(env, "com/evsavo/fmm/DeviceQuirks", "isKnownTablet", "()Z")) {
        engine.tablet = 1;
        engine_say(env, "known tablet");
    }

    jclass main = (*env)->GetObjectClass(env, activity);
    jobject loader = (*env)->CallObjectMethod(env, activity, (*env)->GetMethodID(env, main, "getJavaClassLoader", "()Lixtanix/java_util/JavaClassLoader;"));
    if (class_loader != NULL) (*env)->DeleteGlobalRef(env, class_loader);
    class_loader = (*env)->NewGlobalRef(env, loader);
    pthread_t thread;
    if (pthread_create(&thread, NULL, fetch_unique_id, NULL) == 0) pthread_detach(thread);

    const char *files = "ixtanix/filing/FileManagerAndroid";
    jobject rootPath = engine_static_object(env, files, "getRootDataFolder", string);
    static_int(env, files, "mkdir", "(Ljava/lang/String;Ljava/lang/String;)I", rootPath, text(env, "games"));
    engine_say(env, "saves in %s/games", engine_chars(env, rootPath, root, sizeof root));
    engine_chars(env, engine_static_object(env, "midetia/debugging/BreakpadExceptionHandlerAndroid", "getBreakpadDumpFolder", string), dumps, sizeof dumps);
    engine_chars(env, engine_static_object(env, "ixtanix/filing/ApkFileManagerAndroid", "getMainApkPath", string), apk, sizeof apk);
    engine_say(env, "crash dumps in %s, apk %s", dumps, apk);

    if (!Java_com_evsavo_fmm_FMHMain_hasFileStoragePermission(env, NULL, rootPath))
        Java_com_evsavo_fmm_FMHMain_requestFileStoragePermission(env, NULL, rootPath);
    if (static_bool(env, files, "is_alternative_save_area_active", "()Z")
            && !preference(env, preferences(env, activity, "FMM-SAF-IE_" SAVE_PROFILE), "not_show_saf_dialog", JNI_FALSE)) {
        engine_say(env, "asking for a folder to export the saves to");
        jclass fc = (*env)->FindClass(env, "com/evsavo/fmm/FMHMain");
        (*env)->CallStaticVoidMethod(env, fc, (*env)->GetStaticMethodID(env, fc, "requestDocumentTreeAccess",
                "(Ljava/lang/String;Landroid/content/Context;Lactivity/HostActivity;Landroid/content/DialogInterface;I)V"),
                text(env, SAVE_PROFILE), activity, activity, NULL, 0);
    }
}
