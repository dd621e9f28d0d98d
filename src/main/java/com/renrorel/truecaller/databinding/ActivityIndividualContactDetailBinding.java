/*
 * Binds the activity_individual_contact_detail layout to typed references to its eight child
 * views: a back arrow, two material buttons, a circular image, a header container and three text
 * views. The inflate overloads produce a root and defer to bind. bind resolves each child by id in
 * order, throwing on the first one it cannot find, and otherwise returns an instance whose fields
 * point at those views. getRoot gives the ConstraintLayout root.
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

import com.google.android.material.button.MaterialButton;
import com.renrorel.truecaller.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityIndividualContactDetailBinding implements ViewBinding {
  /**
   * Private root exposed only by getRoot. It is cast from the view given to bind, so that view
   * must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowBack;

  @NonNull
  public final MaterialButton btnAddToFavourite;

  @NonNull
  public final MaterialButton btnBlockContact;

  @NonNull
  public final CircleImageView contactProfile;

  @NonNull
  public final TextView contactProfileText;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvContactNumber;

  /**
   * Called solely by bind once all eight lookups succeed, which is why every field can be declared
   * non-null.
   */
  private ActivityIndividualContactDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowBack, @NonNull MaterialButton btnAddToFavourite,
      @NonNull MaterialButton btnBlockContact, @NonNull CircleImageView contactProfile,
      @NonNull TextView contactProfileText, @NonNull LinearLayout llHeader,
      @NonNull TextView tvContactName, @NonNull TextView tvContactNumber) {
    this.rootView = rootView;
    this.arrowBack = arrowBack;
    this.btnAddToFavourite = btnAddToFavourite;
    this.btnBlockContact = btnBlockContact;
    this.contactProfile = contactProfile;
    this.contactProfileText = contactProfileText;
    this.llHeader = llHeader;
    this.tvContactName = tvContactName;
    this.tvContactNumber = tvContactNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIndividualContactDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is unattached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIndividualContactDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's root, not the parent, which bind
    // then receives. A supplied parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_individual_contact_detail, parent, false);
    // parent must be non-null when attachToParent is true, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIndividualContactDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    // A missing view exits this labelled block with id still naming it, and execution falls
    // through to the throw after the block. Only when all eight are found does the return run.
    missingId: {
      id = R.id.arrowBack;
      ImageView arrowBack = ViewBindings.findChildViewById(rootView, id);
      if (arrowBack == null) {
        break missingId;
      }

      id = R.id.btnAddToFavourite;
      // The target type decides the cast on the generic result. A view with this id that is not a
      // MaterialButton fails with ClassCastException, not with the missing-view message.
      MaterialButton btnAddToFavourite = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToFavourite == null) {
        break missingId;
      }

      id = R.id.btnBlockContact;
      MaterialButton btnBlockContact = ViewBindings.findChildViewById(rootView, id);
      if (btnBlockContact == null) {
        break missingId;
      }

      id = R.id.contactProfile;
      CircleImageView contactProfile = ViewBindings.findChildViewById(rootView, id);
      if (contactProfile == null) {
        break missingId;
      }

      id = R.id.contactProfileText;
      TextView contactProfileText = ViewBindings.findChildViewById(rootView, id);
      if (contactProfileText == null) {
        break missingId;
      }

      // Checks are sequential and stop at the first gap. For example, with ll_header absent, the
      // tvContactName and tv_contact_number lookups are skipped and the error names ll_header.
      id = R.id.ll_header;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.tvContactName;
      TextView tvContactName = ViewBindings.findChildViewById(rootView, id);
      if (tvContactName == null) {
        break missingId;
      }

      id = R.id.tv_contact_number;
      TextView tvContactNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvContactNumber == null) {
        break missingId;
      }

      return new ActivityIndividualContactDetailBinding((ConstraintLayout) rootView, arrowBack,
          btnAddToFavourite, btnBlockContact, contactProfile, contactProfileText, llHeader,
          tvContactName, tvContactNumber);
    }
    // getResourceName maps the integer id to its package:type/name form so the exception names the
    // view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
