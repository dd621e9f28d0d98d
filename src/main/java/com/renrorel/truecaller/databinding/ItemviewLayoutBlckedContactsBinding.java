/*
 * Gives typed access to the three required child views of the itemview_layout_blcked_contacts
 * layout, whose root is a MaterialCardView. Both inflate overloads end in bind, which returns a
 * binding only when all three views are found under the root. Otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package com.renrorel.truecaller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.renrorel.truecaller.R;

public final class ItemviewLayoutBlckedContactsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView iconCross;

  @NonNull
  public final ImageView imageviewBlockedProfile;

  @NonNull
  public final TextView tvBlockNumber;

  /**
   * Private, so every instance comes out of bind with all three views already checked as present.
   */
  private ItemviewLayoutBlckedContactsBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView iconCross, @NonNull ImageView imageviewBlockedProfile,
      @NonNull TextView tvBlockNumber) {
    this.rootView = rootView;
    this.iconCross = iconCross;
    this.imageviewBlockedProfile = imageviewBlockedProfile;
    this.tvBlockNumber = tvBlockNumber;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewLayoutBlckedContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewLayoutBlckedContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the card itself is returned for bind. The parent only supplies
    // layout params until it is added below, and that step needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.itemview_layout_blcked_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewLayoutBlckedContactsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Checks run in the order icon_cross, imageviewBlockedProfile, tv_block_number. When more than
    // one is absent, only the first in this order appears in the message.
    missingId: {
      id = R.id.icon_cross;
      ImageView iconCross = ViewBindings.findChildViewById(rootView, id);
      if (iconCross == null) {
        break missingId;
      }

      id = R.id.imageviewBlockedProfile;
      ImageView imageviewBlockedProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBlockedProfile == null) {
        break missingId;
      }

      id = R.id.tv_block_number;
      TextView tvBlockNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockNumber == null) {
        break missingId;
      }

      // The root must be a MaterialCardView, or this cast throws ClassCastException.
      return new ItemviewLayoutBlckedContactsBinding((MaterialCardView) rootView, iconCross,
          imageviewBlockedProfile, tvBlockNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
