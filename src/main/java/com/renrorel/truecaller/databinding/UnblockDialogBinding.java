/*
 * Inflates or wraps the unblock_dialog layout and holds typed references to its ConstraintLayout
 * root and six children: two MaterialButtons, three LinearLayouts and a TextView. Each inflate
 * overload finishes in bind, and bind also works on an unblock_dialog tree that is already
 * inflated. bind resolves the children in a fixed order and stops at the first absent one. Only a
 * complete set reaches the private constructor, so every public field is non-null for the
 * binding's whole life.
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

import com.google.android.material.button.MaterialButton;
import com.renrorel.truecaller.R;

public final class UnblockDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnNoUnblock;

  @NonNull
  public final MaterialButton btnYesUnblock;

  @NonNull
  public final LinearLayout layoutButtonYesNo;

  @NonNull
  public final LinearLayout layoutTvExitApp;

  @NonNull
  public final LinearLayout layoutTvSurety;

  @NonNull
  public final TextView tvUnblockNumber;

  private UnblockDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnNoUnblock, @NonNull MaterialButton btnYesUnblock,
      @NonNull LinearLayout layoutButtonYesNo, @NonNull LinearLayout layoutTvExitApp,
      @NonNull LinearLayout layoutTvSurety, @NonNull TextView tvUnblockNumber) {
    this.rootView = rootView;
    this.btnNoUnblock = btnNoUnblock;
    this.btnYesUnblock = btnYesUnblock;
    this.layoutButtonYesNo = layoutButtonYesNo;
    this.layoutTvExitApp = layoutTvExitApp;
    this.layoutTvSurety = layoutTvSurety;
    this.tvUnblockNumber = tvUnblockNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnblockDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are ignored and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnblockDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the returned view is the inflated root that bind expects. A
    // non-null parent is required when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.unblock_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnblockDialogBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btn_no_unblock;
      MaterialButton btnNoUnblock = ViewBindings.findChildViewById(rootView, id);
      if (btnNoUnblock == null) {
        break missingId;
      }

      id = R.id.btn_yes_unblock;
      MaterialButton btnYesUnblock = ViewBindings.findChildViewById(rootView, id);
      if (btnYesUnblock == null) {
        break missingId;
      }

      // layout_button_YesNo is typed as LinearLayout here, while permission_popup types the same
      // id as ConstraintLayout; the type comes from each layout, not from the id.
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

      id = R.id.tv_unblock_number;
      TextView tvUnblockNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvUnblockNumber == null) {
        break missingId;
      }

      return new UnblockDialogBinding((ConstraintLayout) rootView, btnNoUnblock, btnYesUnblock,
          layoutButtonYesNo, layoutTvExitApp, layoutTvSurety, tvUnblockNumber);
    }
    // The message carries the full resource name: for example, a missing tv_unblock_number gives a
    // message ending in :id/tv_unblock_number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
