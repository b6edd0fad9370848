/*
 * Wraps the item_newsletter layout: a ConstraintLayout root with body, promotion, tag, title and
 * toggle-label texts, an icon, a premium icon, a switch and two guidelines that may be absent.
 * inflate creates the view, optionally attaches it, then calls bind. bind requires the eight other
 * children and reports the first one missing. The guidelines are taken as found, even null, and
 * the layout field refers to the root itself.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textview.MaterialTextView;
import com.cyvivik.leparisienrssplayer.R;

import unnamed.NullPointerThrower;

public final class ItemNewsletterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView body;

  /**
   * This is the same object as rootView: bind casts the root into both fields rather than looking
   * up a child.
   */
  @NonNull
  public final ConstraintLayout layout;

  /**
   * This is null when the inflated layout has no endGuidelineNewsletter view, so callers must test
   * it before use.
   */
  @Nullable
  public final Guideline endGuidelineNewsletter;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final AppCompatImageView iconPremium;

  @NonNull
  public final MaterialTextView promotion;

  @Nullable
  public final Guideline startGuidelineNewsletter;

  @NonNull
  public final MaterialTextView tag;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialSwitch toggle;

  @NonNull
  public final MaterialTextView toggleText;

  public ItemNewsletterBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView body, @NonNull ConstraintLayout layout,
      @Nullable Guideline endGuidelineNewsletter, @NonNull ShapeableImageView icon,
      @NonNull AppCompatImageView iconPremium, @NonNull MaterialTextView promotion,
      @Nullable Guideline startGuidelineNewsletter, @NonNull MaterialTextView tag,
      @NonNull MaterialTextView title, @NonNull MaterialSwitch toggle,
      @NonNull MaterialTextView toggleText) {
    this.rootView = rootView;
    this.body = body;
    this.layout = layout;
    this.endGuidelineNewsletter = endGuidelineNewsletter;
    this.icon = icon;
    this.iconPremium = iconPremium;
    this.promotion = promotion;
    this.startGuidelineNewsletter = startGuidelineNewsletter;
    this.tag = tag;
    this.title = title;
    this.toggle = toggle;
    this.toggleText = toggleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The parent only lends layout params during inflation. The view is attached by addView
   * afterwards, and only when attachToParent is true.
   */
  @NonNull
  public static ItemNewsletterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    View itemView = inflater.inflate(R.layout.item_newsletter, parent, false);
    if (attachToParent) {
      parent.addView(itemView);
    }
    return bind(itemView);
  }

  @NonNull
  public static ItemNewsletterBinding bind(@NonNull View rootView) {
    // id is updated only for required lookups, so after a break it names the failing required
    // view. The two guideline lookups neither set id nor test for null, so they can never stop
    // binding or appear in the message.
    int id;
    missingId: {
      id = R.id.body;
      MaterialTextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      // This uses the root itself rather than a child lookup, so it cannot break out of missingId.
      // A root that is not a ConstraintLayout fails here with a ClassCastException, before any
      // later lookup runs.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      // Optional view: may be null
      Guideline endGuidelineNewsletter = ViewBindings.findChildViewById(rootView, R.id.endGuidelineNewsletter);

      id = R.id.icon;
      ShapeableImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The resource ids icon_premium and toggle_text use underscores while the fields use camel
      // case. The id name is what the error message shows.
      id = R.id.icon_premium;
      AppCompatImageView iconPremium = ViewBindings.findChildViewById(rootView, id);
      if (iconPremium == null) {
        break missingId;
      }

      id = R.id.promotion;
      MaterialTextView promotion = ViewBindings.findChildViewById(rootView, id);
      if (promotion == null) {
        break missingId;
      }

      // Optional view: may be null
      Guideline startGuidelineNewsletter = ViewBindings.findChildViewById(rootView, R.id.startGuidelineNewsletter);

      id = R.id.tag;
      MaterialTextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toggle;
      MaterialSwitch toggle = ViewBindings.findChildViewById(rootView, id);
      if (toggle == null) {
        break missingId;
      }

      id = R.id.toggle_text;
      MaterialTextView toggleText = ViewBindings.findChildViewById(rootView, id);
      if (toggleText == null) {
        break missingId;
      }

      // layout and rootView receive the same cast root, and the nullable guidelines pass through
      // as found.
      return new ItemNewsletterBinding((ConstraintLayout) rootView, body, layout,
          endGuidelineNewsletter, icon, iconPremium, promotion, startGuidelineNewsletter, tag,
          title, toggle, toggleText);
    }
    // Reached only through a break. For example, if the switch is absent, id holds R.id.toggle,
    // and that resource name is appended to the message.
    NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
