/*
 * Stand-in for Google's reCAPTCHA Android client (com.google.android.recaptcha:recaptcha), which
 * this machine's registries don't serve; reCAPTCHA is an outside anti-abuse service that can't be
 * had here. Only the members the interstitials call: making a client for a site key fails, as it
 * does on a device that can't reach the service, so no token is ever made.
 */
package com.google.android.recaptcha;

import android.app.Application;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class Recaptcha {
    private Recaptcha() {}

    public static Task<RecaptchaTasksClient> getTasksClient(Application application, String siteKey) {
        return Tasks.forException(new IllegalStateException("reCAPTCHA is not reachable (site key " + siteKey + ")"));
    }
}
