/*
 * Stand-in for Firebase's app registry (com.google.firebase:firebase-common), which comes with
 * firebase-messaging's closure of AARs that clash with versions already in the build. Only the
 * members the fcm code calls: an app is made from the options the app's resources give, as
 * Firebase does, or from options handed in under a name; it holds the application context.
 */
package com.google.firebase;

import android.content.Context;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

public final class FirebaseApp {
    public static final String DEFAULT_APP_NAME = "[DEFAULT]";
    private static final Map<String, FirebaseApp> APPS = new HashMap<>();

    private final Context context;
    private final Map<Class<?>, Object> components = new HashMap<>();

    private FirebaseApp(Context context) {
        this.context = context;
    }

    /** The default app (made once) from the resources' Firebase values, or null when they have none. */
    public static synchronized FirebaseApp initializeApp(Context context) {
        if (APPS.containsKey(DEFAULT_APP_NAME)) {
            return APPS.get(DEFAULT_APP_NAME);
        }
        FirebaseOptions options = FirebaseOptions.fromResource(context);
        return options == null ? null : initializeApp(context, options, DEFAULT_APP_NAME);
    }

    public static synchronized FirebaseApp initializeApp(Context context, FirebaseOptions options, String name) {
        if (APPS.containsKey(name)) {
            throw new IllegalStateException("FirebaseApp name " + name + " already exists!");
        }
        FirebaseApp app = new FirebaseApp(context.getApplicationContext());
        APPS.put(name, app);
        return app;
    }

    /** The default app; Firebase must have been initialized. */
    public static synchronized FirebaseApp getInstance() {
        FirebaseApp app = APPS.get(DEFAULT_APP_NAME);
        if (app == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        }
        return app;
    }

    /** The app made under this name; it must have been initialized. */
    public static synchronized FirebaseApp getInstance(String name) {
        FirebaseApp app = APPS.get(name);
        if (app == null) {
            throw new IllegalStateException("FirebaseApp with name " + name + " doesn't exist.");
        }
        return app;
    }

    /** This app's component of the given type, such as its messaging client, made once per app. */
    public synchronized <T> T get(Class<T> type) {
        Object component = components.get(type);
        if (component == null) {
            try {
                Constructor<T> constructor = type.getDeclaredConstructor(FirebaseApp.class);
                constructor.setAccessible(true);
                component = constructor.newInstance(this);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("No Firebase component " + type.getName(), e);
            }
            components.put(type, component);
        }
        return type.cast(component);
    }

    public Context getApplicationContext() {
        return context;
    }
}
