/*
 * Binds the login form layout, whose root is a ConstraintLayout, to typed fields. These cover the
 * email and password inputs, their holders and inline error texts, the action buttons, the
 * disclaimer views and the trial sidebar views. bind resolves each view in a fixed sequence. Most
 * views are required, and the first absent one stops binding with a NullPointerException naming
 * its resource. The guideline and the krakenLoginTrialSidebar group are optional and may be null.
 * The private constructor only stores what bind found, so every instance comes from bind.
 */
package com.netflix.nfgsdk.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.netflix.mediaclient.ui.auth.login.RecaptchaDisclaimer;
import com.netflix.mediaclient.ui.auth.login.phone.CountryFlagPicker;
import com.netflix.mediaclient.ui.widget.NetflixImageView;
import com.netflix.mediaclient.ui.widget.NetflixTextButton;
import com.netflix.mediaclient.ui.widget.NetflixTextView;
import com.netflix.nfgsdk.R;

public final class LoginFormContentBinding {
  /**
   * The view given to bind; rootLayout refers to the same object.
   */
  private final ConstraintLayout rootView;

  public final NetflixImageView backButton;

  public final CountryFlagPicker countryPicker;

  public final LinearLayout emailHolder;

  public final NetflixTextView emailInlineError;

  /**
   * May be null, because bind does not require the guideline.
   */
  public final Guideline guideline;

  /**
   * May be null for the same reason. A ConstraintLayout Group controls the visibility of the views
   * it references, so callers must check it for null before toggling it.
   */
  public final Group krakenLoginTrialSidebar;

  public final NetflixTextButton loginActionBtn;

  public final NetflixTextButton loginActionForgotPass;

  public final NetflixTextButton loginActionHelp;

  public final TextInputEditText loginEmail;

  public final TextInputEditText loginPassword;

  private ConstraintLayout rootLayout;

  public final NetflixTextView loginTrialDescription;

  /**
   * Typed as plain View because bind takes the lookup result without a cast, so a widget of any
   * type with this id is accepted.
   */
  public final View loginTrialDivider;

  private ImageView logo;

  public final LinearLayout passwordHolder;

  public final NetflixTextView passwordInlineError;

  public final TextInputLayout passwordTextInputLayout;

  public final RecaptchaDisclaimer recaptchaDisclaimer;

  public final NetflixTextButton recaptchaDisclaimerCta;

  public final NetflixTextButton registerActionBtn;

  public final NetflixTextButton showPassword;

  public final TextInputLayout usernameTextInputLayout;

  /**
   * Stores by position what bind found. Many parameters share a type: several text buttons, two
   * text input layouts, two edit texts and two linear layouts. The argument order in bind must
   * therefore match exactly, or fields point at the wrong views without a compile error.
   */
  private LoginFormContentBinding(ConstraintLayout rootView, NetflixImageView backButton,
      CountryFlagPicker countryPicker, LinearLayout emailHolder, NetflixTextView emailInlineError,
      Guideline guideline, Group krakenLoginTrialSidebar, NetflixTextButton loginActionBtn,
      NetflixTextButton loginActionForgotPass, NetflixTextButton loginActionHelp,
      TextInputEditText loginEmail, TextInputEditText loginPassword, ConstraintLayout rootLayout,
      NetflixTextView loginTrialDescription, View loginTrialDivider, ImageView logo,
      LinearLayout passwordHolder, NetflixTextView passwordInlineError,
      TextInputLayout passwordTextInputLayout, RecaptchaDisclaimer recaptchaDisclaimer,
      NetflixTextButton recaptchaDisclaimerCta, NetflixTextButton registerActionBtn,
      NetflixTextButton showPassword, TextInputLayout usernameTextInputLayout) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.countryPicker = countryPicker;
    this.emailHolder = emailHolder;
    this.emailInlineError = emailInlineError;
    this.guideline = guideline;
    this.krakenLoginTrialSidebar = krakenLoginTrialSidebar;
    this.loginActionBtn = loginActionBtn;
    this.loginActionForgotPass = loginActionForgotPass;
    this.loginActionHelp = loginActionHelp;
    this.loginEmail = loginEmail;
    this.loginPassword = loginPassword;
    this.rootLayout = rootLayout;
    this.loginTrialDescription = loginTrialDescription;
    this.loginTrialDivider = loginTrialDivider;
    this.logo = logo;
    this.passwordHolder = passwordHolder;
    this.passwordInlineError = passwordInlineError;
    this.passwordTextInputLayout = passwordTextInputLayout;
    this.recaptchaDisclaimer = recaptchaDisclaimer;
    this.recaptchaDisclaimerCta = recaptchaDisclaimerCta;
    this.registerActionBtn = registerActionBtn;
    this.showPassword = showPassword;
    this.usernameTextInputLayout = usernameTextInputLayout;
  }

  /**
   * Every required lookup sets id before searching, so a null result breaks to the shared error
   * path with id naming that view. Order decides which absence is reported: if both login_email
   * and logo are missing, only login_email appears, because the search ends there.
   */
  public static LoginFormContentBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.back_button;
      NetflixImageView backButton = (NetflixImageView) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.country_picker;
      CountryFlagPicker countryPicker = (CountryFlagPicker) ViewBindings.findChildViewById(rootView, id);
      if (countryPicker == null) {
        break missingId;
      }

      id = R.id.email_holder;
      LinearLayout emailHolder = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (emailHolder == null) {
        break missingId;
      }

      id = R.id.email_inline_error;
      NetflixTextView emailInlineError = (NetflixTextView) ViewBindings.findChildViewById(rootView, id);
      if (emailInlineError == null) {
        break missingId;
      }

      // Optional views, not required to be present
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guideline);

      // Like the guideline, this lookup leaves id unchanged and has no null check. An absent group
      // therefore neither stops binding nor changes which id a later failure reports, since id is
      // reassigned before the next required check.
      Group krakenLoginTrialSidebar = (Group) ViewBindings.findChildViewById(rootView,
          R.id.krakenLoginTrialSidebar);

      id = R.id.login_action_btn;
      NetflixTextButton loginActionBtn = (NetflixTextButton) ViewBindings.findChildViewById(rootView, id);
      if (loginActionBtn == null) {
        break missingId;
      }

      id = R.id.login_action_forgot_pass;
      NetflixTextButton loginActionForgotPass = (NetflixTextButton) ViewBindings.findChildViewById(rootView, id);
      if (loginActionForgotPass == null) {
        break missingId;
      }

      id = R.id.login_action_help;
      NetflixTextButton loginActionHelp = (NetflixTextButton) ViewBindings.findChildViewById(rootView, id);
      if (loginActionHelp == null) {
        break missingId;
      }

      id = R.id.login_email;
      TextInputEditText loginEmail = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (loginEmail == null) {
        break missingId;
      }

      id = R.id.login_password;
      TextInputEditText loginPassword = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (loginPassword == null) {
        break missingId;
      }

      // The root itself is used as rootLayout with no search or null check. A root that is not a
      // ConstraintLayout throws ClassCastException here, before the later views are examined.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.login_trial_description;
      NetflixTextView loginTrialDescription = (NetflixTextView) ViewBindings.findChildViewById(rootView, id);
      if (loginTrialDescription == null) {
        break missingId;
      }

      id = R.id.login_trial_divider;
      // No cast is applied, so the divider is accepted as any View, but it is still required.
      View loginTrialDivider = ViewBindings.findChildViewById(rootView, id);
      if (loginTrialDivider == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.password_holder;
      LinearLayout passwordHolder = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (passwordHolder == null) {
        break missingId;
      }

      id = R.id.password_inline_error;
      NetflixTextView passwordInlineError = (NetflixTextView) ViewBindings.findChildViewById(rootView, id);
      if (passwordInlineError == null) {
        break missingId;
      }

      id = R.id.password_text_input_layout;
      TextInputLayout passwordTextInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (passwordTextInputLayout == null) {
        break missingId;
      }

      id = R.id.recaptcha_disclaimer;
      RecaptchaDisclaimer recaptchaDisclaimer = (RecaptchaDisclaimer) ViewBindings.findChildViewById(rootView, id);
      if (recaptchaDisclaimer == null) {
        break missingId;
      }

      id = R.id.recaptcha_disclaimer_cta;
      NetflixTextButton recaptchaDisclaimerCta = (NetflixTextButton) ViewBindings.findChildViewById(rootView, id);
      if (recaptchaDisclaimerCta == null) {
        break missingId;
      }

      id = R.id.register_action_btn;
      NetflixTextButton registerActionBtn = (NetflixTextButton) ViewBindings.findChildViewById(rootView, id);
      if (registerActionBtn == null) {
        break missingId;
      }

      id = R.id.show_password;
      NetflixTextButton showPassword = (NetflixTextButton) ViewBindings.findChildViewById(rootView, id);
      if (showPassword == null) {
        break missingId;
      }

      id = R.id.username_text_input_layout;
      TextInputLayout usernameTextInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (usernameTextInputLayout == null) {
        break missingId;
      }

      // Reached only when every required lookup succeeded; guideline and krakenLoginTrialSidebar
      // are passed through even when null.
      return new LoginFormContentBinding((ConstraintLayout) rootView, backButton, countryPicker, emailHolder,
          emailInlineError, guideline, krakenLoginTrialSidebar, loginActionBtn,
          loginActionForgotPass, loginActionHelp, loginEmail, loginPassword, rootLayout,
          loginTrialDescription, loginTrialDivider, logo, passwordHolder, passwordInlineError,
          passwordTextInputLayout, recaptchaDisclaimer, recaptchaDisclaimerCta, registerActionBtn,
          showPassword, usernameTextInputLayout);
    }
    // The message carries the full resource name from getResourceName, for example one ending in
    // id/login_password, for the first required view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
