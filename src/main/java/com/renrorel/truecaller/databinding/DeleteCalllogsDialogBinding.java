/*
 * Holds the views of the delete-call-logs confirmation dialog: two text buttons, three linear
 * containers and a text label, under a ConstraintLayout root. The inflate overloads produce the
 * view tree and pass its root to bind. bind checks the six children in order and either builds the
 * binding or throws naming the first absent id.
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

public final class DeleteCalllogsDialogBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot. It is set only from the cast root in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnNo;

  @NonNull
  public final TextView btnYes;

  @NonNull
  public final LinearLayout layoutButtonYesNo;

  @NonNull
  public final LinearLayout layoutTvExitApp;

  @NonNull
  public final LinearLayout layoutTvSurety;

  @NonNull
  public final TextView tvDelete;

  private DeleteCalllogsDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnNo,
      @NonNull TextView btnYes, @NonNull LinearLayout layoutButtonYesNo,
      @NonNull LinearLayout layoutTvExitApp, @NonNull LinearLayout layoutTvSurety,
      @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.layoutButtonYesNo = layoutButtonYesNo;
    this.layoutTvExitApp = layoutTvExitApp;
    this.layoutTvSurety = layoutTvSurety;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteCalllogsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteCalllogsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the inflater's result equal to the layout root. Attaching
    // then happens by hand through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.delete_calllogs_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteCalllogsDialogBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps past the constructor call to the error path, with id still holding the id that
    // was just looked up.
    missingId: {
      id = R.id.btn_no;
      TextView btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      TextView btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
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

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      // Runs only after all six children were found, so none of the public fields can be null.
      return new DeleteCalllogsDialogBinding((ConstraintLayout) rootView, btnNo, btnYes,
          layoutButtonYesNo, layoutTvExitApp, layoutTvSurety, tvDelete);
    }
    // If btn_no is absent, for example, the loop stops at the first step, and the message names
    // that entry's full resource name rather than any later missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
