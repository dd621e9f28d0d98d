package com.renrorel.truecaller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.renrorel.truecaller.R;

/**
 * Holds the views of fragment_recent: the search box, the call log list, and the no-calls and permission
 * panels.
 */
public final class FragmentRecentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText searchBox;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvRecent;

  @NonNull
  public final ConstraintLayout constNoDataFoundRecent;

  @NonNull
  public final ConstraintLayout clPermission;

  @NonNull
  public final MaterialButton btnSetting;

  private FragmentRecentBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatEditText searchBox, @NonNull ProgressBar progressBar, @NonNull RecyclerView rvRecent, @NonNull ConstraintLayout constNoDataFoundRecent, @NonNull ConstraintLayout clPermission, @NonNull MaterialButton btnSetting) {
    this.rootView = rootView;
    this.searchBox = searchBox;
    this.progressBar = progressBar;
    this.rvRecent = rvRecent;
    this.constNoDataFoundRecent = constNoDataFoundRecent;
    this.clPermission = clPermission;
    this.btnSetting = btnSetting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_recent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecentBinding bind(@NonNull View rootView) {
    // The first view that is not found names its id in the exception below.
    int id;
    missingId: {
      id = R.id.search_box;
      AppCompatEditText searchBox = ViewBindings.findChildViewById(rootView, id);
      if (searchBox == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_recent;
      RecyclerView rvRecent = ViewBindings.findChildViewById(rootView, id);
      if (rvRecent == null) {
        break missingId;
      }

      id = R.id.const_no_data_found_recent;
      ConstraintLayout constNoDataFoundRecent = ViewBindings.findChildViewById(rootView, id);
      if (constNoDataFoundRecent == null) {
        break missingId;
      }

      id = R.id.cl_permission;
      ConstraintLayout clPermission = ViewBindings.findChildViewById(rootView, id);
      if (clPermission == null) {
        break missingId;
      }

      id = R.id.btn_setting;
      MaterialButton btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      return new FragmentRecentBinding((ConstraintLayout) rootView, searchBox, progressBar, rvRecent, constNoDataFoundRecent, clPermission, btnSetting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
