/*
 * Binds the contacts screen layout to typed final fields: the search box, the list, the fast
 * scroller and its thumb, the permission prompt, the empty-state panel and the create-contact row.
 * inflate builds the layout detached, optionally adds it to a parent, then passes the root to
 * bind. bind can also be called on a view already inflated from the same layout. It looks up each
 * required child in a fixed order and stops at the first absent one, throwing with that view's
 * resource name. The root itself is exposed twice, as getRoot and as myDrawerLayout, and the title
 * bar is wrapped in a nested binding.
 */
package com.renrorel.truecaller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.renrorel.truecaller.R;
import com.reddit.indicatorfastscroll.FastScrollerThumbView;
import com.reddit.indicatorfastscroll.FastScrollerView;

public final class ActivityContactsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSetting;

  @NonNull
  public final ConstraintLayout clPermission;

  @NonNull
  public final ConstraintLayout constNoDataFoundContacts;

  @NonNull
  public final LinearLayout createNewContactLayout;

  @NonNull
  public final AppCompatEditText etSearchBox;

  @NonNull
  public final FastScrollerView fastScroller;

  @NonNull
  public final FastScrollerThumbView fastscrollerThumb;

  @NonNull
  public final ConstraintLayout myDrawerLayout;

  @NonNull
  public final RecyclerView rvContactActivity;

  @NonNull
  public final TitleBarLayoutBinding titleBar;

  @NonNull
  public final TextView tvCreateNewContact;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvPermission;

  /**
   * Called only from bind, once all children were found; rootView and myDrawerLayout are passed
   * the same object.
   */
  private ActivityContactsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSetting, @NonNull ConstraintLayout clPermission,
      @NonNull ConstraintLayout constNoDataFoundContacts,
      @NonNull LinearLayout createNewContactLayout, @NonNull AppCompatEditText etSearchBox,
      @NonNull FastScrollerView fastScroller, @NonNull FastScrollerThumbView fastscrollerThumb,
      @NonNull ConstraintLayout myDrawerLayout, @NonNull RecyclerView rvContactActivity,
      @NonNull TitleBarLayoutBinding titleBar, @NonNull TextView tvCreateNewContact,
      @NonNull TextView tvHeading, @NonNull TextView tvPermission) {
    this.rootView = rootView;
    this.btnSetting = btnSetting;
    this.clPermission = clPermission;
    this.constNoDataFoundContacts = constNoDataFoundContacts;
    this.createNewContactLayout = createNewContactLayout;
    this.etSearchBox = etSearchBox;
    this.fastScroller = fastScroller;
    this.fastscrollerThumb = fastscrollerThumb;
    this.myDrawerLayout = myDrawerLayout;
    this.rvContactActivity = rvContactActivity;
    this.titleBar = titleBar;
    this.tvCreateNewContact = tvCreateNewContact;
    this.tvHeading = tvHeading;
    this.tvPermission = tvPermission;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent container and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which bind needs; passing
    // true would make inflate return parent instead. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent only the first one in this
      // order is reported.
      id = R.id.btn_setting;
      MaterialButton btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.cl_permission;
      ConstraintLayout clPermission = ViewBindings.findChildViewById(rootView, id);
      if (clPermission == null) {
        break missingId;
      }

      id = R.id.const_no_data_found_contacts;
      ConstraintLayout constNoDataFoundContacts = ViewBindings.findChildViewById(rootView, id);
      if (constNoDataFoundContacts == null) {
        break missingId;
      }

      id = R.id.createNewContactLayout;
      LinearLayout createNewContactLayout = ViewBindings.findChildViewById(rootView, id);
      if (createNewContactLayout == null) {
        break missingId;
      }

      id = R.id.et_search_box;
      AppCompatEditText etSearchBox = ViewBindings.findChildViewById(rootView, id);
      if (etSearchBox == null) {
        break missingId;
      }

      id = R.id.fastScroller;
      FastScrollerView fastScroller = ViewBindings.findChildViewById(rootView, id);
      if (fastScroller == null) {
        break missingId;
      }

      id = R.id.fastscroller_thumb;
      FastScrollerThumbView fastscrollerThumb = ViewBindings.findChildViewById(rootView, id);
      if (fastscrollerThumb == null) {
        break missingId;
      }

      // No lookup is done here because myDrawerLayout is the root view itself. This step can never
      // fail and leaves id unchanged. The cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout myDrawerLayout = (ConstraintLayout) rootView;

      id = R.id.rv_ContactActivity;
      RecyclerView rvContactActivity = ViewBindings.findChildViewById(rootView, id);
      if (rvContactActivity == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Only the title bar view itself is checked here; resolving its children is left to the
      // nested binding.
      TitleBarLayoutBinding binding_titleBar = TitleBarLayoutBinding.bind(titleBar);

      id = R.id.tv_createNewContact;
      TextView tvCreateNewContact = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateNewContact == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tv_permission;
      TextView tvPermission = ViewBindings.findChildViewById(rootView, id);
      if (tvPermission == null) {
        break missingId;
      }

      // rootView and myDrawerLayout both receive the same root instance, so either field reaches
      // the same view.
      return new ActivityContactsBinding((ConstraintLayout) rootView, btnSetting, clPermission,
          constNoDataFoundContacts, createNewContactLayout, etSearchBox, fastScroller,
          fastscrollerThumb, myDrawerLayout, rvContactActivity, binding_titleBar,
          tvCreateNewContact, tvHeading, tvPermission);
    }
    // id holds the id of the failed lookup. For example, if every view up to et_search_box is
    // present but fastScroller is absent, the message names fastScroller.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
