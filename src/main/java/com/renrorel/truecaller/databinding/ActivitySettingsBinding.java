package com.renrorel.truecaller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrorel.truecaller.R;

/**
 * Holds the views of activity_settings: one row each for blocked numbers, favourites, contacts and
 * the app language.
 */
public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constBlock;

  @NonNull
  public final ConstraintLayout constContacts;

  @NonNull
  public final ConstraintLayout constFavourite;

  @NonNull
  public final ConstraintLayout constLanguage;

  @NonNull
  public final TitleBarLayoutBinding titleBar;

  private ActivitySettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constBlock, @NonNull ConstraintLayout constContacts,
      @NonNull ConstraintLayout constFavourite, @NonNull ConstraintLayout constLanguage,
      @NonNull TitleBarLayoutBinding titleBar) {
    this.rootView = rootView;
    this.constBlock = constBlock;
    this.constContacts = constContacts;
    this.constFavourite = constFavourite;
    this.constLanguage = constLanguage;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; a parent only lends its layout params unless attachToParent is true.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // The first view that is not found names its id in the exception below.
    int id;
    missingId: {
      id = R.id.const_block;
      ConstraintLayout constBlock = ViewBindings.findChildViewById(rootView, id);
      if (constBlock == null) {
        break missingId;
      }

      id = R.id.const_contacts;
      ConstraintLayout constContacts = ViewBindings.findChildViewById(rootView, id);
      if (constContacts == null) {
        break missingId;
      }

      id = R.id.const_favourite;
      ConstraintLayout constFavourite = ViewBindings.findChildViewById(rootView, id);
      if (constFavourite == null) {
        break missingId;
      }

      id = R.id.const_language;
      ConstraintLayout constLanguage = ViewBindings.findChildViewById(rootView, id);
      if (constLanguage == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The included bar has its own binding, which throws on its own missing views first.
      TitleBarLayoutBinding binding_titleBar = TitleBarLayoutBinding.bind(titleBar);

      return new ActivitySettingsBinding((ConstraintLayout) rootView, constBlock, constContacts,
          constFavourite, constLanguage, binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
