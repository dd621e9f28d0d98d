/*
 * Binds the permission dialog's layout. inflate creates the view tree from
 * fragment_permission_dialog, and bind finds the settings button, close image and permission text
 * inside it, failing at once if any is absent. The resulting object keeps those three views and
 * the ConstraintLayout root in final fields, and getRoot supplies the root as the dialog's view.
 */
package com.renrorel.truecaller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.renrorel.truecaller.R;

/**
 * Holds the views of fragment_permission_dialog: a close cross and the button that opens the app's
 * settings.
 */
public final class FragmentPermissionDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnOpenSetting;

  @NonNull
  public final ImageView imgCross;

  @NonNull
  public final TextView tvPermission;

  /**
   * Only bind calls this, so the three child views that reach it are never null.
   */
  private FragmentPermissionDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnOpenSetting, @NonNull ImageView imgCross,
      @NonNull TextView tvPermission) {
    this.rootView = rootView;
    this.btnOpenSetting = btnOpenSetting;
    this.imgCross = imgCross;
    this.tvPermission = tvPermission;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no container and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; a parent only lends its layout params unless attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_permission_dialog, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPermissionDialogBinding bind(@NonNull View rootView) {
    // The first view that is not found names its id in the exception below.
    int id;
    // Lookups run in a fixed order: button, cross, then text. The first one that returns null
    // breaks out and leaves id set to it. For example, a layout lacking img_cross reports
    // img_cross even though btn_open_setting was found.
    missingId: {
      id = R.id.btn_open_setting;
      MaterialButton btnOpenSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenSetting == null) {
        break missingId;
      }

      id = R.id.img_cross;
      ImageView imgCross = ViewBindings.findChildViewById(rootView, id);
      if (imgCross == null) {
        break missingId;
      }

      id = R.id.tv_permission;
      TextView tvPermission = ViewBindings.findChildViewById(rootView, id);
      if (tvPermission == null) {
        break missingId;
      }

      // The root cast assumes that fragment_permission_dialog has a ConstraintLayout at its top;
      // any other root throws ClassCastException.
      return new FragmentPermissionDialogBinding((ConstraintLayout) rootView, btnOpenSetting,
          imgCross, tvPermission);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
