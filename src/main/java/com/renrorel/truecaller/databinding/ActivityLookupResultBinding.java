package com.renrorel.truecaller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.renrorel.truecaller.R;

/**
 * Holds the views of activity_lookup_result: the found name and number with their initial, and the
 * call, add-contact, chat and search-again controls.
 */
public final class ActivityLookupResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSearchAgain;

  @NonNull
  public final FrameLayout flAdplaceholder;

  @NonNull
  public final ImageView imgAddContact;

  @NonNull
  public final ImageView imgCall;

  @NonNull
  public final ImageView ivWpChat;

  @NonNull
  public final TitleBarLayoutBinding toolbar;

  @NonNull
  public final TextView txtAlphabet;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNumber;

  private ActivityLookupResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSearchAgain, @NonNull FrameLayout flAdplaceholder,
      @NonNull ImageView imgAddContact, @NonNull ImageView imgCall, @NonNull ImageView ivWpChat,
      @NonNull TitleBarLayoutBinding toolbar, @NonNull TextView txtAlphabet,
      @NonNull TextView txtName, @NonNull TextView txtNumber) {
    this.rootView = rootView;
    this.btnSearchAgain = btnSearchAgain;
    this.flAdplaceholder = flAdplaceholder;
    this.imgAddContact = imgAddContact;
    this.imgCall = imgCall;
    this.ivWpChat = ivWpChat;
    this.toolbar = toolbar;
    this.txtAlphabet = txtAlphabet;
    this.txtName = txtName;
    this.txtNumber = txtNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLookupResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLookupResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; a parent only lends its layout params unless attachToParent is true.
    View root = inflater.inflate(R.layout.activity_lookup_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLookupResultBinding bind(@NonNull View rootView) {
    // The first view that is not found names its id in the exception below.
    int id;
    missingId: {
      id = R.id.btnSearchAgain;
      MaterialButton btnSearchAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchAgain == null) {
        break missingId;
      }

      id = R.id.fl_adplaceholder;
      FrameLayout flAdplaceholder = ViewBindings.findChildViewById(rootView, id);
      if (flAdplaceholder == null) {
        break missingId;
      }

      id = R.id.imgAddContact;
      ImageView imgAddContact = ViewBindings.findChildViewById(rootView, id);
      if (imgAddContact == null) {
        break missingId;
      }

      id = R.id.imgCall;
      ImageView imgCall = ViewBindings.findChildViewById(rootView, id);
      if (imgCall == null) {
        break missingId;
      }

      id = R.id.ivWpChat;
      ImageView ivWpChat = ViewBindings.findChildViewById(rootView, id);
      if (ivWpChat == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The included bar has its own binding, which throws on its own missing views first.
      TitleBarLayoutBinding binding_toolbar = TitleBarLayoutBinding.bind(toolbar);

      id = R.id.txtAlphabet;
      TextView txtAlphabet = ViewBindings.findChildViewById(rootView, id);
      if (txtAlphabet == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtNumber;
      TextView txtNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtNumber == null) {
        break missingId;
      }

      return new ActivityLookupResultBinding((ConstraintLayout) rootView, btnSearchAgain,
          flAdplaceholder, imgAddContact, imgCall, ivWpChat, binding_toolbar, txtAlphabet, txtName,
          txtNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
