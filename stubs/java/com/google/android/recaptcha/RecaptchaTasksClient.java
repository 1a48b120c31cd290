/*
 * Stand-in for reCAPTCHA's task client (see Recaptcha.java): the one call the interstitials make.
 */
package com.google.android.recaptcha;

import com.google.android.gms.tasks.Task;

public interface RecaptchaTasksClient {
    Task<String> executeTask(RecaptchaAction action);
}
