/*
 * Binds the views of the blocked-contacts screen layout to typed fields so callers reach them
 * without lookups. Callers get an instance through inflate, which builds the layout and hands its
 * root to bind, or they call bind directly on a view already inflated from that layout. bind
 * resolves each required child in turn and fails fast with the resource name of the first one that
 * is absent. The title bar is wrapped in its own nested binding. Once built, every field is final
 * and non-null, and getRoot returns the layout root.
 */
package com.renrorel.truecaller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.renrorel.truecaller.R;

public final class ActivityBlockedContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSetting;

  @NonNull
  public final ConstraintLayout clRequestDefault;

  @NonNull
  public final RecyclerView rvBlockedContactsActivity;

  @NonNull
  public final TitleBarLayoutBinding titleBar;

  @NonNull
  public final TextView tvNoBlockedContacts;

  @NonNull
  public final TextView tvPermission;

  @NonNull
  public final TextView tvText;

  /**
   * Only bind calls this, and only after it has checked each view, so the fields never hold null.
   */
  private ActivityBlockedContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSetting, @NonNull ConstraintLayout clRequestDefault,
      @NonNull RecyclerView rvBlockedContactsActivity, @NonNull TitleBarLayoutBinding titleBar,
      @NonNull TextView tvNoBlockedContacts, @NonNull TextView tvPermission,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.btnSetting = btnSetting;
    this.clRequestDefault = clRequestDefault;
    this.rvBlockedContactsActivity = rvBlockedContactsActivity;
    this.titleBar = titleBar;
    this.tvNoBlockedContacts = tvNoBlockedContacts;
    this.tvPermission = tvPermission;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlockedContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlockedContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot set to false, inflate returns the layout root rather than the parent, and
    // that root is the view bind must receive, so attaching is done separately below. parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_blocked_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlockedContactBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btn_setting;
      MaterialButton btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.cl_request_default;
      ConstraintLayout clRequestDefault = ViewBindings.findChildViewById(rootView, id);
      if (clRequestDefault == null) {
        break missingId;
      }

      id = R.id.rv_BlockedContactsActivity;
      RecyclerView rvBlockedContactsActivity = ViewBindings.findChildViewById(rootView, id);
      if (rvBlockedContactsActivity == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Only the title bar view itself is checked here; its own children are resolved by the
      // nested binding.
      TitleBarLayoutBinding binding_titleBar = TitleBarLayoutBinding.bind(titleBar);

      id = R.id.tv_no_blocked_contacts;
      TextView tvNoBlockedContacts = ViewBindings.findChildViewById(rootView, id);
      if (tvNoBlockedContacts == null) {
        break missingId;
      }

      id = R.id.tv_permission;
      TextView tvPermission = ViewBindings.findChildViewById(rootView, id);
      if (tvPermission == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityBlockedContactBinding((ConstraintLayout) rootView, btnSetting,
          clRequestDefault, rvBlockedContactsActivity, binding_titleBar, tvNoBlockedContacts,
          tvPermission, tvText);
    }
    // id still holds the last id tried. For example, if btn_setting is found but
    // cl_request_default is not, the message names cl_request_default.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
