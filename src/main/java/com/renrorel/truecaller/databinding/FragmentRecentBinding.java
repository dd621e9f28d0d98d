/*
 * Binds fragment_recent and exposes its settings button, permission panel, no-calls panel, call
 * list and search box as final typed fields. inflate builds the tree and delegates to bind, which
 * finds the five children by id. bind builds the binding only if all five are present; otherwise
 * it throws a NullPointerException naming the first missing id. The ids btn_setting, cl_permission
 * and searchBox also appear in fragment_contacts, so code that has both layouts in one window must
 * look them up from the right root.
 */
package com.renrorel.truecaller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
 * Holds the views of fragment_recent: the search box, the call log list, and the no-calls and
 * permission panels.
 */
public final class FragmentRecentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSetting;

  @NonNull
  public final ConstraintLayout clPermission;

  @NonNull
  public final ConstraintLayout constNoCalls;

  @NonNull
  public final RecyclerView rvRecentContactFragment;

  @NonNull
  public final AppCompatEditText searchBox;

  /**
   * Private, so bind is the only way in, and the five child fields are set only after each has
   * been found.
   */
  private FragmentRecentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSetting, @NonNull ConstraintLayout clPermission,
      @NonNull ConstraintLayout constNoCalls, @NonNull RecyclerView rvRecentContactFragment,
      @NonNull AppCompatEditText searchBox) {
    this.rootView = rootView;
    this.btnSetting = btnSetting;
    this.clPermission = clPermission;
    this.constNoCalls = constNoCalls;
    this.rvRecentContactFragment = rvRecentContactFragment;
    this.searchBox = searchBox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no container params and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; a parent only lends its layout params unless attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_recent, parent, false);
    // Callers passing true must also pass a parent; a null parent would fail at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecentBinding bind(@NonNull View rootView) {
    // The first view that is not found names its id in the exception below.
    int id;
    // On the first null lookup the break skips the return, and id still holds the id that failed.
    // For instance, a missing const_no_calls leaves id equal to R.id.const_no_calls for the
    // message below.
    missingId: {
      id = R.id.btn_setting;
      // The search covers the descendants of rootView; the id of rootView itself is not checked.
      MaterialButton btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.cl_permission;
      ConstraintLayout clPermission = ViewBindings.findChildViewById(rootView, id);
      if (clPermission == null) {
        break missingId;
      }

      id = R.id.const_no_calls;
      ConstraintLayout constNoCalls = ViewBindings.findChildViewById(rootView, id);
      if (constNoCalls == null) {
        break missingId;
      }

      id = R.id.rv_recentContactFragment;
      RecyclerView rvRecentContactFragment = ViewBindings.findChildViewById(rootView, id);
      if (rvRecentContactFragment == null) {
        break missingId;
      }

      id = R.id.searchBox;
      AppCompatEditText searchBox = ViewBindings.findChildViewById(rootView, id);
      if (searchBox == null) {
        break missingId;
      }

      // The root is cast, not checked, so a layout whose top view is not a ConstraintLayout throws
      // ClassCastException here.
      return new FragmentRecentBinding((ConstraintLayout) rootView, btnSetting, clPermission,
          constNoCalls, rvRecentContactFragment, searchBox);
    }
    // Turns the int id into its resource name so that the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
