/*
 * Inflates or wraps the unfavourite_dialog layout and holds typed references to its
 * ConstraintLayout root, two MaterialButtons and three LinearLayouts. Both inflate overloads pass
 * the inflated root to bind, which finds the five children by id in a fixed order. If all of them
 * exist it builds the binding, and otherwise it throws for the first id that is missing.
 */
package com.renrorel.truecaller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.renrorel.truecaller.R;

public final class UnfavouriteDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnNoFav;

  @NonNull
  public final MaterialButton btnYesFav;

  @NonNull
  public final LinearLayout layoutButtonYesNo;

  @NonNull
  public final LinearLayout layoutTvExitApp;

  @NonNull
  public final LinearLayout layoutTvSurety;

  private UnfavouriteDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnNoFav, @NonNull MaterialButton btnYesFav,
      @NonNull LinearLayout layoutButtonYesNo, @NonNull LinearLayout layoutTvExitApp,
      @NonNull LinearLayout layoutTvSurety) {
    this.rootView = rootView;
    this.btnNoFav = btnNoFav;
    this.btnYesFav = btnYesFav;
    this.layoutButtonYesNo = layoutButtonYesNo;
    this.layoutTvExitApp = layoutTvExitApp;
    this.layoutTvSurety = layoutTvSurety;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnfavouriteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The root gets no parent, so no parent-based layout params are applied and the caller must
    // attach it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnfavouriteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, which keeps the returned view equal to this layout's
    // root. The explicit addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.unfavourite_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnfavouriteDialogBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is reported below.
    int id;
    // If btn_yes_fav is the first absent child, id holds btn_yes_fav when the block is left, and
    // the last three children are not checked.
    missingId: {
      id = R.id.btn_no_fav;
      MaterialButton btnNoFav = ViewBindings.findChildViewById(rootView, id);
      if (btnNoFav == null) {
        break missingId;
      }

      id = R.id.btn_yes_fav;
      MaterialButton btnYesFav = ViewBindings.findChildViewById(rootView, id);
      if (btnYesFav == null) {
        break missingId;
      }

      id = R.id.layout_button_YesNo;
      LinearLayout layoutButtonYesNo = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtonYesNo == null) {
        break missingId;
      }

      id = R.id.layout_tv_exitApp;
      LinearLayout layoutTvExitApp = ViewBindings.findChildViewById(rootView, id);
      if (layoutTvExitApp == null) {
        break missingId;
      }

      id = R.id.layout_tv_surety;
      LinearLayout layoutTvSurety = ViewBindings.findChildViewById(rootView, id);
      if (layoutTvSurety == null) {
        break missingId;
      }

      // Reached only when all five children were found, so no field of the binding is null.
      return new UnfavouriteDialogBinding((ConstraintLayout) rootView, btnNoFav, btnYesFav,
          layoutButtonYesNo, layoutTvExitApp, layoutTvSurety);
    }
    // getResourceName turns the numeric id back into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
