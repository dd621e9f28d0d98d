/*
 * Inflates or wraps the pricavy_bottom_sheet_dialog layout and holds typed references to its
 * ConstraintLayout root, one Button and two TextViews. Both inflate overloads delegate to bind,
 * which resolves each child by id under the root. It either returns a binding whose final fields
 * never change or throws for the first id it cannot find.
 */
package com.renrorel.truecaller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrorel.truecaller.R;

public final class PricavyBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAcceptAndContinue;

  @NonNull
  public final TextView tvBottomSheet1;

  @NonNull
  public final TextView tvBottomSheet2;

  private PricavyBottomSheetDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAcceptAndContinue, @NonNull TextView tvBottomSheet1,
      @NonNull TextView tvBottomSheet2) {
    this.rootView = rootView;
    this.btnAcceptAndContinue = btnAcceptAndContinue;
    this.tvBottomSheet1 = tvBottomSheet1;
    this.tvBottomSheet2 = tvBottomSheet2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PricavyBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PricavyBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here, because passing attach as true would make inflate
    // return the parent instead of the root that bind needs.
    View root = inflater.inflate(R.layout.pricavy_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PricavyBottomSheetDialogBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is reported below.
    int id;
    // findChildViewById searches only below rootView, so an id placed on the root itself would be
    // reported as missing.
    missingId: {
      id = R.id.btnAcceptAndContinue;
      Button btnAcceptAndContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnAcceptAndContinue == null) {
        break missingId;
      }

      id = R.id.tv_bottomSheet_1;
      TextView tvBottomSheet1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomSheet1 == null) {
        break missingId;
      }

      id = R.id.tv_bottomSheet_2;
      TextView tvBottomSheet2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomSheet2 == null) {
        break missingId;
      }

      return new PricavyBottomSheetDialogBinding((ConstraintLayout) rootView, btnAcceptAndContinue,
          tvBottomSheet1, tvBottomSheet2);
    }
    // getResourceName gives the full package:id/name form: for example, a missing tv_bottomSheet_2
    // produces a message ending in :id/tv_bottomSheet_2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
