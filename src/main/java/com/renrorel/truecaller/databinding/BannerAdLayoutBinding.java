/*
 * Binds the banner_ad_layout view tree: a frame for the ad view, a loading label and two plain
 * views, plus the root itself exposed as relativeLayout. inflate builds the tree and passes its
 * root to bind. bind finds each child by id in a fixed order and throws NullPointerException
 * naming the first id it cannot find, so a returned instance has no null fields.
 */
package com.renrorel.truecaller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrorel.truecaller.R;

public final class BannerAdLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameAdView;

  /**
   * Same object as the root returned by getRoot, not a separate child view.
   */
  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final TextView tvAdLoading;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  private BannerAdLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameAdView, @NonNull ConstraintLayout relativeLayout,
      @NonNull TextView tvAdLoading, @NonNull View viewBottom, @NonNull View viewTop) {
    this.rootView = rootView;
    this.frameAdView = frameAdView;
    this.relativeLayout = relativeLayout;
    this.tvAdLoading = tvAdLoading;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only lends layout params; with attachToParent true the
    // parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.banner_ad_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerAdLayoutBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block, and its id is reported.
    int id;
    missingId: {
      id = R.id.frame_adView;
      FrameLayout frameAdView = ViewBindings.findChildViewById(rootView, id);
      if (frameAdView == null) {
        break missingId;
      }

      // No lookup here: the root is cast instead, so id still holds frame_adView's value; this is
      // harmless because the next step reassigns id before any later break.
      ConstraintLayout relativeLayout = (ConstraintLayout) rootView;

      id = R.id.tv_ad_loading;
      TextView tvAdLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvAdLoading == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // rootView is cast a second time here; both casts require a ConstraintLayout root.
      return new BannerAdLayoutBinding((ConstraintLayout) rootView, frameAdView, relativeLayout,
          tvAdLoading, viewBottom, viewTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
