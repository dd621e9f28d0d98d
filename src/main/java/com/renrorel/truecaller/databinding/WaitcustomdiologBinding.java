/*
 * Inflates or wraps the waitcustomdiolog layout and holds typed references to its ConstraintLayout
 * root, a ProgressBar and a TextView. Both inflate paths end in bind, which looks up the two
 * children by id. It returns the binding only when both exist, and otherwise throws with the name
 * of the first one absent.
 */
package com.renrorel.truecaller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrorel.truecaller.R;

public final class WaitcustomdiologBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar5;

  @NonNull
  public final TextView textView19;

  private WaitcustomdiologBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar5, @NonNull TextView textView19) {
    this.rootView = rootView;
    this.progressBar5 = progressBar5;
    this.textView19 = textView19;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WaitcustomdiologBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaitcustomdiologBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return this layout's root, so the parent, if any, only supplies
    // layout params. The addView below requires the parent to be non-null.
    View root = inflater.inflate(R.layout.waitcustomdiolog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaitcustomdiologBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.progressBar5;
      ProgressBar progressBar5 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar5 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast; a view of any other type fails with
      // ClassCastException even when both children are found.
      return new WaitcustomdiologBinding((ConstraintLayout) rootView, progressBar5, textView19);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
