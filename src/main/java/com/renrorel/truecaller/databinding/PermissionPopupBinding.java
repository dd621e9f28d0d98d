/*
 * Inflates or wraps the permission_popup layout and holds typed references to its ConstraintLayout
 * root and six required children. Both inflate overloads end in bind, which also serves a tree
 * inflated elsewhere. bind looks up each child by id and either builds the binding or throws,
 * naming the first id it could not find. Every field is set once in the private constructor, so a
 * binding stays tied to the one tree it was built from.
 */
package com.renrorel.truecaller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrorel.truecaller.R;

public final class PermissionPopupBinding implements ViewBinding {
  /**
   * Kept private and read only through getRoot, as the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutButtonYesNo;

  @NonNull
  public final LinearLayout layoutTvExitApp;

  @NonNull
  public final LinearLayout layoutTvSurety;

  @NonNull
  public final TextView tvBtnAllow;

  @NonNull
  public final TextView tvBtnDonNotAllow;

  @NonNull
  public final View view;

  private PermissionPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutButtonYesNo, @NonNull LinearLayout layoutTvExitApp,
      @NonNull LinearLayout layoutTvSurety, @NonNull TextView tvBtnAllow,
      @NonNull TextView tvBtnDonNotAllow, @NonNull View view) {
    this.rootView = rootView;
    this.layoutButtonYesNo = layoutButtonYesNo;
    this.layoutTvExitApp = layoutTvExitApp;
    this.layoutTvSurety = layoutTvSurety;
    this.tvBtnAllow = tvBtnAllow;
    this.tvBtnDonNotAllow = tvBtnDonNotAllow;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's own
    // layout_ attributes are dropped and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the inflater returns this layout's root rather than the
    // parent, while a non-null parent still supplies layout params. Attaching is then done by
    // hand, and that step needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.permission_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionPopupBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is reported below.
    int id;
    // Lookups run in a fixed order: if both tv_btnAllow and view are absent, id still holds
    // tv_btnAllow when the block is left, so only that id is reported.
    missingId: {
      id = R.id.layout_button_YesNo;
      ConstraintLayout layoutButtonYesNo = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_btnAllow;
      TextView tvBtnAllow = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnAllow == null) {
        break missingId;
      }

      id = R.id.tv_btnDonNotAllow;
      TextView tvBtnDonNotAllow = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnDonNotAllow == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if bind is handed a root that is not a
      // ConstraintLayout.
      return new PermissionPopupBinding((ConstraintLayout) rootView, layoutButtonYesNo,
          layoutTvExitApp, layoutTvSurety, tvBtnAllow, tvBtnDonNotAllow, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
