/*
 * Exposes the drawer header layout: its ConstraintLayout root, a back icon and a header text view.
 * bind casts the root before any lookup, then checks the two children in order. A missing child
 * produces a NullPointerException naming its id. The inflate overloads differ only in whether a
 * parent supplies layout params and receives the view.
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

public final class DrawerHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout drawerHeader;

  @NonNull
  public final ImageView iconArrowBack;

  @NonNull
  public final TextView tvHeaderText;

  private DrawerHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout drawerHeader, @NonNull ImageView iconArrowBack,
      @NonNull TextView tvHeaderText) {
    this.rootView = rootView;
    this.drawerHeader = drawerHeader;
    this.iconArrowBack = iconArrowBack;
    this.tvHeaderText = tvHeaderText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.drawer_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The header container is the root itself, so this cast runs first. A root of any other
      // class throws ClassCastException before any id is checked.
      ConstraintLayout drawerHeader = (ConstraintLayout) rootView;

      id = R.id.icon_arrowBack;
      ImageView iconArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (iconArrowBack == null) {
        break missingId;
      }

      id = R.id.tv_headerText;
      TextView tvHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderText == null) {
        break missingId;
      }

      // rootView and drawerHeader receive the same object, so getRoot and the drawerHeader field
      // refer to one view.
      return new DrawerHeaderBinding((ConstraintLayout) rootView, drawerHeader, iconArrowBack,
          tvHeaderText);
    }
    // Reports only the first missing child. If both icon_arrowBack and tv_headerText are absent,
    // just icon_arrowBack is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
