/*
 * Binds the exit-confirmation dialog layout. It keeps two MaterialButtons and three LinearLayouts
 * found under a ConstraintLayout root. inflate produces the root and hands it to bind. bind looks
 * up the five children in order and throws a NullPointerException with the resource name of the
 * first that is missing. Otherwise it returns a binding whose fields are all non-null.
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

public final class ExitDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as MaterialButton, so the cast inserted by bind fails with ClassCastException if the
   * layout places another view class under this id.
   */
  @NonNull
  public final MaterialButton btnNoExit;

  @NonNull
  public final MaterialButton btnYesExit;

  @NonNull
  public final LinearLayout layoutButtonYesNo;

  @NonNull
  public final LinearLayout layoutTvExitApp;

  @NonNull
  public final LinearLayout layoutTvSurety;

  private ExitDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnNoExit, @NonNull MaterialButton btnYesExit,
      @NonNull LinearLayout layoutButtonYesNo, @NonNull LinearLayout layoutTvExitApp,
      @NonNull LinearLayout layoutTvSurety) {
    this.rootView = rootView;
    this.btnNoExit = btnNoExit;
    this.btnYesExit = btnYesExit;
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
  public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the inflated root for bind. Attachment
    // happens afterward via addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.exit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitDialogBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id first, so breaking out leaves the failing id ready for
    // getResourceName after the block.
    missingId: {
      id = R.id.btn_no_exit;
      MaterialButton btnNoExit = ViewBindings.findChildViewById(rootView, id);
      if (btnNoExit == null) {
        break missingId;
      }

      id = R.id.btn_yes_exit;
      MaterialButton btnYesExit = ViewBindings.findChildViewById(rootView, id);
      if (btnYesExit == null) {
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

      // The cast to ConstraintLayout happens only here, after all five lookups. A root of another
      // type therefore surfaces as ClassCastException only when every child was found.
      return new ExitDialogBinding((ConstraintLayout) rootView, btnNoExit, btnYesExit,
          layoutButtonYesNo, layoutTvExitApp, layoutTvSurety);
    }
    // Builds the exception text from the failing id's full resource name, for example the entry
    // ending in id/btn_yes_exit when that button is the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
