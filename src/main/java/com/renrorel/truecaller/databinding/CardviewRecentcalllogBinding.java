/*
 * Wraps one inflated recent-call-log card and exposes its eight child views as final fields, so
 * callers read them without repeated id lookups. Either inflate method builds the layout and hands
 * its root to bind. bind finds each required child by id in a fixed order and calls the private
 * constructor only when every lookup succeeds. If any lookup returns null, bind throws a
 * NullPointerException naming the first missing id, so it never returns a partly filled binding.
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

import com.renrorel.truecaller.R;

public final class CardviewRecentcalllogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewMore;

  @NonNull
  public final ImageView imageviewCallType;

  @NonNull
  public final LinearLayout linearLayoutItems;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvRecentName;

  @NonNull
  public final TextView tvRecentNumber;

  @NonNull
  public final TextView tvTime;

  private CardviewRecentcalllogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewMore, @NonNull ImageView imageviewCallType,
      @NonNull LinearLayout linearLayoutItems, @NonNull TextView tvDate,
      @NonNull TextView tvDuration, @NonNull TextView tvRecentName,
      @NonNull TextView tvRecentNumber, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imageViewMore = imageViewMore;
    this.imageviewCallType = imageviewCallType;
    this.linearLayoutItems = linearLayoutItems;
    this.tvDate = tvDate;
    this.tvDuration = tvDuration;
    this.tvRecentName = tvRecentName;
    this.tvRecentNumber = tvRecentNumber;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewRecentcalllogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewRecentcalllogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot forced to false still lets the inflater build layout params
    // from it. It also keeps the return value as the inflated root rather than the parent, which
    // is what bind needs. A true attachToParent with a null parent fails at the addView call
    // below.
    View root = inflater.inflate(R.layout.cardview_recentcalllog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewRecentcalllogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before the null check, so a break leaves id holding the first
    // missing view's id for the error message after the block.
    missingId: {
      id = R.id.imageView_more;
      ImageView imageViewMore = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMore == null) {
        break missingId;
      }

      id = R.id.imageviewCallType;
      ImageView imageviewCallType = ViewBindings.findChildViewById(rootView, id);
      if (imageviewCallType == null) {
        break missingId;
      }

      id = R.id.linearLayoutItems;
      LinearLayout linearLayoutItems = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutItems == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_recent_name;
      TextView tvRecentName = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentName == null) {
        break missingId;
      }

      id = R.id.tv_recent_number;
      TextView tvRecentNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentNumber == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views, so every public field of the
      // new binding is set. The cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new CardviewRecentcalllogBinding((ConstraintLayout) rootView, imageViewMore,
          imageviewCallType, linearLayoutItems, tvDate, tvDuration, tvRecentName, tvRecentNumber,
          tvTime);
    }
    // getResourceName turns the int id into its full package:type/name form. For example, if
    // tv_date is the first null lookup, the message ends with that entry's id/tv_date name rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
