/*
 * Binds the calling-screen layout. bind looks up twenty-four required children by id and also
 * exposes the root a second time as customCallingScreenMain. It passes all of them to the private
 * constructor, which stores them in final public fields. Both inflate overloads build the view
 * tree and route its root through bind, so both paths run the same checks. The first id whose
 * lookup returns null stops the chain and is reported in a NullPointerException. A root that is
 * not a ConstraintLayout fails the casts instead.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class CustomCallingScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ImgAudio;

  @NonNull
  public final ImageView ImgHold;

  @NonNull
  public final ImageView ImgMute;

  @NonNull
  public final ImageView btnEndCall;

  @NonNull
  public final ImageView btnOutgoingEndCall;

  @NonNull
  public final ImageView btnReceiveCall;

  @NonNull
  public final ConstraintLayout consCallingNumber;

  @NonNull
  public final ConstraintLayout const2;

  @NonNull
  public final ConstraintLayout const3;

  @NonNull
  public final ConstraintLayout constDecline;

  @NonNull
  public final TextView contactProfile;

  @NonNull
  public final ConstraintLayout customCallingScreenMain;

  @NonNull
  public final ImageView imageView2;

  /**
   * findChildViewById is generic, so the assignment in bind casts its result. A view of another
   * class under this id therefore raises ClassCastException there rather than producing a null.
   */
  @NonNull
  public final CircleImageView imageViewProfile;

  @NonNull
  public final LinearLayout layoutHold;

  @NonNull
  public final LinearLayout layoutMute;

  @NonNull
  public final LinearLayout layoutSpeaker;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvAudio;

  @NonNull
  public final TextView tvCallingName;

  @NonNull
  public final TextView tvCallingVia;

  @NonNull
  public final TextView tvDecline;

  @NonNull
  public final TextView tvHold;

  @NonNull
  public final TextView tvMute;

  @NonNull
  public final TextView tvOutgoingEndCall;

  /**
   * Private, so instances come only from bind, which has already rejected every null argument.
   * Many parameters share a type, so a swapped argument in the call from bind would compile
   * silently. The call's order must match this list one to one.
   */
  private CustomCallingScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ImgAudio, @NonNull ImageView ImgHold, @NonNull ImageView ImgMute,
      @NonNull ImageView btnEndCall, @NonNull ImageView btnOutgoingEndCall,
      @NonNull ImageView btnReceiveCall, @NonNull ConstraintLayout consCallingNumber,
      @NonNull ConstraintLayout const2, @NonNull ConstraintLayout const3,
      @NonNull ConstraintLayout constDecline, @NonNull TextView contactProfile,
      @NonNull ConstraintLayout customCallingScreenMain, @NonNull ImageView imageView2,
      @NonNull CircleImageView imageViewProfile, @NonNull LinearLayout layoutHold,
      @NonNull LinearLayout layoutMute, @NonNull LinearLayout layoutSpeaker,
      @NonNull TextView tvAccept, @NonNull TextView tvAudio, @NonNull TextView tvCallingName,
      @NonNull TextView tvCallingVia, @NonNull TextView tvDecline, @NonNull TextView tvHold,
      @NonNull TextView tvMute, @NonNull TextView tvOutgoingEndCall) {
    this.rootView = rootView;
    this.ImgAudio = ImgAudio;
    this.ImgHold = ImgHold;
    this.ImgMute = ImgMute;
    this.btnEndCall = btnEndCall;
    this.btnOutgoingEndCall = btnOutgoingEndCall;
    this.btnReceiveCall = btnReceiveCall;
    this.consCallingNumber = consCallingNumber;
    this.const2 = const2;
    this.const3 = const3;
    this.constDecline = constDecline;
    this.contactProfile = contactProfile;
    this.customCallingScreenMain = customCallingScreenMain;
    this.imageView2 = imageView2;
    this.imageViewProfile = imageViewProfile;
    this.layoutHold = layoutHold;
    this.layoutMute = layoutMute;
    this.layoutSpeaker = layoutSpeaker;
    this.tvAccept = tvAccept;
    this.tvAudio = tvAudio;
    this.tvCallingName = tvCallingName;
    this.tvCallingVia = tvCallingVia;
    this.tvDecline = tvDecline;
    this.tvHold = tvHold;
    this.tvMute = tvMute;
    this.tvOutgoingEndCall = tvOutgoingEndCall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCallingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller decides later where the
    // returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCallingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given. That way the inflater returns the
    // inflated root, not the parent, and bind searches the right tree. A parent is still required
    // when attachToParent is true, since addView is called on it directly.
    View root = inflater.inflate(R.layout.custom_calling_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCallingScreenBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives every failed lookup one exit. Each step assigns id before
    // searching, so the statements after the block always see the id that failed.
    missingId: {
      id = com.callblocker.callername.filtercallerid.phonecall.R.id.ImgAudio;
      ImageView ImgAudio = ViewBindings.findChildViewById(rootView, id);
      if (ImgAudio == null) {
        break missingId;
      }

      id = R.id.ImgHold;
      ImageView ImgHold = ViewBindings.findChildViewById(rootView, id);
      if (ImgHold == null) {
        break missingId;
      }

      id = R.id.ImgMute;
      ImageView ImgMute = ViewBindings.findChildViewById(rootView, id);
      if (ImgMute == null) {
        break missingId;
      }

      id = R.id.btnEndCall;
      ImageView btnEndCall = ViewBindings.findChildViewById(rootView, id);
      if (btnEndCall == null) {
        break missingId;
      }

      id = R.id.btnOutgoingEndCall;
      ImageView btnOutgoingEndCall = ViewBindings.findChildViewById(rootView, id);
      if (btnOutgoingEndCall == null) {
        break missingId;
      }

      id = R.id.btnReceive_Call;
      ImageView btnReceiveCall = ViewBindings.findChildViewById(rootView, id);
      if (btnReceiveCall == null) {
        break missingId;
      }

      id = R.id.consCallingNumber;
      ConstraintLayout consCallingNumber = ViewBindings.findChildViewById(rootView, id);
      if (consCallingNumber == null) {
        break missingId;
      }

      id = R.id.const_2;
      ConstraintLayout const2 = ViewBindings.findChildViewById(rootView, id);
      if (const2 == null) {
        break missingId;
      }

      id = R.id.const_3;
      ConstraintLayout const3 = ViewBindings.findChildViewById(rootView, id);
      if (const3 == null) {
        break missingId;
      }

      id = R.id.const_Decline;
      ConstraintLayout constDecline = ViewBindings.findChildViewById(rootView, id);
      if (constDecline == null) {
        break missingId;
      }

      id = R.id.contactProfile;
      TextView contactProfile = ViewBindings.findChildViewById(rootView, id);
      if (contactProfile == null) {
        break missingId;
      }

      // The root is taken directly instead of being searched for, because findChildViewById only
      // searches below the view it is given and would not return the root itself.
      ConstraintLayout customCallingScreenMain = (ConstraintLayout) rootView;

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageViewProfile;
      CircleImageView imageViewProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProfile == null) {
        break missingId;
      }

      id = R.id.layoutHold;
      LinearLayout layoutHold = ViewBindings.findChildViewById(rootView, id);
      if (layoutHold == null) {
        break missingId;
      }

      id = R.id.layoutMute;
      LinearLayout layoutMute = ViewBindings.findChildViewById(rootView, id);
      if (layoutMute == null) {
        break missingId;
      }

      id = R.id.layoutSpeaker;
      LinearLayout layoutSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpeaker == null) {
        break missingId;
      }

      id = R.id.tv_Accept;
      TextView tvAccept = ViewBindings.findChildViewById(rootView, id);
      if (tvAccept == null) {
        break missingId;
      }

      id = R.id.tvAudio;
      TextView tvAudio = ViewBindings.findChildViewById(rootView, id);
      if (tvAudio == null) {
        break missingId;
      }

      id = R.id.tv_callingName;
      TextView tvCallingName = ViewBindings.findChildViewById(rootView, id);
      if (tvCallingName == null) {
        break missingId;
      }

      id = R.id.tv_calling_via;
      TextView tvCallingVia = ViewBindings.findChildViewById(rootView, id);
      if (tvCallingVia == null) {
        break missingId;
      }

      id = com.callblocker.callername.filtercallerid.phonecall.R.id.tv_Decline;
      TextView tvDecline = ViewBindings.findChildViewById(rootView, id);
      if (tvDecline == null) {
        break missingId;
      }

      id = R.id.tvHold;
      TextView tvHold = ViewBindings.findChildViewById(rootView, id);
      if (tvHold == null) {
        break missingId;
      }

      id = R.id.tvMute;
      TextView tvMute = ViewBindings.findChildViewById(rootView, id);
      if (tvMute == null) {
        break missingId;
      }

      id = R.id.tv_OutgoingEndCall;
      TextView tvOutgoingEndCall = ViewBindings.findChildViewById(rootView, id);
      if (tvOutgoingEndCall == null) {
        break missingId;
      }

      // All twenty-four lookups succeeded by this point. The root is cast again here, so rootView
      // and customCallingScreenMain end up as the same ConstraintLayout.
      return new CustomCallingScreenBinding((ConstraintLayout) rootView, ImgAudio, ImgHold, ImgMute,
          btnEndCall, btnOutgoingEndCall, btnReceiveCall, consCallingNumber, const2, const3,
          constDecline, contactProfile, customCallingScreenMain, imageView2, imageViewProfile,
          layoutHold, layoutMute, layoutSpeaker, tvAccept, tvAudio, tvCallingName, tvCallingVia,
          tvDecline, tvHold, tvMute, tvOutgoingEndCall);
    }
    // Converts the failing id to its resource name, so the exception names the layout entry
    // instead of an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
