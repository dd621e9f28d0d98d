/*
 * Binds the dialpad layout's views to typed final fields, so screen code can reach every key, icon
 * and label without doing its own id lookups. Callers either use inflate, which expands
 * R.layout.activity_dialpad and then calls bind, or call bind directly on a view tree that already
 * exists. bind searches for each required id beneath the root in a fixed order and wraps the
 * toolbar include in its own ToolbarLayoutBinding. Only when every view is found does it pass them
 * all to the private constructor. The first absent id stops construction with a
 * NullPointerException that names it, so a binding that is returned never holds a null field.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrorel.truecaller.R;

public final class ActivityDialpadBinding implements ViewBinding {
  /**
   * The root of the tree. It stays private, and getRoot is the only way to reach it, which is what
   * the ViewBinding contract asks for.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constRVLinearLayout;

  /**
   * Guidelines are ConstraintLayout helper views that only act as anchors for constraints and draw
   * nothing, yet bind still requires all three to be present.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final ImageView iconClear;

  @NonNull
  public final ImageView iconDial;

  @NonNull
  public final ImageView iconDialDot;

  /**
   * The twelve key containers layout0 to layout9, layoutHash and layoutStar pair by id suffix with
   * the tv0 to tv9, tvHash and tvStar labels declared further down. bind requires every one of
   * them.
   */
  @NonNull
  public final LinearLayout layout0;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final LinearLayout layout4;

  @NonNull
  public final LinearLayout layout5;

  @NonNull
  public final LinearLayout layout6;

  @NonNull
  public final LinearLayout layout7;

  @NonNull
  public final LinearLayout layout8;

  @NonNull
  public final LinearLayout layout9;

  @NonNull
  public final LinearLayout layoutHash;

  @NonNull
  public final LinearLayout layoutStar;

  /**
   * Exactly four row containers are bound, and bind fails if any one of them is absent.
   */
  @NonNull
  public final LinearLayout linearLayoutButtonsRow1;

  @NonNull
  public final LinearLayout linearLayoutButtonsRow2;

  @NonNull
  public final LinearLayout linearLayoutButtonsRow3;

  @NonNull
  public final LinearLayout linearLayoutButtonsRow4;

  @NonNull
  public final ConstraintLayout linearLayoutDialButton;

  @NonNull
  public final LinearLayout llTypeArea;

  /**
   * Holds a nested binding rather than a View. bind builds it from the view with id
   * toolbar_layout, so the toolbar's inner views are reached through this object.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final TextView tvABC;

  @NonNull
  public final TextView tvAddToExistingContact;

  @NonNull
  public final TextView tvCreateNewContact;

  @NonNull
  public final TextView tvDEF;

  @NonNull
  public final TextView tvDialingNumber;

  @NonNull
  public final TextView tvHash;

  @NonNull
  public final TextView tvStar;

  /**
   * Being private, this constructor can only be reached through bind, and bind calls it only after
   * every lookup has returned a view. The argument order must match the call in bind exactly. Many
   * neighbouring parameters share a type, such as the twelve LinearLayout keys or the TextView
   * labels, so swapping two of them would still compile but bind the wrong views.
   */
  private ActivityDialpadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constRVLinearLayout, @NonNull Guideline guideline,
      @NonNull Guideline guidelineBottom, @NonNull Guideline guidelineEnd,
      @NonNull ImageView iconClear, @NonNull ImageView iconDial, @NonNull ImageView iconDialDot,
      @NonNull LinearLayout layout0, @NonNull LinearLayout layout1, @NonNull LinearLayout layout2,
      @NonNull LinearLayout layout3, @NonNull LinearLayout layout4, @NonNull LinearLayout layout5,
      @NonNull LinearLayout layout6, @NonNull LinearLayout layout7, @NonNull LinearLayout layout8,
      @NonNull LinearLayout layout9, @NonNull LinearLayout layoutHash,
      @NonNull LinearLayout layoutStar, @NonNull LinearLayout linearLayoutButtonsRow1,
      @NonNull LinearLayout linearLayoutButtonsRow2, @NonNull LinearLayout linearLayoutButtonsRow3,
      @NonNull LinearLayout linearLayoutButtonsRow4,
      @NonNull ConstraintLayout linearLayoutDialButton, @NonNull LinearLayout llTypeArea,
      @NonNull ToolbarLayoutBinding toolbarLayout, @NonNull TextView tv0, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5,
      @NonNull TextView tv6, @NonNull TextView tv7, @NonNull TextView tv8, @NonNull TextView tv9,
      @NonNull TextView tvABC, @NonNull TextView tvAddToExistingContact,
      @NonNull TextView tvCreateNewContact, @NonNull TextView tvDEF,
      @NonNull TextView tvDialingNumber, @NonNull TextView tvHash, @NonNull TextView tvStar) {
    this.rootView = rootView;
    this.constRVLinearLayout = constRVLinearLayout;
    this.guideline = guideline;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.iconClear = iconClear;
    this.iconDial = iconDial;
    this.iconDialDot = iconDialDot;
    this.layout0 = layout0;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layout5 = layout5;
    this.layout6 = layout6;
    this.layout7 = layout7;
    this.layout8 = layout8;
    this.layout9 = layout9;
    this.layoutHash = layoutHash;
    this.layoutStar = layoutStar;
    this.linearLayoutButtonsRow1 = linearLayoutButtonsRow1;
    this.linearLayoutButtonsRow2 = linearLayoutButtonsRow2;
    this.linearLayoutButtonsRow3 = linearLayoutButtonsRow3;
    this.linearLayoutButtonsRow4 = linearLayoutButtonsRow4;
    this.linearLayoutDialButton = linearLayoutDialButton;
    this.llTypeArea = llTypeArea;
    this.toolbarLayout = toolbarLayout;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvABC = tvABC;
    this.tvAddToExistingContact = tvAddToExistingContact;
    this.tvCreateNewContact = tvCreateNewContact;
    this.tvDEF = tvDEF;
    this.tvDialingNumber = tvDialingNumber;
    this.tvHash = tvHash;
    this.tvStar = tvStar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing. The root's layout_ attributes have no parent to
   * build layout params from, and the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static ActivityDialpadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDialpadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while leaving attachToRoot false lets the inflater build layout params for
    // the root that suit the parent's type, yet keeps the tree detached. Attaching, when asked
    // for, is done by addView below. When attachToParent is true, parent must be non-null, or
    // addView throws a NullPointerException before bind ever runs.
    View root = inflater.inflate(R.layout.activity_dialpad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached. If it throws, a root that was already added
    // to parent stays there.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required ids. findChildViewById searches below
   * rootView and never matches rootView itself. The cast to ConstraintLayout happens only when the
   * result is built, so a root of some other type fails with ClassCastException, and only after
   * every lookup has succeeded.
   */
  @NonNull
  public static ActivityDialpadBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in this fixed order, so when several ids are absent the error names the
      // earliest one. For example, if both icon_dial and tv_5 are missing, the block breaks at
      // icon_dial and tv_5 is never searched. Reordering these steps changes which id a failure
      // reports.
      id = R.id.const_RV_LinearLayout;
      ConstraintLayout constRVLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (constRVLinearLayout == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline_bottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.icon_clear;
      ImageView iconClear = ViewBindings.findChildViewById(rootView, id);
      if (iconClear == null) {
        break missingId;
      }

      id = R.id.icon_dial;
      ImageView iconDial = ViewBindings.findChildViewById(rootView, id);
      if (iconDial == null) {
        break missingId;
      }

      id = R.id.icon_dial_dot;
      ImageView iconDialDot = ViewBindings.findChildViewById(rootView, id);
      if (iconDialDot == null) {
        break missingId;
      }

      id = R.id.layout_0;
      LinearLayout layout0 = ViewBindings.findChildViewById(rootView, id);
      if (layout0 == null) {
        break missingId;
      }

      id = R.id.layout_1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout_2;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout_3;
      LinearLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.layout_4;
      LinearLayout layout4 = ViewBindings.findChildViewById(rootView, id);
      if (layout4 == null) {
        break missingId;
      }

      id = R.id.layout_5;
      LinearLayout layout5 = ViewBindings.findChildViewById(rootView, id);
      if (layout5 == null) {
        break missingId;
      }

      id = R.id.layout_6;
      LinearLayout layout6 = ViewBindings.findChildViewById(rootView, id);
      if (layout6 == null) {
        break missingId;
      }

      id = R.id.layout_7;
      LinearLayout layout7 = ViewBindings.findChildViewById(rootView, id);
      if (layout7 == null) {
        break missingId;
      }

      id = R.id.layout_8;
      LinearLayout layout8 = ViewBindings.findChildViewById(rootView, id);
      if (layout8 == null) {
        break missingId;
      }

      id = R.id.layout_9;
      LinearLayout layout9 = ViewBindings.findChildViewById(rootView, id);
      if (layout9 == null) {
        break missingId;
      }

      id = R.id.layout_hash;
      LinearLayout layoutHash = ViewBindings.findChildViewById(rootView, id);
      if (layoutHash == null) {
        break missingId;
      }

      id = R.id.layout_star;
      LinearLayout layoutStar = ViewBindings.findChildViewById(rootView, id);
      if (layoutStar == null) {
        break missingId;
      }

      id = R.id.linearLayoutButtonsRow1;
      LinearLayout linearLayoutButtonsRow1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutButtonsRow1 == null) {
        break missingId;
      }

      id = R.id.linearLayoutButtonsRow2;
      LinearLayout linearLayoutButtonsRow2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutButtonsRow2 == null) {
        break missingId;
      }

      id = R.id.linearLayoutButtonsRow3;
      LinearLayout linearLayoutButtonsRow3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutButtonsRow3 == null) {
        break missingId;
      }

      id = R.id.linearLayoutButtonsRow4;
      LinearLayout linearLayoutButtonsRow4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutButtonsRow4 == null) {
        break missingId;
      }

      id = R.id.linearLayoutDialButton;
      ConstraintLayout linearLayoutDialButton = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutDialButton == null) {
        break missingId;
      }

      id = R.id.ll_type_area;
      LinearLayout llTypeArea = ViewBindings.findChildViewById(rootView, id);
      if (llTypeArea == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      // The include is found as a plain View because only its own binding class knows the views
      // inside it.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // ToolbarLayoutBinding.bind builds the nested binding from the include's root. This method
      // catches nothing, so anything that call throws propagates out of this bind unchanged.
      ToolbarLayoutBinding binding_toolbarLayout = ToolbarLayoutBinding.bind(toolbarLayout);

      id = R.id.tv_0;
      TextView tv0 = ViewBindings.findChildViewById(rootView, id);
      if (tv0 == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv_7;
      TextView tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv_8;
      TextView tv8 = ViewBindings.findChildViewById(rootView, id);
      if (tv8 == null) {
        break missingId;
      }

      id = R.id.tv_9;
      TextView tv9 = ViewBindings.findChildViewById(rootView, id);
      if (tv9 == null) {
        break missingId;
      }

      id = R.id.tv_ABC;
      TextView tvABC = ViewBindings.findChildViewById(rootView, id);
      if (tvABC == null) {
        break missingId;
      }

      id = R.id.tv_addToExistingContact;
      TextView tvAddToExistingContact = ViewBindings.findChildViewById(rootView, id);
      if (tvAddToExistingContact == null) {
        break missingId;
      }

      id = R.id.tv_createNewContact;
      TextView tvCreateNewContact = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateNewContact == null) {
        break missingId;
      }

      id = R.id.tv_DEF;
      TextView tvDEF = ViewBindings.findChildViewById(rootView, id);
      if (tvDEF == null) {
        break missingId;
      }

      id = R.id.tv_dialingNumber;
      TextView tvDialingNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvDialingNumber == null) {
        break missingId;
      }

      id = R.id.tv_hash;
      TextView tvHash = ViewBindings.findChildViewById(rootView, id);
      if (tvHash == null) {
        break missingId;
      }

      id = R.id.tv_star;
      TextView tvStar = ViewBindings.findChildViewById(rootView, id);
      if (tvStar == null) {
        break missingId;
      }

      // Reached only when all forty-one child lookups succeeded. The forty-two-argument
      // constructor call must list the views in the same order as the constructor's parameters.
      return new ActivityDialpadBinding((ConstraintLayout) rootView, constRVLinearLayout, guideline,
          guidelineBottom, guidelineEnd, iconClear, iconDial, iconDialDot, layout0, layout1,
          layout2, layout3, layout4, layout5, layout6, layout7, layout8, layout9, layoutHash,
          layoutStar, linearLayoutButtonsRow1, linearLayoutButtonsRow2, linearLayoutButtonsRow3,
          linearLayoutButtonsRow4, linearLayoutDialButton, llTypeArea, binding_toolbarLayout, tv0,
          tv1, tv2, tv3, tv4, tv5, tv6, tv7, tv8, tv9, tvABC, tvAddToExistingContact,
          tvCreateNewContact, tvDEF, tvDialingNumber, tvHash, tvStar);
    }
    // Getting here means a break left id holding the absent view's id. getResourceName turns it
    // into a full resource name of the form package:type/entry, so a missing tv_5 yields a name
    // ending in id/tv_5. The method throws rather than return a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
