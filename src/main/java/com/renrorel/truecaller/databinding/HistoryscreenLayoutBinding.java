/*
 * Holds typed references to the views of the historyscreen layout, so callers reach them as fields
 * instead of looking up ids again. Callers either inflate the layout through one of the two
 * inflate methods or pass an already inflated tree to bind, and both paths end in bind. bind looks
 * up each required child by id and builds the instance only when every one is present. A missing
 * view stops construction with a NullPointerException naming that view's resource, so a returned
 * binding always has all thirteen view fields set.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.renrorel.truecaller.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from bind because the constructor is private. Every field is final, so a
 * binding keeps pointing at the same views for its whole life.
 */
public final class HistoryscreenLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is CoordinatorLayout rather than
   * the plain View of the interface.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView arrowBack;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Typed as the hdodenhof CircleImageView, so the view with this id must be of that class; any
   * other class makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final CircleImageView contactProfile;

  @NonNull
  public final TextView contactProfileText;

  @NonNull
  public final ImageView iconCall;

  @NonNull
  public final ImageView iconMessage;

  @NonNull
  public final LinearLayout linearLayoutHistoryScreen;

  @NonNull
  public final LinearLayout linearLayoutMessage;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvContactNumber;

  private HistoryscreenLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView arrowBack,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull CircleImageView contactProfile, @NonNull TextView contactProfileText,
      @NonNull ImageView iconCall, @NonNull ImageView iconMessage,
      @NonNull LinearLayout linearLayoutHistoryScreen,
      @NonNull LinearLayout linearLayoutMessage, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvContactName,
      @NonNull TextView tvContactNumber) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.arrowBack = arrowBack;
    this.collapsingToolbar = collapsingToolbar;
    this.contactProfile = contactProfile;
    this.contactProfileText = contactProfileText;
    this.iconCall = iconCall;
    this.iconMessage = iconMessage;
    this.linearLayoutHistoryScreen = linearLayoutHistoryScreen;
    this.linearLayoutMessage = linearLayoutMessage;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.tvContactName = tvContactName;
    this.tvContactNumber = tvContactNumber;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and the root gets no layout params from a
   * parent.
   */
  @NonNull
  public static HistoryscreenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes attachToRoot false even when attaching, so inflate returns the layout's own root rather
   * than the parent, which is what bind needs; the parent is still passed so its layout params are
   * applied.
   */
  @NonNull
  public static HistoryscreenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.historyscreen_layout, parent, false);
    // Attaching is done by hand here; with attachToParent true the parent must be non-null, since
    // addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is assigned before each lookup, so after a break it holds the id that was just missed.
   * Example: if both arrowBack and iconCall are absent, the checks stop at arrowBack and the
   * exception names that resource, never iconCall.
   */
  @NonNull
  public static HistoryscreenLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.arrowBack;
      ImageView arrowBack = ViewBindings.findChildViewById(rootView, id);
      if (arrowBack == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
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

      id = R.id.icon_call;
      ImageView iconCall = ViewBindings.findChildViewById(rootView, id);
      if (iconCall == null) {
        break missingId;
      }

      id = R.id.icon_message;
      ImageView iconMessage = ViewBindings.findChildViewById(rootView, id);
      if (iconMessage == null) {
        break missingId;
      }

      id = R.id.linearLayoutHistoryScreen;
      LinearLayout linearLayoutHistoryScreen = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutHistoryScreen == null) {
        break missingId;
      }

      id = R.id.linearLayoutMessage;
      LinearLayout linearLayoutMessage = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutMessage == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_contactName;
      TextView tvContactName = ViewBindings.findChildViewById(rootView, id);
      if (tvContactName == null) {
        break missingId;
      }

      id = R.id.tv_contact_number;
      TextView tvContactNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvContactNumber == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; the root passed to bind must be a
      // CoordinatorLayout, or this cast throws ClassCastException.
      return new HistoryscreenLayoutBinding((CoordinatorLayout) rootView, appBarLayout, arrowBack,
          collapsingToolbar, contactProfile, contactProfileText, iconCall, iconMessage,
          linearLayoutHistoryScreen, linearLayoutMessage, nestedScrollView, recyclerView,
          tvContactName, tvContactNumber);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
