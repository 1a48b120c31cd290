/*
 * Stand-in engine, services part: at start-up it does the engine's part for the store, review,
 * player-pictures download, camera and games-service bridges (creates and calls them as the engine
 * would), and it holds the natives through which those bridges report back. It keeps what it is
 * told and logs each report under the tag "engine". The engine holds no store key: it hands the
 * store an empty one, so no purchase verifies.
 */
#include "engine.h"

#include <stdarg.h>
#include <stdio.h>

#define PLAYER_PICTURES_PACK "playerpictures"
#define PRODUCT_ITEM_ID 1
#define PRODUCT_SKU "full_game"

static struct {
    jobject store, games, camera;   /* global refs to the bridges the engine created */
    int store_created, store_connected, catalog_items, last_catalog_price, inventory_updates;
    int inventory_failed, owned_items, purchases, purchase_failures, last_purchase_error;
    int consumed, consume_failures, games_authorised, camera_available, camera_permission;
    int download_request;
    char currency[8], player_pictures_path[512];
} services;

static void report(JNIEnv *env, const char *format, ...)
{
    char text[512];
    va_list args;
    va_start(args, format);
    vsnprintf(text, sizeof text, format, args);
    va_end(args);
    jclass log = (*env)->FindClass(env, "android/util/Log");
    jmethodID info = (*env)->GetStaticMethodID(env, log, "i", "(Ljava/lang/String;Ljava/lang/String;)I");
    jstring tag = (*env)->NewStringUTF(env, "engine"), msg = (*env)->NewStringUTF(env, text);
    (*env)->CallStaticIntMethod(env, log, info, tag, msg);
    (*env)->DeleteLocalRef(env, tag);
    (*env)->DeleteLocalRef(env, msg);
    (*env)->DeleteLocalRef(env, log);
}

/* A Java call that threw: the engine logs it and goes on. */
static int failed(JNIEnv *env, const char *what)
{
    if (!(*env)->ExceptionCheck(env)) return 0;
    (*env)->ExceptionDescribe(env);
    (*env)->ExceptionClear(env);
    report(env, "%s failed", what);
    return 1;
}

static void call_void(JNIEnv *env, jobject obj, const char *name, const char *sig, ...)
{
    va_list args;
    va_start(args, sig);
    jclass c = (*env)->GetObjectClass(env, obj);
    jmethodID m = (*env)->GetMethodID(env, c, name, sig);
    if (m != NULL) (*env)->CallVoidMethodV(env, obj, m, args);
    va_end(args);
    (*env)->DeleteLocalRef(env, c);
    failed(env, name);
}

static jobject new_object(JNIEnv *env, const char *cls, const char *sig, ...)
{
    va_list args;
    va_start(args, sig);
    jclass c = (*env)->FindClass(env, cls);
    jobject obj = NULL;
    if (c != NULL) obj = (*env)->NewObjectV(env, c, (*env)->GetMethodID(env, c, "<init>", sig), args);
    va_end(args);
    if (failed(env, cls)) return NULL;
    jobject global = (*env)->NewGlobalRef(env, obj);
    (*env)->DeleteLocalRef(env, obj);
    (*env)->DeleteLocalRef(env, c);
    return global;
}

static jmethodID static_method(JNIEnv *env, jclass *cls, const char *cls_name, const char *name, const char *sig)
{
    *cls = (*env)->FindClass(env, cls_name);
    return *cls != NULL ? (*env)->GetStaticMethodID(env, *cls, name, sig) : NULL;
}

static void start_store(JNIEnv *env, jobject activity)
{
    jstring key = (*env)->NewStringUTF(env, "");
    services.store = new_object(env, "ellaza/store/StoreHandler", "(Landroid/app/Activity;Ljava/lang/String;)V", activity, key);
    (*env)->DeleteLocalRef(env, key);
    if (services.store == NULL) return;
    jstring sku = (*env)->NewStringUTF(env, PRODUCT_SKU);
    call_void(env, services.store, "addProduct", "(ILjava/lang/String;)V", PRODUCT_ITEM_ID, sku);
    (*env)->DeleteLocalRef(env, sku);
    call_void(env, services.store, "StartStore", "()V");
    call_void(env, services.store, "RequestInAppReview", "()V");
}

static void start_player_pictures(JNIEnv *env)
{
    jclass c;
    jmethodID m = static_method(env, &c, "com/evsavo/fmm/AssetsManager", "getAssetPath", "(Ljava/lang/String;)Ljava/lang/String;");
    if (m == NULL) { failed(env, "AssetsManager"); return; }
    jstring pack = (*env)->NewStringUTF(env, PLAYER_PICTURES_PACK);
    jstring path = (jstring) (*env)->CallStaticObjectMethod(env, c, m, pack);
    (*env)->DeleteLocalRef(env, pack);
    if (failed(env, "getAssetPath")) return;
    if (path == NULL) {
        services.download_request = 1;
        report(env, "player pictures missing: download requested");
        return;
    }
    const char *s = (*env)->GetStringUTFChars(env, path, NULL);
    snprintf(services.player_pictures_path, sizeof services.player_pictures_path, "%s", s);
    (*env)->ReleaseStringUTFChars(env, path, s);
    report(env, "player pictures at %s", services.player_pictures_path);
}

static void start_camera(JNIEnv *env)
{
    jclass c;
    jmethodID available = static_method(env, &c, "com/evsavo/fmm/CameraDevice", "isAvailable", "()Z");
    if (available == NULL) { failed(env, "CameraDevice"); return; }
    services.camera_available = (*env)->CallStaticBooleanMethod(env, c, available);
    if (failed(env, "isAvailable") || !services.camera_available) return;
    services.camera_permission = (*env)->CallStaticIntMethod(env, c, (*env)->GetStaticMethodID(env, c, "getPermissionsStatus", "()I"));
    jobject camera = (*env)->CallStaticObjectMethod(env, c, (*env)->GetStaticMethodID(env, c, "create", "()Lcom/evsavo/fmm/CameraDevice;"));
    if (failed(env, "CameraDevice.create")) return;
    services.camera = (*env)->NewGlobalRef(env, camera);
    report(env, "camera available, permission status %d", services.camera_permission);
}

void engine_start_services(JNIEnv *env, jobject activity)
{
    start_store(env, activity);
    start_player_pictures(env);
    start_camera(env);
    jobject games = new_object(env, "ellaza/achievements/GooglePlayGameServiceBridge", "(Lactivity/HostActivity;Landroid/os/Bundle;)V", activity, NULL);
    if (games != NULL) {
        jclass c = (*env)->GetObjectClass(env, games);
        services.games_authorised = (*env)->CallBooleanMethod(env, games, (*env)->GetMethodID(env, c, "isAuthorised", "()Z"));
        failed(env, "isAuthorised");
        (*env)->DeleteGlobalRef(env, games);
    }
}

/* ---- player pictures: the download the engine asks the game activity for ---- */
JNIEXPORT jint JNICALL Java_com_evsavo_fmm_PISDLIB_PISDIsDownloadPlayerPicturesRequest(JNIEnv *env, jclass c)
{
    return services.download_request;
}

JNIEXPORT void JNICALL Java_com_evsavo_fmm_PISDLIB_PISDClearDownloadPlayerPicturesRequest(JNIEnv *env, jclass c)
{
    services.download_request = 0;
}

/* ---- store: what StoreHandler reports ---- */
#define STORE(ret, name) JNIEXPORT ret JNICALL Java_ellaza_store_StoreHandler_##name

STORE(void, onCreate)(JNIEnv *env, jobject self) { services.store_created = 1; report(env, "store created"); }
STORE(void, onDestroy)(JNIEnv *env, jobject self) { services.store_created = 0; report(env, "store destroyed"); }
STORE(void, onConnectionFail)(JNIEnv *env, jobject self)
{
    services.store_connected = -1;
    report(env, "store connection failed");
}
STORE(void, onConnectionSuccess)(JNIEnv *env, jobject self)
{
    services.store_connected = 1;
    report(env, "store connected");
    call_void(env, self, "queryInventoryFromStoreAsync", "()V");
}
STORE(void, addToCatalog)(JNIEnv *env, jobject self, jstring title, jstring description, jint price, jint item_id)
{
    services.catalog_items++;
    services.last_catalog_price = price;
    report(env, "catalog item %d price %d", item_id, price);
}
STORE(void, onInventoryUpdated)(JNIEnv *env, jobject self)
{
    services.inventory_updates++;
    jclass c = (*env)->GetObjectClass(env, self);
    jintArray owned = (jintArray) (*env)->CallObjectMethod(env, self, (*env)->GetMethodID(env, c, "getAllOwnedItems", "()[I"));
    if (!failed(env, "getAllOwnedItems") && owned != NULL) services.owned_items = (*env)->GetArrayLength(env, owned);
    jstring currency = (jstring) (*env)->CallObjectMethod(env, self, (*env)->GetMethodID(env, c, "getCurrency", "()Ljava/lang/String;"));
    if (!failed(env, "getCurrency") && currency != NULL) {
        const char *s = (*env)->GetStringUTFChars(env, currency, NULL);
        snprintf(services.currency, sizeof services.currency, "%s", s);
        (*env)->ReleaseStringUTFChars(env, currency, s);
    }
    report(env, "inventory updated: %d owned, currency %s", services.owned_items, services.currency);
}
STORE(void, onInventoryFail)(JNIEnv *env, jobject self) { services.inventory_failed++; report(env, "inventory failed"); }
STORE(void, onPurchaseSuccess)(JNIEnv *env, jobject self, jstring purchase, jint item_id)
{
    services.purchases++;
    report(env, "purchase of item %d", item_id);
}
STORE(void, onPurchaseFail)(JNIEnv *env, jobject self) { services.purchase_failures++; report(env, "purchase failed"); }
STORE(void, onPurchaseCancel)(JNIEnv *env, jobject self, jint error)
{
    services.last_purchase_error = error;
    report(env, "purchase cancelled: %d", error);
}
STORE(void, onConsumeSuccess)(JNIEnv *env, jobject self) { services.consumed++; report(env, "consumed"); }
STORE(void, onConsumeFailed)(JNIEnv *env, jobject self) { services.consume_failures++; report(env, "consume failed"); }

/* ---- games service: what GooglePlayGameServiceBridge reports ---- */
#define GAMES(ret, name) JNIEXPORT ret JNICALL Java_ellaza_achievements_GooglePlayGameServiceBridge_##name

GAMES(void, onCreate)(JNIEnv *env, jobject self, jobject activity, jobject state)
{
    if (services.games != NULL) (*env)->DeleteGlobalRef(env, services.games);
    services.games = (*env)->NewGlobalRef(env, self);
    report(env, "games service bridge created");
}
