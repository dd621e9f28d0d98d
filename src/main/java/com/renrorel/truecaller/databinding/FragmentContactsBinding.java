/*
 * Gives typed, non-null access to the views of the fragment_contacts layout, so the contacts
 * fragment needs no id lookups of its own. Either inflate overload builds the tree and passes its
 * root to bind. bind finds each required child by id, casts the root to ConstraintLayout and hands
 * everything to the private constructor. getRoot then returns that root for the fragment to use as
 * its view. All fields are final and set once, so a binding always refers to the tree it was built
 * from.
 */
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
 * Holds the views of fragment_contacts: the search box, the contact list with its fast scroller,
 * and the no-data and permission panels.
 */
public final class FragmentContactsBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout so that getRoot can narrow the View return type of
   * ViewBinding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSetting;

  @NonNull
  public final ConstraintLayout clPermission;

  @NonNull
  public final ConstraintLayout constNoDataFoundContacts;

  @NonNull
  public final FastScrollerView fastScroller;

  @NonNull
  public final FastScrollerThumbView fastscrollerThumb;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvContactFragment;

  @NonNull
  public final AppCompatEditText searchBox;

  /**
   * Private, so every instance comes from bind, and the eight child views have already passed its
   * null checks.
   */
  private FragmentContactsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSetting, @NonNull ConstraintLayout clPermission,
      @NonNull ConstraintLayout constNoDataFoundContacts, @NonNull FastScrollerView fastScroller,
      @NonNull FastScrollerThumbView fastscrollerThumb, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvContactFragment, @NonNull AppCompatEditText searchBox) {
    this.rootView = rootView;
    this.btnSetting = btnSetting;
    this.clPermission = clPermission;
    this.constNoDataFoundContacts = constNoDataFoundContacts;
    this.fastScroller = fastScroller;
    this.fastscrollerThumb = fastscrollerThumb;
    this.progressBar = progressBar;
    this.rvContactFragment = rvContactFragment;
    this.searchBox = searchBox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no container the root gets no parent layout params and is left unattached; the caller
    // adds it wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; a parent only lends its layout params unless attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_contacts, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactsBinding bind(@NonNull View rootView) {
    // The first view that is not found names its id in the exception below.
    int id;
    // Labelled block: each failed lookup breaks out with id still holding the id being sought, so
    // the code after the block reports that one. For example, if btn_setting is found but
    // cl_permission is not, id is R.id.cl_permission when the break runs.
    missingId: {
      id = R.id.btn_setting;
      // findChildViewById searches the descendants of rootView, not rootView itself.
      MaterialButton btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.cl_permission;
      ConstraintLayout clPermission = ViewBindings.findChildViewById(rootView, id);
      if (clPermission == null) {
        break missingId;
      }

      id = R.id.const_no_data_found_contacts;
      ConstraintLayout constNoDataFoundContacts = ViewBindings.findChildViewById(rootView, id);
      if (constNoDataFoundContacts == null) {
        break missingId;
      }

      id = R.id.fastScroller;
      FastScrollerView fastScroller = ViewBindings.findChildViewById(rootView, id);
      if (fastScroller == null) {
        break missingId;
      }

      id = R.id.fastscroller_thumb;
      FastScrollerThumbView fastscrollerThumb = ViewBindings.findChildViewById(rootView, id);
      if (fastscrollerThumb == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_ContactFragment;
      RecyclerView rvContactFragment = ViewBindings.findChildViewById(rootView, id);
      if (rvContactFragment == null) {
        break missingId;
      }

      id = R.id.searchBox;
      AppCompatEditText searchBox = ViewBindings.findChildViewById(rootView, id);
      if (searchBox == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if the
      // layout's top view is not a ConstraintLayout.
      return new FragmentContactsBinding((ConstraintLayout) rootView, btnSetting, clPermission,
          constNoDataFoundContacts, fastScroller, fastscrollerThumb, progressBar, rvContactFragment,
          searchBox);
    }
    // getResourceName returns the full package:type/entry form, such as
    // com.renrorel.truecaller:id/cl_permission, so the message points at the exact layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
