/*
 * Binds item_out_live_foot_title_scoreboard, exposing a match name text, a time text, a separator
 * and a Group. inflate builds the layout without attaching it, adds it to parent when asked, and
 * passes the root to bind. bind looks up the four ids in order and constructs the binding, or
 * reports the resource name of the first one it cannot find.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.cyvivik.leparisienrssplayer.R;

import unnamed.NullPointerThrower;

public final class ItemOutLiveFootTitleScoreboardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView nameMatch;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View separatorMatchTime;

  @NonNull
  public final MaterialTextView timeMatch;

  /**
   * A ConstraintLayout Group sets the visibility of every view it references together, so the
   * views it references can be shown or hidden through this one field.
   */
  @NonNull
  public final Group timeMatchGroup;

  /**
   * Assigns the views as given, with no checks.
   */
  public ItemOutLiveFootTitleScoreboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView nameMatch, @NonNull View separatorMatchTime,
      @NonNull MaterialTextView timeMatch, @NonNull Group timeMatchGroup) {
    this.rootView = rootView;
    this.nameMatch = nameMatch;
    this.separatorMatchTime = separatorMatchTime;
    this.timeMatch = timeMatch;
    this.timeMatchGroup = timeMatchGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOutLiveFootTitleScoreboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item root, and parent only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.item_out_live_foot_title_scoreboard, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOutLiveFootTitleScoreboardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Order matters for the report: if nameMatch and timeMatchGroup were both absent, only
      // nameMatch would be named.
      id = R.id.nameMatch;
      MaterialTextView nameMatch = ViewBindings.findChildViewById(rootView, id);
      if (nameMatch == null) {
        break missingId;
      }

      id = R.id.separatorMatchTime;
      View separatorMatchTime = ViewBindings.findChildViewById(rootView, id);
      if (separatorMatchTime == null) {
        break missingId;
      }

      id = R.id.timeMatch;
      MaterialTextView timeMatch = ViewBindings.findChildViewById(rootView, id);
      if (timeMatch == null) {
        break missingId;
      }

      id = R.id.timeMatchGroup;
      Group timeMatchGroup = ViewBindings.findChildViewById(rootView, id);
      if (timeMatchGroup == null) {
        break missingId;
      }

      return new ItemOutLiveFootTitleScoreboardBinding((ConstraintLayout) rootView, nameMatch,
          separatorMatchTime, timeMatch, timeMatchGroup);
    }
    // The id is turned into a name such as <package>:id/timeMatch and appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
