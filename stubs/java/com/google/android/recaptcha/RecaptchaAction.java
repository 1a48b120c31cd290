/*
 * Stand-in for reCAPTCHA's action names (see Recaptcha.java): the one the interstitials use.
 */
package com.google.android.recaptcha;

public final class RecaptchaAction {
    public static final RecaptchaAction SIGNUP = new RecaptchaAction();

    private RecaptchaAction() {}
}
