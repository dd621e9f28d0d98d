/*
 * Binds the favourites-contacts layout's views to typed final fields, using the same
 * inflate-then-bind path. inflate expands R.layout.activity_favourites_contacts and hands the root
 * to bind. bind looks up each required child id in turn and throws a NullPointerException naming
 * the first one that is absent. The swipe-refresh field is the root itself, so it comes from a
 * cast rather than a lookup, and the title bar include is wrapped in its own
 * TitleBarLayoutBinding.
 */
package com.renrorel.truecaller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.renrorel.truecaller.R;
import com.reddit.indicatorfastscroll.FastScrollerThumbView;
import com.reddit.indicatorfastscroll.FastScrollerView;

public final class ActivityFavouritesContactsBinding implements ViewBinding {
  /**
   * rootView and favouriteSwipeRefreshLayout always refer to the same object, because bind fills
   * both from the cast root.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final MaterialButton btnSetting;

  @NonNull
  public final ConstraintLayout clRequestDefault;

  @NonNull
  public final ConstraintLayout constRVFavourites;

  @NonNull
  public final AppCompatEditText etSearchBox;

  @NonNull
  public final FastScrollerView fastScroller;

  @NonNull
  public final FastScrollerThumbView fastscrollerThumb;

  @NonNull
  public final SwipeRefreshLayout favouriteSwipeRefreshLayout;

  @NonNull
  public final RecyclerView rvFavoriteContactsActivity;

  /**
   * A nested binding rather than a View, built in bind from the view with id title_bar.
   */
  @NonNull
  public final TitleBarLayoutBinding titleBar;

  @NonNull
  public final TextView tvNoFavouriteContacts;

  @NonNull
  public final TextView tvPermission;

  /**
   * Only bind calls this, and only after all of its lookups have passed. The order must match
   * bind's call, since swapping the two adjacent ConstraintLayout parameters or the two TextView
   * parameters would still compile.
   */
  private ActivityFavouritesContactsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull MaterialButton btnSetting, @NonNull ConstraintLayout clRequestDefault,
      @NonNull ConstraintLayout constRVFavourites, @NonNull AppCompatEditText etSearchBox,
      @NonNull FastScrollerView fastScroller, @NonNull FastScrollerThumbView fastscrollerThumb,
      @NonNull SwipeRefreshLayout favouriteSwipeRefreshLayout,
      @NonNull RecyclerView rvFavoriteContactsActivity, @NonNull TitleBarLayoutBinding titleBar,
      @NonNull TextView tvNoFavouriteContacts, @NonNull TextView tvPermission) {
    this.rootView = rootView;
    this.btnSetting = btnSetting;
    this.clRequestDefault = clRequestDefault;
    this.constRVFavourites = constRVFavourites;
    this.etSearchBox = etSearchBox;
    this.fastScroller = fastScroller;
    this.fastscrollerThumb = fastscrollerThumb;
    this.favouriteSwipeRefreshLayout = favouriteSwipeRefreshLayout;
    this.rvFavoriteContactsActivity = rvFavoriteContactsActivity;
    this.titleBar = titleBar;
    this.tvNoFavouriteContacts = tvNoFavouriteContacts;
    this.tvPermission = tvPermission;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFavouritesContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFavouritesContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the dialpad binding, parent must be non-null when attachToParent is true. The root is
    // attached before bind runs, so it stays in parent even if bind throws.
    View root = inflater.inflate(R.layout.activity_favourites_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFavouritesContactsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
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

      id = R.id.const_RV_Favourites;
      ConstraintLayout constRVFavourites = ViewBindings.findChildViewById(rootView, id);
      if (constRVFavourites == null) {
        break missingId;
      }

      id = R.id.et_search_box;
      AppCompatEditText etSearchBox = ViewBindings.findChildViewById(rootView, id);
      if (etSearchBox == null) {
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

      // There is no lookup or null check here. findChildViewById searches only below rootView, and
      // this field is the root itself, so it is cast directly. A root that is not a
      // SwipeRefreshLayout throws ClassCastException here, before the remaining lookups run.
      SwipeRefreshLayout favouriteSwipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.rv_FavoriteContactsActivity;
      RecyclerView rvFavoriteContactsActivity = ViewBindings.findChildViewById(rootView, id);
      if (rvFavoriteContactsActivity == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The include is found as a plain View and turned into its nested binding. Anything that
      // TitleBarLayoutBinding.bind throws propagates out of this method.
      TitleBarLayoutBinding binding_titleBar = TitleBarLayoutBinding.bind(titleBar);

      id = R.id.tv_no_favourite_contacts;
      TextView tvNoFavouriteContacts = ViewBindings.findChildViewById(rootView, id);
      if (tvNoFavouriteContacts == null) {
        break missingId;
      }

      id = R.id.tv_permission;
      TextView tvPermission = ViewBindings.findChildViewById(rootView, id);
      if (tvPermission == null) {
        break missingId;
      }

      return new ActivityFavouritesContactsBinding((SwipeRefreshLayout) rootView, btnSetting,
          clRequestDefault, constRVFavourites, etSearchBox, fastScroller, fastscrollerThumb,
          favouriteSwipeRefreshLayout, rvFavoriteContactsActivity, binding_titleBar,
          tvNoFavouriteContacts, tvPermission);
    }
    // id holds the first absent id. For example, if et_search_box is missing, the fast scroller
    // views are never searched, and the message names et_search_box in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
