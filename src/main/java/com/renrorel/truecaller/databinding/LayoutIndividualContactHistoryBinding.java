/*
 * Gives typed access to the five required child views of the layout_individual_contact_history
 * layout, which is rooted at a ConstraintLayout: one image view, one nested ConstraintLayout and
 * three text views. Both inflate overloads pass the inflated root to bind. bind returns a binding
 * only when all five are found and otherwise throws a NullPointerException naming the first
 * missing resource.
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

import com.renrorel.truecaller.R;

public final class LayoutIndividualContactHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageviewCallType2;

  /**
   * bind requires the view with id linearLayout to be a ConstraintLayout; another class there
   * would make the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  private LayoutIndividualContactHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageviewCallType2, @NonNull ConstraintLayout linearLayout,
      @NonNull TextView tvDate, @NonNull TextView tvTime, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.imageviewCallType2 = imageviewCallType2;
    this.linearLayout = linearLayout;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIndividualContactHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIndividualContactHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout root is returned for bind. The addView below
    // runs only when attachToParent is true, and then it needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_individual_contact_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIndividualContactHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run imageviewCallType2, linearLayout, tv_date, tv_time, tv_type, and id is updated
    // before each so a break carries the first absent one. For example, a tree without tv_time and
    // tv_type reports tv_time.
    missingId: {
      id = R.id.imageviewCallType2;
      ImageView imageviewCallType2 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewCallType2 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      ConstraintLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root passed to bind must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new LayoutIndividualContactHistoryBinding((ConstraintLayout) rootView,
          imageviewCallType2, linearLayout, tvDate, tvTime, tvType);
    }
    // getResourceName turns the failed id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
