/*
 * Binds the activity_history layout to typed references to its views. Both inflate overloads end
 * in bind, which can also be called on a root that is already inflated. bind looks up eight child
 * views by id in a fixed order and either returns an instance holding all of them or throws on the
 * first one it cannot find. An instance never changes once built, and getRoot hands back the
 * ConstraintLayout root.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrorel.truecaller.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityHistoryBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the supplied view to
   * ConstraintLayout once every child is found, so a root of any other type fails at that cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowBack;

  @NonNull
  public final CircleImageView contactProfile;

  @NonNull
  public final TextView contactProfileText;

  @NonNull
  public final LinearLayout linearLayoutHistoryScreen;

  @NonNull
  public final RecyclerView rvContactHistory;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvContactNumber;

  @NonNull
  public final TextView tvNoHistory;

  /**
   * Only bind calls this constructor, and only after every child lookup has returned non-null, so
   * each public field of a built instance refers to a real view in the layout.
   */
  private ActivityHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrowBack,
      @NonNull CircleImageView contactProfile, @NonNull TextView contactProfileText,
      @NonNull LinearLayout linearLayoutHistoryScreen, @NonNull RecyclerView rvContactHistory,
      @NonNull TextView tvContactName, @NonNull TextView tvContactNumber,
      @NonNull TextView tvNoHistory) {
    this.rootView = rootView;
    this.arrowBack = arrowBack;
    this.contactProfile = contactProfile;
    this.contactProfileText = contactProfileText;
    this.linearLayoutHistoryScreen = linearLayoutHistoryScreen;
    this.rvContactHistory = rvContactHistory;
    this.tvContactName = tvContactName;
    this.tvContactNumber = tvContactNumber;
    this.tvNoHistory = tvNoHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false on purpose. The parent can still supply the root's layout params, but
    // inflate then returns the layout's own root rather than the parent, and that root is what
    // bind must receive. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_history, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    // Each missing view breaks out of this labelled block with id still holding that view's id, so
    // control falls through to the throw below. Reaching the return means all eight views were
    // found.
    missingId: {
      id = R.id.arrowBack;
      // The generic result is assigned to the declared widget type, so a view of an unrelated
      // class carrying this id fails with ClassCastException rather than being reported as
      // missing.
      ImageView arrowBack = ViewBindings.findChildViewById(rootView, id);
      if (arrowBack == null) {
        break missingId;
      }

      // Checks stop at the first failure. For example, if arrowBack is present but contactProfile
      // is absent, the remaining six lookups are never made and the error names contactProfile.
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

      id = R.id.linearLayoutHistoryScreen;
      LinearLayout linearLayoutHistoryScreen = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutHistoryScreen == null) {
        break missingId;
      }

      id = R.id.rv_contactHistory;
      RecyclerView rvContactHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvContactHistory == null) {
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

      id = R.id.tv_noHistory;
      TextView tvNoHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvNoHistory == null) {
        break missingId;
      }

      return new ActivityHistoryBinding((ConstraintLayout) rootView, arrowBack, contactProfile,
          contactProfileText, linearLayoutHistoryScreen, rvContactHistory, tvContactName,
          tvContactNumber, tvNoHistory);
    }
    // getResourceName turns the numeric id into a package:type/name string, so the message shows
    // the id's name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
