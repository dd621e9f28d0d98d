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
 * Holds the views of activity_settings: one row each for blocked numbers, favourites, contacts and the app
 * language.
 */
public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TitleBarLayoutBinding titleBar;

  @NonNull
  public final ConstraintLayout constBlock;

  @NonNull
  public final ConstraintLayout constFavourite;

  @NonNull
  public final ConstraintLayout constContacts;

  @NonNull
  public final ConstraintLayout constLanguage;

  private ActivitySettingsBinding(@NonNull ConstraintLayout rootView, @NonNull TitleBarLayoutBinding titleBar, @NonNull ConstraintLayout constBlock, @NonNull ConstraintLayout constFavourite, @NonNull ConstraintLayout constContacts, @NonNull ConstraintLayout constLanguage) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.constBlock = constBlock;
    this.constFavourite = constFavourite;
    this.constContacts = constContacts;
    this.constLanguage = constLanguage;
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
      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      TitleBarLayoutBinding binding_titleBar = TitleBarLayoutBinding.bind(titleBar);

      id = R.id.const_block;
      ConstraintLayout constBlock = ViewBindings.findChildViewById(rootView, id);
      if (constBlock == null) {
        break missingId;
      }

      id = R.id.const_favourite;
      ConstraintLayout constFavourite = ViewBindings.findChildViewById(rootView, id);
      if (constFavourite == null) {
        break missingId;
      }

      id = R.id.const_contacts;
      ConstraintLayout constContacts = ViewBindings.findChildViewById(rootView, id);
      if (constContacts == null) {
        break missingId;
      }

      id = R.id.const_language;
      ConstraintLayout constLanguage = ViewBindings.findChildViewById(rootView, id);
      if (constLanguage == null) {
        break missingId;
      }

      return new ActivitySettingsBinding((ConstraintLayout) rootView, binding_titleBar, constBlock, constFavourite, constContacts, constLanguage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
