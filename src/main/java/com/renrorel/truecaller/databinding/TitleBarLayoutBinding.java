/*
 * Inflates or wraps the title_bar_layout layout and holds its ConstraintLayout root, an ImageView,
 * the header layout and a title TextView. Unlike the other children, headerLayout is not looked
 * up, because it is the root itself. As a result, only arrowBack and tv_title can be reported
 * missing.
 */
package com.renrorel.truecaller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrorel.truecaller.R;

public final class TitleBarLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowBack;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TextView tvTitle;

  private TitleBarLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrowBack,
      @NonNull ConstraintLayout headerLayout, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.arrowBack = arrowBack;
    this.headerLayout = headerLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that the layout's root is what reaches bind. Attaching to the
    // parent happens afterwards and requires the parent to be non-null.
    View root = inflater.inflate(R.layout.title_bar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBarLayoutBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.arrowBack;
      ImageView arrowBack = ViewBindings.findChildViewById(rootView, id);
      if (arrowBack == null) {
        break missingId;
      }

      // headerLayout and rootView are the same object, so changes made through either field affect
      // one view. A lookup would miss it, since findChildViewById searches only below the root.
      ConstraintLayout headerLayout = (ConstraintLayout) rootView;

      // tv_title is resolved within this root only, so the same id in toolbar_layout does not
      // clash with it.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new TitleBarLayoutBinding((ConstraintLayout) rootView, arrowBack, headerLayout,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
