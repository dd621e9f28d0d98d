/*
 * Binds the card_view_design layout: the imageViewLetterFirst image, a CircleImageView, the
 * itemViewName_Number LinearLayout and two text views. inflate creates the tree and hands the root
 * to bind. bind looks up the five children by id in order and returns an instance only when all
 * exist. Otherwise it throws NullPointerException with the first missing id's resource name.
 */
package com.renrorel.truecaller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrorel.truecaller.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CardViewDesignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewLetterFirst;

  /**
   * The view with id imageview must be a CircleImageView in the layout, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final CircleImageView imageview;

  @NonNull
  public final LinearLayout itemViewNameNumber;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textViewNumber;

  private CardViewDesignBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewLetterFirst, @NonNull CircleImageView imageview,
      @NonNull LinearLayout itemViewNameNumber, @NonNull TextView textView,
      @NonNull TextView textViewNumber) {
    this.rootView = rootView;
    this.imageViewLetterFirst = imageViewLetterFirst;
    this.imageview = imageview;
    this.itemViewNameNumber = itemViewNameNumber;
    this.textView = textView;
    this.textViewNumber = textViewNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardViewDesignBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for inflating with no parent; the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardViewDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; attaching happens through addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.card_view_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardViewDesignBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block, and its id is reported.
    int id;
    missingId: {
      id = R.id.imageViewLetterFirst;
      ImageView imageViewLetterFirst = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLetterFirst == null) {
        break missingId;
      }

      id = R.id.imageview;
      CircleImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.itemViewName_Number;
      LinearLayout itemViewNameNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemViewNameNumber == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView_number;
      TextView textViewNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewNumber == null) {
        break missingId;
      }

      // All five lookups have passed; the root must be a ConstraintLayout for this cast to
      // succeed.
      return new CardViewDesignBinding((ConstraintLayout) rootView, imageViewLetterFirst, imageview,
          itemViewNameNumber, textView, textViewNumber);
    }
    // For example, a layout without textView_number reaches here with id set to that id after the
    // first four lookups succeed, and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
