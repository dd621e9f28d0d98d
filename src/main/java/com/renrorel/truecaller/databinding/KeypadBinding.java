/*
 * Gives typed access to the views of the keypad layout: two image buttons, six ConstraintLayout
 * containers and thirteen text views. Both inflate overloads lead to bind, which looks up all
 * twenty-one children in a fixed order and returns a binding only if every one exists. The first
 * one missing ends the lookup with a NullPointerException naming its resource. Because the
 * constructor is private and only bind calls it, each public field of a returned binding refers to
 * a view that was present.
 */
package com.renrorel.truecaller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrorel.truecaller.R;

/**
 * Fields are final and set once in the constructor, so a binding cannot be pointed at different
 * views after bind returns.
 */
public final class KeypadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnClear;

  @NonNull
  public final ImageButton btnDial;

  /**
   * bind checks only that a view with each of the six container ids exists and is a
   * ConstraintLayout, not what it holds; a different class would make its assignment in bind throw
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout consButtonRow4;

  @NonNull
  public final ConstraintLayout consButtonsRow1;

  @NonNull
  public final ConstraintLayout consButtonsRow2;

  @NonNull
  public final ConstraintLayout consButtonsRow3;

  @NonNull
  public final ConstraintLayout consDial;

  @NonNull
  public final ConstraintLayout llTypeArea;

  /**
   * tv0 through tv9 are bound to ids tv_0 through tv_9, and each must resolve to a TextView.
   */
  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final TextView tvCallingNumber;

  @NonNull
  public final TextView tvHash;

  @NonNull
  public final TextView tvStar;

  /**
   * Takes the twenty-one views in the same order bind finds them. Swapping two arguments of the
   * same type would still compile, so this order must match bind's call.
   */
  private KeypadBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton btnClear,
      @NonNull ImageButton btnDial, @NonNull ConstraintLayout consButtonRow4,
      @NonNull ConstraintLayout consButtonsRow1, @NonNull ConstraintLayout consButtonsRow2,
      @NonNull ConstraintLayout consButtonsRow3, @NonNull ConstraintLayout consDial,
      @NonNull ConstraintLayout llTypeArea, @NonNull TextView tv0, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5,
      @NonNull TextView tv6, @NonNull TextView tv7, @NonNull TextView tv8, @NonNull TextView tv9,
      @NonNull TextView tvCallingNumber, @NonNull TextView tvHash, @NonNull TextView tvStar) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnDial = btnDial;
    this.consButtonRow4 = consButtonRow4;
    this.consButtonsRow1 = consButtonsRow1;
    this.consButtonsRow2 = consButtonsRow2;
    this.consButtonsRow3 = consButtonsRow3;
    this.consDial = consDial;
    this.llTypeArea = llTypeArea;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvCallingNumber = tvCallingNumber;
    this.tvHash = tvHash;
    this.tvStar = tvStar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and does not attach the result.
   */
  @NonNull
  public static KeypadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeypadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so inflate returns the keypad root and not the parent. A given
    // parent still supplies layout params, and attaching happens below only when attachToParent is
    // true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.keypad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first stores its id, so on a break id holds the one that failed. Example: a tree
   * that has btnClear, btnDial and all six containers but lacks tv_5 passes the first thirteen
   * checks and fails at the fourteenth. The message then names tv_5 even if tv_star is also
   * absent.
   */
  @NonNull
  public static KeypadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.btnClear;
      ImageButton btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btnDial;
      ImageButton btnDial = ViewBindings.findChildViewById(rootView, id);
      if (btnDial == null) {
        break missingId;
      }

      id = R.id.consButtonRow4;
      ConstraintLayout consButtonRow4 = ViewBindings.findChildViewById(rootView, id);
      if (consButtonRow4 == null) {
        break missingId;
      }

      id = R.id.consButtonsRow1;
      ConstraintLayout consButtonsRow1 = ViewBindings.findChildViewById(rootView, id);
      if (consButtonsRow1 == null) {
        break missingId;
      }

      id = R.id.consButtonsRow2;
      ConstraintLayout consButtonsRow2 = ViewBindings.findChildViewById(rootView, id);
      if (consButtonsRow2 == null) {
        break missingId;
      }

      id = R.id.consButtonsRow3;
      ConstraintLayout consButtonsRow3 = ViewBindings.findChildViewById(rootView, id);
      if (consButtonsRow3 == null) {
        break missingId;
      }

      id = R.id.consDial;
      ConstraintLayout consDial = ViewBindings.findChildViewById(rootView, id);
      if (consDial == null) {
        break missingId;
      }

      id = R.id.ll_type_area;
      ConstraintLayout llTypeArea = ViewBindings.findChildViewById(rootView, id);
      if (llTypeArea == null) {
        break missingId;
      }

      id = R.id.tv_0;
      TextView tv0 = ViewBindings.findChildViewById(rootView, id);
      if (tv0 == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv_7;
      TextView tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv_8;
      TextView tv8 = ViewBindings.findChildViewById(rootView, id);
      if (tv8 == null) {
        break missingId;
      }

      id = R.id.tv_9;
      TextView tv9 = ViewBindings.findChildViewById(rootView, id);
      if (tv9 == null) {
        break missingId;
      }

      id = R.id.tv_callingNumber;
      TextView tvCallingNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCallingNumber == null) {
        break missingId;
      }

      id = R.id.tv_hash;
      TextView tvHash = ViewBindings.findChildViewById(rootView, id);
      if (tvHash == null) {
        break missingId;
      }

      id = R.id.tv_star;
      TextView tvStar = ViewBindings.findChildViewById(rootView, id);
      if (tvStar == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeed; the root passed to bind must itself be
      // a ConstraintLayout for this cast.
      return new KeypadBinding((ConstraintLayout) rootView, btnClear, btnDial, consButtonRow4,
          consButtonsRow1, consButtonsRow2, consButtonsRow3, consDial, llTypeArea, tv0, tv1, tv2,
          tv3, tv4, tv5, tv6, tv7, tv8, tv9, tvCallingNumber, tvHash, tvStar);
    }
    // Only a break reaches here; getResourceName gives the package:type/name form of the failed
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
