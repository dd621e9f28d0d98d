/*
 * Gives typed access to the 22 required views of the bottom_sheet_dialog layout: a close image,
 * the clear and dial image buttons, six ConstraintLayout containers and thirteen text views. The
 * text views are tv_0 to tv_9, tv_hash, tv_star and the calling-number text. inflate creates the
 * tree from that layout and passes its root to bind, which fetches the views one by one in field
 * order and returns an instance only if all are found. The first missing id ends binding with a
 * NullPointerException carrying its resource name, so the fields never need null checks. The
 * instance keeps no other state.
 */
package com.renrorel.truecaller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrorel.truecaller.R;

public final class BottomSheetDialogBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so bind casts the root once and getRoot returns it without further
   * casts.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBottomSheetClose;

  @NonNull
  public final ImageButton btnClear;

  @NonNull
  public final ImageButton btnDial;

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
  public final ConstraintLayout consTextViewExtendedNo;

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
  public final TextView tvBottomSheetCallingNumber;

  @NonNull
  public final TextView tvHash;

  @NonNull
  public final TextView tvStar;

  /**
   * Private: the only caller is bind, which passes every view already checked non-null, in the
   * same order as the fields.
   */
  private BottomSheetDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBottomSheetClose, @NonNull ImageButton btnClear,
      @NonNull ImageButton btnDial, @NonNull ConstraintLayout consButtonRow4,
      @NonNull ConstraintLayout consButtonsRow1, @NonNull ConstraintLayout consButtonsRow2,
      @NonNull ConstraintLayout consButtonsRow3, @NonNull ConstraintLayout consDial,
      @NonNull ConstraintLayout consTextViewExtendedNo, @NonNull TextView tv0,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tv5, @NonNull TextView tv6, @NonNull TextView tv7, @NonNull TextView tv8,
      @NonNull TextView tv9, @NonNull TextView tvBottomSheetCallingNumber,
      @NonNull TextView tvHash, @NonNull TextView tvStar) {
    this.rootView = rootView;
    this.btnBottomSheetClose = btnBottomSheetClose;
    this.btnClear = btnClear;
    this.btnDial = btnDial;
    this.consButtonRow4 = consButtonRow4;
    this.consButtonsRow1 = consButtonsRow1;
    this.consButtonsRow2 = consButtonsRow2;
    this.consButtonsRow3 = consButtonsRow3;
    this.consDial = consDial;
    this.consTextViewExtendedNo = consTextViewExtendedNo;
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
    this.tvBottomSheetCallingNumber = tvBottomSheetCallingNumber;
    this.tvHash = tvHash;
    this.tvStar = tvStar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root is built with no parent layout params and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. With a parent, the layout's root takes that parent's layout params
    // but is added only by the addView below. attachToParent true therefore requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block, and its id is reported.
    int id;
    missingId: {
      id = R.id.btnBottom_sheet_close;
      ImageView btnBottomSheetClose = ViewBindings.findChildViewById(rootView, id);
      if (btnBottomSheetClose == null) {
        break missingId;
      }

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

      // consButtonRow4 is looked up before consButtonsRow1 to 3, so if a layout lacks both Row4
      // and Row1, the error names consButtonRow4.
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

      id = R.id.consTextView_extended_no;
      ConstraintLayout consTextViewExtendedNo = ViewBindings.findChildViewById(rootView, id);
      if (consTextViewExtendedNo == null) {
        break missingId;
      }

      // The digit views are checked in order from tv_0 to tv_9. For example, if tv_3 and tv_7 are
      // both absent, bind breaks at tv_3 and only that id is named; tv_7 is reported only once
      // tv_3 exists.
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

      id = R.id.tv_bottom_sheet_callingNumber;
      TextView tvBottomSheetCallingNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomSheetCallingNumber == null) {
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

      // Reached only when all 22 lookups returned non-null. The cast requires the root to be a
      // ConstraintLayout, else ClassCastException is thrown here.
      return new BottomSheetDialogBinding((ConstraintLayout) rootView, btnBottomSheetClose, btnClear,
          btnDial, consButtonRow4, consButtonsRow1, consButtonsRow2, consButtonsRow3, consDial,
          consTextViewExtendedNo, tv0, tv1, tv2, tv3, tv4, tv5, tv6, tv7, tv8, tv9,
          tvBottomSheetCallingNumber, tvHash, tvStar);
    }
    // getResourceName turns the int id into a readable name of the form package:id/tv_3, which the
    // exception message then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
