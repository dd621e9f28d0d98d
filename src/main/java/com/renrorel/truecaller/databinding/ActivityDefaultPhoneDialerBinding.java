/*
 * Binds the default-phone-dialer prompt layout, with its set button, two images and two text
 * views, to typed final fields. inflate creates the layout detached, optionally adds it to a
 * parent, then hands the root to bind. bind resolves each child by id and throws with the resource
 * name of the first one that is missing. getRoot returns the ConstraintLayout at the layout root.
 */
package com.renrorel.truecaller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.renrorel.truecaller.R;

public final class ActivityDefaultPhoneDialerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSet;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvSetDefault;

  @NonNull
  public final TextView tvSetDefaultDesc;

  private ActivityDefaultPhoneDialerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSet, @NonNull ImageView ivCross, @NonNull ImageView ivImage,
      @NonNull TextView tvSetDefault, @NonNull TextView tvSetDefaultDesc) {
    this.rootView = rootView;
    this.btnSet = btnSet;
    this.ivCross = ivCross;
    this.ivImage = ivImage;
    this.tvSetDefault = tvSetDefault;
    this.tvSetDefaultDesc = tvSetDefaultDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDefaultPhoneDialerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor sized by a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDefaultPhoneDialerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view as the layout root for bind. parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_default_phone_dialer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDefaultPhoneDialerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btnSet;
      MaterialButton btnSet = ViewBindings.findChildViewById(rootView, id);
      if (btnSet == null) {
        break missingId;
      }

      id = R.id.ivCross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvSetDefault;
      TextView tvSetDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvSetDefault == null) {
        break missingId;
      }

      id = R.id.tvSetDefaultDesc;
      TextView tvSetDefaultDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSetDefaultDesc == null) {
        break missingId;
      }

      // All five children were found. The root is cast to ConstraintLayout, which throws
      // ClassCastException for any other root type.
      return new ActivityDefaultPhoneDialerBinding((ConstraintLayout) rootView, btnSet, ivCross,
          ivImage, tvSetDefault, tvSetDefaultDesc);
    }
    // id is the last id assigned before the break. For example, it is R.id.ivImage if btnSet and
    // ivCross were found but ivImage was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
