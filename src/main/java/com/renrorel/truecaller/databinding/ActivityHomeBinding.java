/*
 * Binds the activity_home layout to typed references to its ten views. The inflate overloads
 * inflate the layout and pass its root to bind. bind checks nine children by id in a fixed order
 * and uses the root itself as the tenth, then builds an instance or throws naming the first
 * missing id. The instance holds only final references and does no work of its own after
 * construction.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.renrorel.truecaller.R;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMainContent;

  @NonNull
  public final ConstraintLayout headerLinear;

  @NonNull
  public final ImageView idFAB;

  @NonNull
  public final ImageView imgLookup;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * Always the same object as rootView and getRoot, because bind takes it from the root instead of
   * searching the children.
   */
  @NonNull
  public final ConstraintLayout myDrawerLayout;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ImageView tollBarMore;

  @NonNull
  public final TextView tvTrueCaller;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Reached only from bind after every required child has been found, so no field of an instance
   * is null.
   */
  private ActivityHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMainContent, @NonNull ConstraintLayout headerLinear,
      @NonNull ImageView idFAB, @NonNull ImageView imgLookup, @NonNull LinearLayout linearLayout2,
      @NonNull ConstraintLayout myDrawerLayout, @NonNull TabLayout tablayout,
      @NonNull ImageView tollBarMore, @NonNull TextView tvTrueCaller,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.clMainContent = clMainContent;
    this.headerLinear = headerLinear;
    this.idFAB = idFAB;
    this.imgLookup = imgLookup;
    this.linearLayout2 = linearLayout2;
    this.myDrawerLayout = myDrawerLayout;
    this.tablayout = tablayout;
    this.tollBarMore = tollBarMore;
    this.tvTrueCaller = tvTrueCaller;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout's root instead of the parent while still letting a
    // non-null parent provide layout params. Attachment, if wanted, happens in the next step.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    // Any break leaves this labelled block with id set to the view that was not found. The code
    // after the block turns that id into an exception, so only a fully found set reaches the
    // constructor.
    missingId: {
      id = R.id.cl_main_content;
      // The declared type becomes a cast on the generic result, so a view of a different class
      // under this id raises ClassCastException instead of the missing-view error.
      ConstraintLayout clMainContent = ViewBindings.findChildViewById(rootView, id);
      if (clMainContent == null) {
        break missingId;
      }

      id = R.id.header_linear;
      ConstraintLayout headerLinear = ViewBindings.findChildViewById(rootView, id);
      if (headerLinear == null) {
        break missingId;
      }

      id = R.id.idFAB;
      ImageView idFAB = ViewBindings.findChildViewById(rootView, id);
      if (idFAB == null) {
        break missingId;
      }

      id = R.id.imgLookup;
      ImageView imgLookup = ViewBindings.findChildViewById(rootView, id);
      if (imgLookup == null) {
        break missingId;
      }

      id = R.id.linearLayout_2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      // The root view fills this slot directly, with no lookup and no null check, so it can never
      // be the reported missing id.
      ConstraintLayout myDrawerLayout = (ConstraintLayout) rootView;

      // Lookups continue in declaration order. For example, if tablayout is absent, id holds
      // R.id.tablayout when the block is left, and tollBar_more, tv_trueCaller and viewPager are
      // not checked.
      id = R.id.tablayout;
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.tollBar_more;
      ImageView tollBarMore = ViewBindings.findChildViewById(rootView, id);
      if (tollBarMore == null) {
        break missingId;
      }

      id = R.id.tv_trueCaller;
      TextView tvTrueCaller = ViewBindings.findChildViewById(rootView, id);
      if (tvTrueCaller == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView is cast a second time here. Both casts apply to one object, so every instance has
      // myDrawerLayout identical to getRoot().
      return new ActivityHomeBinding((ConstraintLayout) rootView, clMainContent, headerLinear,
          idFAB, imgLookup, linearLayout2, myDrawerLayout, tablayout, tollBarMore, tvTrueCaller,
          viewPager);
    }
    // getResourceName gives a package:type/name string, so the message identifies the layout id by
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
