/*
 * Binds the activity_lookup layout to typed references to its views, one of them wrapped in a
 * nested binding for the included toolbar layout. The inflate overloads inflate the layout and
 * delegate to bind. bind resolves each required child by id in a fixed order, exposes the root
 * under a second field, and wraps the toolbar view with TitleBarLayoutBinding.bind. On the first
 * child it cannot find, it throws with that id's resource name.
 */
package com.renrorel.truecaller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.hbb20.CountryCodePicker;
import com.renrorel.truecaller.R;

public final class ActivityLookupBinding implements ViewBinding {
  /**
   * Private root returned by getRoot. The public field root refers to the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSearch;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final ConstraintLayout cllMain;

  @NonNull
  public final EditText editNumber;

  @NonNull
  public final ImageView ivWpChat;

  @NonNull
  public final ConstraintLayout layoutButtonControl;

  @NonNull
  public final ConstraintLayout layoutSearchBox;

  /**
   * Set from the root passed to bind rather than from a lookup, so it is identical to getRoot()
   * for every instance.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Holds a nested binding rather than a raw view. Callers reach the included title bar's children
   * through this object.
   */
  @NonNull
  public final TitleBarLayoutBinding toolbar;

  @NonNull
  public final TextView txtEnterNumber;

  /**
   * Typed as plain View, so any view class carrying view_vertical is accepted without a cast
   * failure.
   */
  @NonNull
  public final View viewVertical;

  /**
   * Only bind reaches this constructor, after all required lookups succeed, so none of the
   * fourteen references is null.
   */
  private ActivityLookupBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull MaterialButton btnCancel,
      @NonNull MaterialButton btnSearch, @NonNull CountryCodePicker ccp,
      @NonNull ConstraintLayout cllMain, @NonNull EditText editNumber, @NonNull ImageView ivWpChat,
      @NonNull ConstraintLayout layoutButtonControl, @NonNull ConstraintLayout layoutSearchBox,
      @NonNull ConstraintLayout root, @NonNull TitleBarLayoutBinding toolbar,
      @NonNull TextView txtEnterNumber, @NonNull View viewVertical) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.btnCancel = btnCancel;
    this.btnSearch = btnSearch;
    this.ccp = ccp;
    this.cllMain = cllMain;
    this.editNumber = editNumber;
    this.ivWpChat = ivWpChat;
    this.layoutButtonControl = layoutButtonControl;
    this.layoutSearchBox = layoutSearchBox;
    this.root = root;
    this.toolbar = toolbar;
    this.txtEnterNumber = txtEnterNumber;
    this.viewVertical = viewVertical;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLookupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLookupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root, not the parent, which is what bind needs. A
    // non-null parent still supplies layout params before the manual attach.
    View root = inflater.inflate(R.layout.activity_lookup, parent, false);
    // attachToParent true with a null parent reaches addView on null, so callers pass a parent
    // whenever they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLookupBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    // A break leaves this labelled block with id holding the id of the view not found. The code
    // after the block converts it to an exception, and only a complete set reaches the return.
    missingId: {
      id = R.id.animationView;
      // The generic result is cast to the declared class, so a view of a different type under this
      // id fails with ClassCastException rather than the missing-view error.
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      MaterialButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.ccp;
      CountryCodePicker ccp = ViewBindings.findChildViewById(rootView, id);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.cll_main;
      ConstraintLayout cllMain = ViewBindings.findChildViewById(rootView, id);
      if (cllMain == null) {
        break missingId;
      }

      id = R.id.editNumber;
      EditText editNumber = ViewBindings.findChildViewById(rootView, id);
      if (editNumber == null) {
        break missingId;
      }

      id = R.id.ivWpChat;
      ImageView ivWpChat = ViewBindings.findChildViewById(rootView, id);
      if (ivWpChat == null) {
        break missingId;
      }

      id = R.id.layoutButtonControl;
      ConstraintLayout layoutButtonControl = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtonControl == null) {
        break missingId;
      }

      id = R.id.layoutSearchBox;
      ConstraintLayout layoutSearchBox = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchBox == null) {
        break missingId;
      }

      // The root itself fills this field without a lookup, so it can never be the reported missing
      // id.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      // The included layout's top view is fetched as a plain View first, so the null check covers
      // the include tag being absent before any nested binding is attempted.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Delegates to the included layout's own bind, which resolves the title bar's children
      // within the toolbar view rather than the whole screen.
      TitleBarLayoutBinding binding_toolbar = TitleBarLayoutBinding.bind(toolbar);

      // Lookups after toolbar run only if the nested bind returns. For example, with
      // txtEnterNumber absent, id holds R.id.txtEnterNumber when the block is left and
      // view_vertical is never checked.
      id = R.id.txtEnterNumber;
      TextView txtEnterNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtEnterNumber == null) {
        break missingId;
      }

      id = R.id.view_vertical;
      View viewVertical = ViewBindings.findChildViewById(rootView, id);
      if (viewVertical == null) {
        break missingId;
      }

      // The toolbar slot receives the nested binding object, not the View found above.
      return new ActivityLookupBinding((ConstraintLayout) rootView, animationView, btnCancel,
          btnSearch, ccp, cllMain, editNumber, ivWpChat, layoutButtonControl, layoutSearchBox, root,
          binding_toolbar, txtEnterNumber, viewVertical);
    }
    // getResourceName converts the integer id to package:type/name so the exception names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
