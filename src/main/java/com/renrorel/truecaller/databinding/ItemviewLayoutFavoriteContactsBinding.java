/*
 * Gives typed access to the four required child views of the itemview_layout_favorite_contacts
 * layout, which is rooted at a ConstraintLayout. Both inflate overloads go through bind, which
 * builds the binding only when every view is found. Otherwise it throws a NullPointerException
 * naming the first missing resource.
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

public final class ItemviewLayoutFavoriteContactsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewHeart;

  @NonNull
  public final ImageView imageviewFavouriteProfile;

  @NonNull
  public final TextView tvFavName;

  @NonNull
  public final TextView tvFavNumber;

  /**
   * Private; bind is the only caller and passes it views it has already checked for null.
   */
  private ItemviewLayoutFavoriteContactsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewHeart, @NonNull ImageView imageviewFavouriteProfile,
      @NonNull TextView tvFavName, @NonNull TextView tvFavNumber) {
    this.rootView = rootView;
    this.imageViewHeart = imageViewHeart;
    this.imageviewFavouriteProfile = imageviewFavouriteProfile;
    this.tvFavName = tvFavName;
    this.tvFavNumber = tvFavNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and nothing attached.
   */
  @NonNull
  public static ItemviewLayoutFavoriteContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewLayoutFavoriteContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the returned view is the layout root itself. When attachToParent is
    // true it is then added to parent by hand, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.itemview_layout_favorite_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewLayoutFavoriteContactsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is reassigned before each lookup, so after a break it names the absent view. For example,
    // a tree missing only tv_fav_number passes the first three checks, and the message names
    // tv_fav_number.
    missingId: {
      id = R.id.imageViewHeart;
      ImageView imageViewHeart = ViewBindings.findChildViewById(rootView, id);
      if (imageViewHeart == null) {
        break missingId;
      }

      id = R.id.imageviewFavouriteProfile;
      ImageView imageviewFavouriteProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageviewFavouriteProfile == null) {
        break missingId;
      }

      id = R.id.tv_fav_name;
      TextView tvFavName = ViewBindings.findChildViewById(rootView, id);
      if (tvFavName == null) {
        break missingId;
      }

      id = R.id.tv_fav_number;
      TextView tvFavNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvFavNumber == null) {
        break missingId;
      }

      // The root passed to bind must be a ConstraintLayout for this cast to succeed.
      return new ItemviewLayoutFavoriteContactsBinding((ConstraintLayout) rootView, imageViewHeart,
          imageviewFavouriteProfile, tvFavName, tvFavNumber);
    }
    // getResourceName expands the id to its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
