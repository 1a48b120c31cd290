/*
 * Binds a login screen rooted in a ConstraintLayout. Its views include a back button, header
 * texts, email and password inputs with their input layouts and inline error texts, a country
 * picker, a consents container, action, help, privacy and show-password buttons, and a footer.
 * bind looks up twenty children, every one required, in a fixed order, and throws
 * NullPointerException naming the first id it cannot find. No field is nullable, so callers may
 * use any public view without checks. The logo and the top spacer are stored privately and cannot
 * be reached from outside.
 */
package com.netflix.nfgsdk.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.netflix.mediaclient.ui.auth.login.phone.CountryFlagPicker;
import com.netflix.mediaclient.ui.widget.NetflixImageView;
import com.netflix.mediaclient.ui.widget.NetflixTextButton;
import com.netflix.mediaclient.ui.widget.NetflixTextView;
import com.netflix.nfgsdk.R;

public final class LoginScreenBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NetflixImageView backButton;

  /**
   * Holds only the consents LinearLayout itself; no binding is made for any child rows placed
   * inside it.
   */
  @NonNull
  public final LinearLayout consents;

  @NonNull
  public final CountryFlagPicker countryPicker;

  @NonNull
  public final LinearLayout emailHolder;

  @NonNull
  public final NetflixTextView emailInlineError;

  @NonNull
  public final NetflixTextView footer;

  @NonNull
  public final NetflixTextView header;

  @NonNull
  public final NetflixTextButton loginActionButton;

  @NonNull
  public final NetflixTextButton loginActionHelp;

  @NonNull
  public final TextInputEditText loginEmail;

  @NonNull
  public final TextInputEditText loginPassword;

  /**
   * Private, with no accessor, so callers cannot reach the logo through this binding.
   */
  @NonNull
  private ImageView logo;

  @NonNull
  public final LinearLayout passwordHolder;

  @NonNull
  public final NetflixTextView passwordInlineError;

  @NonNull
  public final TextInputLayout passwordTextInputLayout;

  @NonNull
  public final NetflixTextButton privacy;

  @NonNull
  public final NetflixTextButton showPassword;

  @NonNull
  public final NetflixTextView subHeader;

  /**
   * Private Space with no accessor, yet bind still requires it.
   */
  @NonNull
  private Space topSpacer;

  @NonNull
  public final TextInputLayout usernameTextInputLayout;

  private LoginScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull NetflixImageView backButton, @NonNull LinearLayout consents,
      @NonNull CountryFlagPicker countryPicker, @NonNull LinearLayout emailHolder,
      @NonNull NetflixTextView emailInlineError, @NonNull NetflixTextView footer,
      @NonNull NetflixTextView header, @NonNull NetflixTextButton loginActionButton,
      @NonNull NetflixTextButton loginActionHelp, @NonNull TextInputEditText loginEmail,
      @NonNull TextInputEditText loginPassword, @NonNull ImageView logo,
      @NonNull LinearLayout passwordHolder, @NonNull NetflixTextView passwordInlineError,
      @NonNull TextInputLayout passwordTextInputLayout, @NonNull NetflixTextButton privacy,
      @NonNull NetflixTextButton showPassword, @NonNull NetflixTextView subHeader,
      @NonNull Space topSpacer, @NonNull TextInputLayout usernameTextInputLayout) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.consents = consents;
    this.countryPicker = countryPicker;
    this.emailHolder = emailHolder;
    this.emailInlineError = emailInlineError;
    this.footer = footer;
    this.header = header;
    this.loginActionButton = loginActionButton;
    this.loginActionHelp = loginActionHelp;
    this.loginEmail = loginEmail;
    this.loginPassword = loginPassword;
    this.logo = logo;
    this.passwordHolder = passwordHolder;
    this.passwordInlineError = passwordInlineError;
    this.passwordTextInputLayout = passwordTextInputLayout;
    this.privacy = privacy;
    this.showPassword = showPassword;
    this.subHeader = subHeader;
    this.topSpacer = topSpacer;
    this.usernameTextInputLayout = usernameTextInputLayout;
  }

  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Required lookups run in alphabetical order of their ids, from back_button to
   * username_text_input_layout. For example, a layout missing both footer and privacy fails on
   * footer.
   */
  @NonNull
  public static LoginScreenBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with this id is missing.
    int id;
    missingId: {
      id = R.id.back_button;
      // Each result is cast to its declared type on assignment, so a view with the right id but a
      // different class throws ClassCastException instead of taking the missing-id path.
      NetflixImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.consents;
      LinearLayout consents = ViewBindings.findChildViewById(rootView, id);
      if (consents == null) {
        break missingId;
      }

      id = R.id.country_picker;
      CountryFlagPicker countryPicker = ViewBindings.findChildViewById(rootView, id);
      if (countryPicker == null) {
        break missingId;
      }

      id = R.id.email_holder;
      LinearLayout emailHolder = ViewBindings.findChildViewById(rootView, id);
      if (emailHolder == null) {
        break missingId;
      }

      id = R.id.email_inline_error;
      NetflixTextView emailInlineError = ViewBindings.findChildViewById(rootView, id);
      if (emailInlineError == null) {
        break missingId;
      }

      id = R.id.footer;
      NetflixTextView footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.header;
      NetflixTextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The resource id is login_action_btn, while the field is named loginActionButton; search
      // the layout for the shorter form.
      id = R.id.login_action_btn;
      NetflixTextButton loginActionButton = ViewBindings.findChildViewById(rootView, id);
      if (loginActionButton == null) {
        break missingId;
      }

      id = R.id.login_action_help;
      NetflixTextButton loginActionHelp = ViewBindings.findChildViewById(rootView, id);
      if (loginActionHelp == null) {
        break missingId;
      }

      id = R.id.login_email;
      TextInputEditText loginEmail = ViewBindings.findChildViewById(rootView, id);
      if (loginEmail == null) {
        break missingId;
      }

      id = R.id.login_password;
      TextInputEditText loginPassword = ViewBindings.findChildViewById(rootView, id);
      if (loginPassword == null) {
        break missingId;
      }

      id = R.id.logo;
      // An ImageView lookup accepts any subclass, so any image widget the layout uses for the logo
      // passes.
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.password_holder;
      LinearLayout passwordHolder = ViewBindings.findChildViewById(rootView, id);
      if (passwordHolder == null) {
        break missingId;
      }

      id = R.id.password_inline_error;
      NetflixTextView passwordInlineError = ViewBindings.findChildViewById(rootView, id);
      if (passwordInlineError == null) {
        break missingId;
      }

      id = R.id.password_text_input_layout;
      TextInputLayout passwordTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordTextInputLayout == null) {
        break missingId;
      }

      id = R.id.privacy;
      NetflixTextButton privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.show_password;
      NetflixTextButton showPassword = ViewBindings.findChildViewById(rootView, id);
      if (showPassword == null) {
        break missingId;
      }

      id = R.id.sub_header;
      NetflixTextView subHeader = ViewBindings.findChildViewById(rootView, id);
      if (subHeader == null) {
        break missingId;
      }

      id = R.id.top_spacer;
      // Because topSpacer is required, removing the Space from the layout makes every bind fail
      // with this id, even though no caller can read the field.
      Space topSpacer = ViewBindings.findChildViewById(rootView, id);
      if (topSpacer == null) {
        break missingId;
      }

      id = R.id.username_text_input_layout;
      TextInputLayout usernameTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (usernameTextInputLayout == null) {
        break missingId;
      }

      // All twenty views were found; the only step that can still fail is the cast of the root to
      // ConstraintLayout.
      return new LoginScreenBinding((ConstraintLayout) rootView, backButton, consents, countryPicker,
          emailHolder, emailInlineError, footer, header, loginActionButton, loginActionHelp,
          loginEmail, loginPassword, logo, passwordHolder, passwordInlineError,
          passwordTextInputLayout, privacy, showPassword, subHeader, topSpacer,
          usernameTextInputLayout);
    }
    // id still holds the last required id assigned; for example, it is top_spacer if only the
    // spacer was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
