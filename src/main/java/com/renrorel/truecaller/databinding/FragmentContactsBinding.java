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
import com.reddit.indicatorfastscroll.FastScrollerThumbView;
import com.reddit.indicatorfastscroll.FastScrollerView;
import com.renrorel.truecaller.R;

/**
 * Holds the views of fragment_contacts: the search box, the contact list with its fast scroller, and the
 * no-data and permission panels.
 */
public final class FragmentContactsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText searchBox;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvContactFragment;

  @NonNull
  public final FastScrollerView fastScroller;

  @NonNull
  public final FastScrollerThumbView fastscrollerThumb;

  @NonNull
  public final ConstraintLayout constNoDataFoundContacts;

  @NonNull
  public final ConstraintLayout clPermission;

  @NonNull
  public final MaterialButton btnSetting;

  private FragmentContactsBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatEditText searchBox, @NonNull ProgressBar progressBar, @NonNull RecyclerView rvContactFragment, @NonNull FastScrollerView fastScroller, @NonNull FastScrollerThumbView fastscrollerThumb, @NonNull ConstraintLayout constNoDataFoundContacts, @NonNull ConstraintLayout clPermission, @NonNull MaterialButton btnSetting) {
    this.rootView = rootView;
    this.searchBox = searchBox;
    this.progressBar = progressBar;
    this.rvContactFragment = rvContactFragment;
    this.fastScroller = fastScroller;
    this.fastscrollerThumb = fastscrollerThumb;
    this.constNoDataFoundContacts = constNoDataFoundContacts;
    this.clPermission = clPermission;
    this.btnSetting = btnSetting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactsBinding bind(@NonNull View rootView) {
    // The first view that is not found names its id in the exception below.
    int id;
    missingId: {
      id = R.id.searchBox;
      AppCompatEditText searchBox = ViewBindings.findChildViewById(rootView, id);
      if (searchBox == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_contact_fragment;
      RecyclerView rvContactFragment = ViewBindings.findChildViewById(rootView, id);
      if (rvContactFragment == null) {
        break missingId;
      }

      id = R.id.fast_scroller;
      FastScrollerView fastScroller = ViewBindings.findChildViewById(rootView, id);
      if (fastScroller == null) {
        break missingId;
      }

      id = R.id.fastscroller_thumb;
      FastScrollerThumbView fastscrollerThumb = ViewBindings.findChildViewById(rootView, id);
      if (fastscrollerThumb == null) {
        break missingId;
      }

      id = R.id.const_no_data_found_contacts;
      ConstraintLayout constNoDataFoundContacts = ViewBindings.findChildViewById(rootView, id);
      if (constNoDataFoundContacts == null) {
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

      return new FragmentContactsBinding((ConstraintLayout) rootView, searchBox, progressBar, rvContactFragment, fastScroller, fastscrollerThumb, constNoDataFoundContacts, clPermission, btnSetting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
