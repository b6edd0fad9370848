/*
 * Binds item_out_live_foot_goal_list, whose required children are two LinearLayout containers, a
 * Guideline and a separator view. inflate creates the layout unattached, attaches it to parent
 * when asked, and delegates to bind. bind checks the four ids in order and builds the binding only
 * when all of them resolve; otherwise it reports the first id it did not find.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvivik.leparisienrssplayer.R;

import unnamed.NullPointerThrower;

public final class ItemOutLiveFootGoalListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Only the container itself is bound; views placed inside it are not reachable through this
   * binding and must be handled through the container.
   */
  @NonNull
  public final LinearLayout awayGoalEvent;

  @NonNull
  public final LinearLayout homeGoalEvent;

  /**
   * A Guideline only positions other views inside the ConstraintLayout and draws nothing, yet bind
   * still requires it, so removing it from the layout makes binding fail.
   */
  @NonNull
  public final Guideline middleEventGoalGuideLine;

  @NonNull
  public final View separatorGoal;

  /**
   * Stores the views exactly as passed, without checks.
   */
  public ItemOutLiveFootGoalListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout awayGoalEvent, @NonNull LinearLayout homeGoalEvent,
      @NonNull Guideline middleEventGoalGuideLine, @NonNull View separatorGoal) {
    this.rootView = rootView;
    this.awayGoalEvent = awayGoalEvent;
    this.homeGoalEvent = homeGoalEvent;
    this.middleEventGoalGuideLine = middleEventGoalGuideLine;
    this.separatorGoal = separatorGoal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOutLiveFootGoalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the item root because attachToRoot is false; parent, which may be null here,
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.item_out_live_foot_goal_list, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOutLiveFootGoalListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // If awayGoalEvent and separatorGoal were both absent, the first break would report only
      // awayGoalEvent.
      id = R.id.awayGoalEvent;
      LinearLayout awayGoalEvent = ViewBindings.findChildViewById(rootView, id);
      if (awayGoalEvent == null) {
        break missingId;
      }

      id = R.id.homeGoalEvent;
      LinearLayout homeGoalEvent = ViewBindings.findChildViewById(rootView, id);
      if (homeGoalEvent == null) {
        break missingId;
      }

      id = R.id.middleEventGoalGuideLine;
      Guideline middleEventGoalGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (middleEventGoalGuideLine == null) {
        break missingId;
      }

      id = R.id.separatorGoal;
      View separatorGoal = ViewBindings.findChildViewById(rootView, id);
      if (separatorGoal == null) {
        break missingId;
      }

      return new ItemOutLiveFootGoalListBinding((ConstraintLayout) rootView, awayGoalEvent,
          homeGoalEvent, middleEventGoalGuideLine, separatorGoal);
    }
    // getResourceName turns the id into a name such as <package>:id/middleEventGoalGuideLine for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The null return runs only if this call returns.
    NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
