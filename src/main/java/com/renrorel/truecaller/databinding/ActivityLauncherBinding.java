/*
 * Binds the activity_launcher layout to typed references to nine child views, including a
 * guideline, a progress bar and several text views. The inflate overloads inflate that layout and
 * hand the root to bind. bind looks up each child by id in declaration order and either returns an
 * instance with all references set or throws with the resource name of the first missing view.
 * getRoot returns the ConstraintLayout root.
 */
package com.renrorel.truecaller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.renrorel.truecaller.R;

public final class ActivityLauncherBinding implements ViewBinding {
  /**
   * Root given to bind, cast to ConstraintLayout and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnGetStarted;

  /**
   * A Guideline is a layout helper view, yet bind still requires it, so a layout without
   * guideline_bottom fails like any missing widget.
   */
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final AppCompatImageView imgBackground;

  @NonNull
  public final LinearLayout linearLayoutPrivacyLink;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvPrivacyPolicy;

  /**
   * Declared as AppCompatTextView while the other labels are plain TextView. The cast in bind
   * therefore needs tv_text to be that class or a subclass.
   */
  @NonNull
  public final AppCompatTextView tvText;

  @NonNull
  public final TextView tvVersion;

  /**
   * Invoked only from bind after each lookup returned non-null, so no field of an instance is
   * null.
   */
  private ActivityLauncherBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnGetStarted, @NonNull Guideline guidelineBottom,
      @NonNull AppCompatImageView imgBackground, @NonNull LinearLayout linearLayoutPrivacyLink,
      @NonNull ProgressBar pbLoading, @NonNull TextView tvFirst, @NonNull TextView tvPrivacyPolicy,
      @NonNull AppCompatTextView tvText, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.btnGetStarted = btnGetStarted;
    this.guidelineBottom = guidelineBottom;
    this.imgBackground = imgBackground;
    this.linearLayoutPrivacyLink = linearLayoutPrivacyLink;
    this.pbLoading = pbLoading;
    this.tvFirst = tvFirst;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvText = tvText;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout root rather than the parent, which is the view bind
    // expects. A non-null parent can still supply layout params before attaching manually.
    View root = inflater.inflate(R.layout.activity_launcher, parent, false);
    // parent must not be null here, since addView is called on it whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLauncherBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    // Any missing view leaves this labelled block via break with id holding its id. Falling out of
    // the block always leads to the exception below, never to a partial instance.
    missingId: {
      id = R.id.btn_getStarted;
      // The generic lookup result is cast to the declared type, so a view of another class with
      // this id raises ClassCastException before any later lookup runs.
      MaterialButton btnGetStarted = ViewBindings.findChildViewById(rootView, id);
      if (btnGetStarted == null) {
        break missingId;
      }

      id = R.id.guideline_bottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.img_background;
      AppCompatImageView imgBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgBackground == null) {
        break missingId;
      }

      id = R.id.linearLayout_privacyLink;
      LinearLayout linearLayoutPrivacyLink = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutPrivacyLink == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      // Order matters only for which id is reported. For example, if both tv_first and tv_version
      // are missing, the exception names tv_first because the block is left there.
      id = R.id.tv_first;
      TextView tvFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvFirst == null) {
        break missingId;
      }

      id = R.id.tv_privacyPolicy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tv_text;
      AppCompatTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // The final cast of rootView happens only after all nine children are found, so a
      // non-ConstraintLayout root with every child present fails at this point.
      return new ActivityLauncherBinding((ConstraintLayout) rootView, btnGetStarted, guidelineBottom,
          imgBackground, linearLayoutPrivacyLink, pbLoading, tvFirst, tvPrivacyPolicy, tvText,
          tvVersion);
    }
    // getResourceName yields the id as package:type/name, letting the message identify the view by
    // name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
