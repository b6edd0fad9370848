/*
 * Binds an article item layout, a ConstraintLayout with groups, a title, an image, spacers, a
 * profile view, dividers, two text views and three footer views, into typed fields. There are two
 * creation paths. inflate(inflater, parent) inflates a layout id and checks every child in place,
 * including Guidelines and one more image view that the binding does not keep. The one- and
 * three-argument inflate methods go through bind(), which checks only the fourteen stored
 * children. Both paths report the first missing required view by its resource name.
 */
package com.cyvivik.leparisienrssplayer.feature.home.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.cyvivik.leparisienrssplayer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.cyvivik.leparisienrssplayer.feature.article.ui.custom.ArticleProfileView;

import unnamed.NullPointerThrower;

public final class ItemArticleExtraExtraLargeV2Binding implements ViewBinding {
  /**
   * The inflated or bound root. Both creation paths cast it to ConstraintLayout, so the layout
   * root must be that type.
   */
  public final ConstraintLayout rootView;

  public final Group firstGroup;

  public final Group secondGroup;

  public final MaterialTextView titleTextView;

  public final AppCompatImageView imageView;

  public final View firstSpacerView;

  public final View secondSpacerView;

  public final ArticleProfileView profileView;

  public final View firstDividerView;

  public final View secondDividerView;

  public final AppCompatTextView firstTextView;

  public final AppCompatTextView secondTextView;

  public final View firstFooterView;

  public final View secondFooterView;

  public final View thirdFooterView;

  /**
   * Stores the views as given, with no checks. The factory methods in this class pass only
   * children they found non-null, but a direct caller of this public constructor can pass
   * anything.
   */
  public ItemArticleExtraExtraLargeV2Binding(ConstraintLayout rootView, Group firstGroup,
      Group secondGroup, MaterialTextView titleTextView, AppCompatImageView imageView,
      View firstSpacerView, View secondSpacerView, ArticleProfileView profileView,
      View firstDividerView, View secondDividerView, AppCompatTextView firstTextView,
      AppCompatTextView secondTextView, View firstFooterView, View secondFooterView,
      View thirdFooterView) {
    this.rootView = rootView;
    this.firstGroup = firstGroup;
    this.secondGroup = secondGroup;
    this.titleTextView = titleTextView;
    this.imageView = imageView;
    this.firstSpacerView = firstSpacerView;
    this.secondSpacerView = secondSpacerView;
    this.profileView = profileView;
    this.firstDividerView = firstDividerView;
    this.secondDividerView = secondDividerView;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.firstFooterView = firstFooterView;
    this.secondFooterView = secondFooterView;
    this.thirdFooterView = thirdFooterView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates without attaching, so parent only supplies layout parameters for the root and may be
   * null. Unlike bind(), this method also requires two Guidelines and one more AppCompatImageView,
   * none of which are stored, so a layout that lacks them fails here but would pass bind().
   */
  public static ItemArticleExtraExtraLargeV2Binding inflate(LayoutInflater inflater, ViewGroup parent) {
    View view = inflater.inflate(2131624242, parent, false);
    // optional views, looked up without being required
    Barrier barrier = (Barrier) ViewBindings.findChildViewById(view, 2131427574);
    Space space = (Space) ViewBindings.findChildViewById(view, 2131427627);
    // id of the view being looked up, reported when it is missing
    int id = 2131428157;
    // The first required check is a Guideline, and its result is discarded once it is found.
    if ((Guideline) ViewBindings.findChildViewById(view, 2131428157) != null) {
      id = 2131428348;
      Group firstGroup = (Group) ViewBindings.findChildViewById(view, 2131428348);
      if (firstGroup != null) {
        id = 2131428349;
        Group secondGroup = (Group) ViewBindings.findChildViewById(view, 2131428349);
        if (secondGroup != null) {
          id = 2131428407;
          MaterialTextView titleTextView = (MaterialTextView) ViewBindings.findChildViewById(view, 2131428407);
          if (titleTextView != null) {
            id = 2131428489;
            AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131428489);
            if (imageView != null) {
              id = 2131428494;
              View firstSpacerView = ViewBindings.findChildViewById(view, 2131428494);
              if (firstSpacerView != null) {
                id = 2131428496;
                View secondSpacerView = ViewBindings.findChildViewById(view, 2131428496);
                if (secondSpacerView != null) {
                  id = 2131428497;
                  // This AppCompatImageView must be present but is never passed to the
                  // constructor.
                  if ((AppCompatImageView) ViewBindings.findChildViewById(view, 2131428497) != null) {
                    id = 2131429150;
                    ArticleProfileView profileView = (ArticleProfileView) ViewBindings.findChildViewById(view,
                        2131429150);
                    if (profileView != null) {
                      // Looked up with no null check and no id update, so its absence never makes
                      // the inflate fail.
                      Barrier secondBarrier = (Barrier) ViewBindings.findChildViewById(view, 2131429187);
                      id = 2131429188;
                      View firstDividerView = ViewBindings.findChildViewById(view, 2131429188);
                      if (firstDividerView != null) {
                        id = 2131429189;
                        View secondDividerView = ViewBindings.findChildViewById(view, 2131429189);
                        if (secondDividerView != null) {
                          id = 2131429190;
                          AppCompatTextView firstTextView = (AppCompatTextView) ViewBindings.findChildViewById(view,
                              2131429190);
                          if (firstTextView != null) {
                            id = 2131429191;
                            AppCompatTextView secondTextView = (AppCompatTextView) ViewBindings.findChildViewById(
                                view, 2131429191);
                            if (secondTextView != null) {
                              id = 2131429235;
                              View firstFooterView = ViewBindings.findChildViewById(view, 2131429235);
                              if (firstFooterView != null) {
                                id = 2131429239;
                                View secondFooterView = ViewBindings.findChildViewById(view, 2131429239);
                                if (secondFooterView != null) {
                                  id = 2131429242;
                                  View thirdFooterView = ViewBindings.findChildViewById(view, 2131429242);
                                  if (thirdFooterView != null) {
                                    id = 2131429455;
                                    // The last check is the second Guideline. Only when it exists
                                    // is the binding built, with the root cast to
                                    // ConstraintLayout.
                                    if ((Guideline) ViewBindings.findChildViewById(view, 2131429455) != null) {
                                      return new ItemArticleExtraExtraLargeV2Binding((ConstraintLayout) view,
                                          firstGroup, secondGroup, titleTextView, imageView, firstSpacerView,
                                          secondSpacerView, profileView, firstDividerView, secondDividerView,
                                          firstTextView, secondTextView, firstFooterView, secondFooterView,
                                          thirdFooterView);
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // id holds the view whose lookup failed. For example, if every view up to profileView exists
    // but firstDividerView is missing, id was last set to the first divider's id, so that resource
    // name is passed to NullPointerThrower.
    NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    return null;
  }

  /**
   * Inflates with no parent and without attaching, then binds. With a null parent, the root's own
   * layout attributes are not turned into LayoutParams.
   */
  @NonNull
  public static ItemArticleExtraExtraLargeV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates detached, then adds the root to parent itself when attachToParent is true. In
   * that case parent must be non-null, because addView is called on it directly. Binding runs
   * after the root is attached, so a missing child throws when the view is already inside parent.
   */
  @NonNull
  public static ItemArticleExtraExtraLargeV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_article_extra_extra_large_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the fourteen stored children in field order inside a labeled block. The first null
   * breaks out with id still naming that view, and the code after the block throws
   * NullPointerException with its resource name. A missing child is therefore reported before the
   * root's ConstraintLayout cast is ever reached.
   */
  @NonNull
  public static ItemArticleExtraExtraLargeV2Binding bind(@NonNull View rootView) {
    // Left unassigned here. Every path to the throw sets it first, so it always holds the id of
    // the lookup that failed.
    int id;
    // break missingId jumps past the return to the error handling after the block.
    missingId: {
      id = R.id.firstGroup;
      Group firstGroup = ViewBindings.findChildViewById(rootView, id);
      // For example, if firstGroup is missing, id is R.id.firstGroup when the block is left, so
      // the message names that group.
      if (firstGroup == null) {
        break missingId;
      }

      id = R.id.secondGroup;
      Group secondGroup = ViewBindings.findChildViewById(rootView, id);
      if (secondGroup == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.firstSpacerView;
      View firstSpacerView = ViewBindings.findChildViewById(rootView, id);
      if (firstSpacerView == null) {
        break missingId;
      }

      id = R.id.secondSpacerView;
      View secondSpacerView = ViewBindings.findChildViewById(rootView, id);
      if (secondSpacerView == null) {
        break missingId;
      }

      // findChildViewById is generic, and the cast to ArticleProfileView comes from this
      // variable's type. A view of another type under this id therefore fails with
      // ClassCastException rather than yielding null.
      id = R.id.profileView;
      ArticleProfileView profileView = ViewBindings.findChildViewById(rootView, id);
      if (profileView == null) {
        break missingId;
      }

      id = R.id.firstDividerView;
      View firstDividerView = ViewBindings.findChildViewById(rootView, id);
      if (firstDividerView == null) {
        break missingId;
      }

      id = R.id.secondDividerView;
      View secondDividerView = ViewBindings.findChildViewById(rootView, id);
      if (secondDividerView == null) {
        break missingId;
      }

      id = R.id.firstTextView;
      AppCompatTextView firstTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = R.id.secondTextView;
      AppCompatTextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      id = R.id.firstFooterView;
      View firstFooterView = ViewBindings.findChildViewById(rootView, id);
      if (firstFooterView == null) {
        break missingId;
      }

      id = R.id.secondFooterView;
      View secondFooterView = ViewBindings.findChildViewById(rootView, id);
      if (secondFooterView == null) {
        break missingId;
      }

      id = R.id.thirdFooterView;
      View thirdFooterView = ViewBindings.findChildViewById(rootView, id);
      if (thirdFooterView == null) {
        break missingId;
      }

      // Reached only after all fourteen checks pass. The root is cast to ConstraintLayout here, so
      // a root of another type fails with ClassCastException even though every child was found.
      return new ItemArticleExtraExtraLargeV2Binding((ConstraintLayout) rootView, firstGroup, secondGroup, titleTextView, imageView, firstSpacerView, secondSpacerView, profileView, firstDividerView, secondDividerView, firstTextView, secondTextView, firstFooterView, secondFooterView, thirdFooterView);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, and
    // throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
