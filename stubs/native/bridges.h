/*
 * Stand-in engine, the part that drives the game's Java bridges (input.c, storage.c): shared
 * helpers. What the engine learns or does is written to the Android log under the tag "engine".
 */
#ifndef BRIDGES_H
#define BRIDGES_H

#include <jni.h>

/* Logs one line under the tag "engine" (printf format). */
void engine_say(JNIEnv *env, const char *fmt, ...);
/* Calls a static method returning an object; a Java exception is logged and gives NULL. */
jobject engine_static_object(JNIEnv *env, const char *cls, const char *name, const char *sig, ...);
/* Copies a Java string into buf ("" for null). */
const char *engine_chars(JNIEnv *env, jstring s, char *buf, int size);
/* The engine's part of files, storage and the device at start-up (storage.c). */
void engine_start_storage(JNIEnv *env, jobject activity);

#endif
