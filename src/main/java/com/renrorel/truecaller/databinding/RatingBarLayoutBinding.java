/*
 * Inflates or wraps the rating_bar_layout layout and holds typed references to its
 * ConstraintLayout root and five children: two TextViews, an ImageView, a LinearLayout and a
 * RatingBar. Instances come from inflate, which always ends in bind, or from bind called directly
 * on a tree inflated elsewhere. bind checks every child in a fixed order and builds the binding
 * only when all five are found. The fields are final, so the binding describes one tree for its
 * whole life.
 */
package com.renrorel.truecaller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrorel.truecaller.R;

public final class RatingBarLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView applicationName;

  @NonNull
  public final TextView displayText;

  @NonNull
  public final ImageView imageCancel;

  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final RatingBar materialRatingBar;

  private RatingBarLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView applicationName, @NonNull TextView displayText,
      @NonNull ImageView imageCancel, @NonNull LinearLayout mainContainer,
      @NonNull RatingBar materialRatingBar) {
    this.rootView = rootView;
    this.applicationName = applicationName;
    this.displayText = displayText;
    this.imageCancel = imageCancel;
    this.mainContainer = mainContainer;
    this.materialRatingBar = materialRatingBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RatingBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no layout params derived from a parent, so callers must
    // attach getRoot() themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rating_bar_layout, parent, false);
    // This runs only after inflating with attach false, so the inflated root, not the parent, is
    // what gets added and then bound. The parent must be non-null on this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatingBarLayoutBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is reported below.
    int id;
    // For example, if main_container is absent, id holds its value when the block is left, so
    // materialRatingBar is never checked and the error names main_container.
    missingId: {
      id = R.id.applicationName;
      TextView applicationName = ViewBindings.findChildViewById(rootView, id);
      if (applicationName == null) {
        break missingId;
      }

      id = R.id.displayText;
      TextView displayText = ViewBindings.findChildViewById(rootView, id);
      if (displayText == null) {
        break missingId;
      }

      id = R.id.image_cancel;
      ImageView imageCancel = ViewBindings.findChildViewById(rootView, id);
      if (imageCancel == null) {
        break missingId;
      }

      id = R.id.main_container;
      LinearLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.materialRatingBar;
      RatingBar materialRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (materialRatingBar == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed.
      return new RatingBarLayoutBinding((ConstraintLayout) rootView, applicationName, displayText,
          imageCancel, mainContainer, materialRatingBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
