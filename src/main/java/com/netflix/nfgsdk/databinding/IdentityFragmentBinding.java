/*
 * Binds the identity fragment layout used to enter a handle. inflate builds the tree detached from
 * the given parent, then finds seventeen children by ID in a fixed order and passes them with the
 * ConstraintLayout root to the private constructor. Fifteen of them are required: the first one
 * missing stops the lookup, and a NullPointerException names it. The other two, the creation
 * button container and the loading view, are looked up without a check and may be null in the
 * result, so callers must test them before use.
 */
package com.netflix.nfgsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.netflix.mediaclient.ui.widget.NetflixImageView;
import com.netflix.mediaclient.ui.widget.NetflixTextButton;
import com.netflix.mediaclient.ui.widget.NetflixTextView;
import com.netflix.nfgsdk.R;

public final class IdentityFragmentBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NetflixTextButton handleCreationButton;

  /**
   * Null when the inflated layout has no handle_creation_button_container; inflate does not fail
   * in that case.
   */
  @Nullable
  private FrameLayout frameLayout;

  @NonNull
  public final NetflixTextView handleDesc;

  @NonNull
  public final LinearLayout handleEntryContainer;

  @NonNull
  public final NetflixTextView handleHelperText;

  /**
   * The helper-text container and the handle image are kept privately, and no getter returns them.
   */
  @NonNull
  private LinearLayout linearLayout;

  @NonNull
  private NetflixImageView imageView;

  @NonNull
  public final TextInputEditText handleInputField;

  @NonNull
  public final NetflixTextView handleTextCounter;

  @NonNull
  public final TextInputLayout handleTextInputLayout;

  @NonNull
  public final NetflixTextView handleTitle;

  @NonNull
  public final Toolbar handleToolbar;

  @NonNull
  public final NetflixTextButton learnMoreButton;

  @NonNull
  public final ProgressBar loadingIndicator;

  /**
   * May be null: unlike loadingIndicator, it is found without a check.
   */
  @Nullable
  public final ProgressBar loadingView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatImageButton suggestHandleButton;

  private IdentityFragmentBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final NetflixTextButton handleCreationButton,
      @Nullable final FrameLayout frameLayout, @NonNull final NetflixTextView handleDesc,
      @NonNull final LinearLayout handleEntryContainer,
      @NonNull final NetflixTextView handleHelperText,
      @NonNull final LinearLayout linearLayout, @NonNull final NetflixImageView imageView,
      @NonNull final TextInputEditText handleInputField,
      @NonNull final NetflixTextView handleTextCounter,
      @NonNull final TextInputLayout handleTextInputLayout,
      @NonNull final NetflixTextView handleTitle, @NonNull final Toolbar handleToolbar,
      @NonNull final NetflixTextButton learnMoreButton,
      @NonNull final ProgressBar loadingIndicator, @Nullable final ProgressBar loadingView,
      @NonNull final ScrollView scrollView,
      @NonNull final AppCompatImageButton suggestHandleButton) {
    this.rootView = rootView;
    this.handleCreationButton = handleCreationButton;
    this.frameLayout = frameLayout;
    this.handleDesc = handleDesc;
    this.handleEntryContainer = handleEntryContainer;
    this.handleHelperText = handleHelperText;
    this.linearLayout = linearLayout;
    this.imageView = imageView;
    this.handleInputField = handleInputField;
    this.handleTextCounter = handleTextCounter;
    this.handleTextInputLayout = handleTextInputLayout;
    this.handleTitle = handleTitle;
    this.handleToolbar = handleToolbar;
    this.learnMoreButton = learnMoreButton;
    this.loadingIndicator = loadingIndicator;
    this.loadingView = loadingView;
    this.scrollView = scrollView;
    this.suggestHandleButton = suggestHandleButton;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdentityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // attachToRoot is false, so parent only shapes the layout parameters; the caller attaches
    // getRoot() itself.
    View root = inflater.inflate(R.layout.identity_fragment, parent, false);
    // Only the required lookups assign id, so the error always names a required view; e.g. if
    // handle_desc and handle_title are both absent, the message names handle_desc because it is
    // checked first.
    int id;
    missingId: {
      id = R.id.handle_creation_button;
      NetflixTextButton handleCreationButton = (NetflixTextButton) ViewBindings.findChildViewById(root, id);
      if (handleCreationButton == null) {
        break missingId;
      }

      // Optional view: no null check, may stay null.
      FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(root,
          R.id.handle_creation_button_container);

      id = R.id.handle_desc;
      NetflixTextView handleDesc = (NetflixTextView) ViewBindings.findChildViewById(root, id);
      if (handleDesc == null) {
        break missingId;
      }

      id = R.id.handle_entry_container;
      LinearLayout handleEntryContainer = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (handleEntryContainer == null) {
        break missingId;
      }

      id = R.id.handle_helper_text;
      NetflixTextView handleHelperText = (NetflixTextView) ViewBindings.findChildViewById(root, id);
      if (handleHelperText == null) {
        break missingId;
      }

      id = R.id.handle_helper_text_container;
      // The handle_helper_text_container view goes into the private linearLayout field, so callers
      // cannot reach it through the binding.
      LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.handle_image;
      NetflixImageView imageView = (NetflixImageView) ViewBindings.findChildViewById(root, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.handle_input_field;
      TextInputEditText handleInputField = (TextInputEditText) ViewBindings.findChildViewById(root, id);
      if (handleInputField == null) {
        break missingId;
      }

      id = R.id.handle_text_counter;
      NetflixTextView handleTextCounter = (NetflixTextView) ViewBindings.findChildViewById(root, id);
      if (handleTextCounter == null) {
        break missingId;
      }

      id = R.id.handle_text_input_layout;
      TextInputLayout handleTextInputLayout = (TextInputLayout) ViewBindings.findChildViewById(root, id);
      if (handleTextInputLayout == null) {
        break missingId;
      }

      id = R.id.handle_title;
      NetflixTextView handleTitle = (NetflixTextView) ViewBindings.findChildViewById(root, id);
      if (handleTitle == null) {
        break missingId;
      }

      id = R.id.handle_toolbar;
      Toolbar handleToolbar = (Toolbar) ViewBindings.findChildViewById(root, id);
      if (handleToolbar == null) {
        break missingId;
      }

      id = R.id.learn_more_button;
      NetflixTextButton learnMoreButton = (NetflixTextButton) ViewBindings.findChildViewById(root, id);
      if (learnMoreButton == null) {
        break missingId;
      }

      id = R.id.loading_indicator;
      // Required here, while the similar loading_view lookup further down is optional; a missing
      // loading_indicator ends inflate with an exception.
      ProgressBar loadingIndicator = (ProgressBar) ViewBindings.findChildViewById(root, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      // Optional view: no null check, may stay null.
      ProgressBar loadingView = (ProgressBar) ViewBindings.findChildViewById(root,
          R.id.loading_view);

      id = R.id.scrollView;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(root, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.suggest_handle_button;
      AppCompatImageButton suggestHandleButton = (AppCompatImageButton) ViewBindings.findChildViewById(root, id);
      if (suggestHandleButton == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every required child was found; a root of
      // another type throws ClassCastException at this point.
      return new IdentityFragmentBinding((ConstraintLayout) root, handleCreationButton,
          frameLayout, handleDesc, handleEntryContainer, handleHelperText, linearLayout, imageView,
          handleInputField, handleTextCounter, handleTextInputLayout, handleTitle, handleToolbar,
          learnMoreButton, loadingIndicator, loadingView, scrollView, suggestHandleButton);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
