/*
 * Binds the app top bar: a constraint-layout root holding buttons, a logo image, a title text, a
 * separator view and four included sub-layouts that each get their own binding. inflate creates
 * the layout unattached, adds it to parent if asked, and calls bind. bind resolves every child in
 * a fixed order. For each included sub-layout it finds the include's root view and immediately
 * calls that sub-binding's bind, so anything that nested bind does happens before later ids are
 * checked. The root itself is stored twice, as rootView and as containerLayout.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvivik.leparisienrssplayer.R;

import unnamed.NullPointerThrower;

public final class CustomAppTopBarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final IncludeTopBarAccountBinding accountButton;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final View bottomSeparator;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final IncludeTopBarCommentBinding commentButton;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final IncludeNotificationTopBarButtonBinding notificationButton;

  @NonNull
  public final IncludeTopBarSettingsBinding settingsButton;

  @NonNull
  public final ImageButton shareButton;

  @NonNull
  public final AppCompatButton subscribeButton;

  @NonNull
  public final TextView titleSection;

  @NonNull
  public final ConstraintLayout containerLayout;

  public CustomAppTopBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeTopBarAccountBinding accountButton, @NonNull ImageButton backButton,
      @NonNull View bottomSeparator, @NonNull ImageButton closeButton,
      @NonNull IncludeTopBarCommentBinding commentButton, @NonNull ImageView logoImage,
      @NonNull IncludeNotificationTopBarButtonBinding notificationButton,
      @NonNull IncludeTopBarSettingsBinding settingsButton, @NonNull ImageButton shareButton,
      @NonNull AppCompatButton subscribeButton, @NonNull TextView titleSection,
      @NonNull ConstraintLayout containerLayout) {
    this.rootView = rootView;
    this.accountButton = accountButton;
    this.backButton = backButton;
    this.bottomSeparator = bottomSeparator;
    this.closeButton = closeButton;
    this.commentButton = commentButton;
    this.logoImage = logoImage;
    this.notificationButton = notificationButton;
    this.settingsButton = settingsButton;
    this.shareButton = shareButton;
    this.subscribeButton = subscribeButton;
    this.titleSection = titleSection;
    this.containerLayout = containerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomAppTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attachment happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_app_top_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAppTopBarBinding bind(@NonNull View rootView) {
    // On the first missing view, the block is left with its id set.
    int id;
    missingId: {
      id = R.id.appBarAccountButton;
      // The include is looked up as a plain View because only its root is needed here;
      // IncludeTopBarAccountBinding.bind receives this view on the next step.
      View accountButton = ViewBindings.findChildViewById(rootView, id);
      if (accountButton == null) {
        break missingId;
      }
      // Because the nested bind runs here, whatever it does about its own views happens before the
      // back button or any later id in this method is looked up.
      IncludeTopBarAccountBinding binding_accountButton = IncludeTopBarAccountBinding.bind(accountButton);

      id = R.id.appBarBackButton;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.appBarBottomSeparator;
      // The separator is kept as a plain View, so a view of any type with this id is accepted.
      View bottomSeparator = ViewBindings.findChildViewById(rootView, id);
      if (bottomSeparator == null) {
        break missingId;
      }

      id = R.id.appBarCloseButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.appBarCommentButton;
      View commentButton = ViewBindings.findChildViewById(rootView, id);
      if (commentButton == null) {
        break missingId;
      }
      IncludeTopBarCommentBinding binding_commentButton = IncludeTopBarCommentBinding.bind(commentButton);

      id = R.id.appBarLogoParisien;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.appBarNotification;
      View notificationButton = ViewBindings.findChildViewById(rootView, id);
      if (notificationButton == null) {
        break missingId;
      }
      IncludeNotificationTopBarButtonBinding binding_notificationButton = IncludeNotificationTopBarButtonBinding.bind(notificationButton);

      id = R.id.appBarSettingsButton;
      View settingsButton = ViewBindings.findChildViewById(rootView, id);
      if (settingsButton == null) {
        break missingId;
      }
      IncludeTopBarSettingsBinding binding_settingsButton = IncludeTopBarSettingsBinding.bind(settingsButton);

      id = R.id.appBarShareButton;
      ImageButton shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.appBarSubscribeButton;
      // The result is assigned to AppCompatButton, so a view of another type under this id fails
      // with ClassCastException at this assignment; the same holds for each typed lookup.
      AppCompatButton subscribeButton = ViewBindings.findChildViewById(rootView, id);
      if (subscribeButton == null) {
        break missingId;
      }

      id = R.id.appBarTitleSection;
      TextView titleSection = ViewBindings.findChildViewById(rootView, id);
      if (titleSection == null) {
        break missingId;
      }

      // containerLayout is the same object as rootView; it has no child lookup of its own, so it
      // can never be the id reported missing.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      // The four included sub-layouts are passed as their binding objects, not as the raw include
      // views found above.
      return new CustomAppTopBarBinding((ConstraintLayout) rootView, binding_accountButton,
          backButton, bottomSeparator, closeButton, binding_commentButton, logoImage,
          binding_notificationButton, binding_settingsButton, shareButton, subscribeButton,
          titleSection, containerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout lacking the share button arrives here with id set to that button's id,
    // after the account, comment, notification and settings sub-bindings have already been built.
    NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
