/*
 * Builds navigation requests for the app's main graph. Each nested data class pairs one R.id
 * action with the values that action carries, and the companion's open factories create them and
 * return plain NavDirections. A NavController given one of these objects reads actionId to pick
 * the action and reads arguments to get the Bundle for the destination. Each arguments getter
 * writes the payload under a fixed string key, choosing putParcelable or putSerializable from the
 * payload's declared class, and adds the hideBottomMenu flag where the class has one. Instances
 * share no state, and every read of arguments builds a new Bundle from the immutable constructor
 * properties.
 */
package com.cyvivik.leparisienrssplayer

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cyvivik.leparisienrssplayer.feature.article.ui.navigation.ArticlePagerArgs
import com.cyvivik.leparisienrssplayer.feature.article.ui.navigation.CappingLimitDialogArgs
import com.cyvivik.leparisienrssplayer.feature.article.ui.navigation.CommentBottomSheetFragmentArgs
import com.cyvivik.leparisienrssplayer.feature.article.ui.navigation.OfferArticleDialogArgs
import com.cyvivik.leparisienrssplayer.feature.article.ui.navigation.OfferedArticleDialogArgs
import com.cyvivik.leparisienrssplayer.feature.article.ui.navigation.SlideshowActivityArgs
import com.cyvivik.leparisienrssplayer.feature.club.ui.navigation.ClubQuizWebviewArgs
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.navigation.EventRecapArgs
import com.cyvivik.leparisienrssplayer.feature.games.ui.navigation.GameDetailArgs
import com.cyvivik.leparisienrssplayer.feature.games.ui.navigation.GameWebViewArgs
import com.cyvivik.leparisienrssplayer.feature.games.ui.navigation.HomeGameArgs
import com.cyvivik.leparisienrssplayer.feature.home.ui.homeSection.TypeSection
import com.cyvivik.leparisienrssplayer.feature.home.ui.navigation.FeatureListDetailArgs
import com.cyvivik.leparisienrssplayer.feature.home.ui.navigation.HoroscopeDialogArgs
import com.cyvivik.leparisienrssplayer.feature.home.ui.navigation.PickDepartmentDialogArgs
import com.cyvivik.leparisienrssplayer.feature.journal.ui.navigation.BlockSectionArgs
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.navigation.FullscreenPodcastArgs
import com.cyvivik.leparisienrssplayer.feature.search.ui.navigation.SearchArgs
import com.cyvivik.leparisienrssplayer.feature.subscription.ui.navigation.FentenoArgs
import com.cyvivik.leparisienrssplayer.feature.tutorial.ui.navigation.TutorialDialogArgs
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.CheckEmailAndThirdPartyArgs
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.CheckInvitationTokenArgs
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.ForgotPasswordArgs
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.ForgotPasswordSuccessArgs
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.HandleOtherTypeSubscriptionDialogArgs
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.ResetPasswordArgs
import com.cyvivik.leparisienrssplayer.feature.video.ui.navigation.HomeDetailVideoArgs
import com.cyvivik.leparisienrssplayer.feature.video.ui.navigation.SerieEpisodesArgs
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.navigation.VideoPlatformCategoryArgs
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.navigation.VideoPlatformProgramArgs
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.navigation.VideoPlatformSerieArgs
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.navigation.VideoPlatformVideoArgs
import com.cyvivik.leparisienrssplayer.navigation.args.ConfirmationDialogArgs
import com.cyvivik.leparisienrssplayer.navigation.args.LastReadArticleFragmentArgs
import com.cyvivik.leparisienrssplayer.navigation.args.VideoActivityArgs
import java.io.Serializable

/**
 * Serves only as a namespace. The private constructor stops anyone creating it, so callers reach
 * the nested direction classes through their own constructors or through the companion factories.
 */
class MainNavGraphDirections private constructor() {
  /**
   * Carries the article pager payload plus the bottom-menu flag. Every class below that has a
   * payload repeats this getter, changing only the type, the key and whether the flag is written.
   */
  data class NavigateToArticlePagerFragment(
    public val articlePagerArgument: ArticlePagerArgs,
    public val hideBottomMenu: Boolean,
  ) : NavDirections {
    /**
     * Each class sets its own fixed value, and the navigation controller reads it to choose the
     * action. It is not a constructor property, so it plays no part in the data class equals,
     * hashCode, copy or component functions.
     */
    public override val actionId: Int = R.id.navigate_to_article_pager_fragment

    /**
     * This is a getter, not a stored Bundle. Each access creates and fills a new Bundle, so a
     * caller that changes a returned Bundle cannot alter what a later navigate call with the same
     * object sends.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The test checks the declared class ArticlePagerArgs, not the runtime class of the value,
        // so every instance takes the same branch. A declared type that is neither Parcelable nor
        // Serializable reaches the throw even when the actual value's subclass implements one of
        // them.
        if (Parcelable::class.java.isAssignableFrom(ArticlePagerArgs::class.java)) {
          // The cast cannot fail once the check above has passed, because the property is non-null
          // and its declared type is a Parcelable subtype. A type that implements both interfaces
          // takes this branch, because Parcelable is tested first.
          result.putParcelable("articlePagerArgument", this.articlePagerArgument as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ArticlePagerArgs::class.java)) {
          // Reached only when the type is not Parcelable. A Kotlin enum class lands here because
          // java.lang.Enum implements Serializable, which is why the error message below also
          // mentions enums.
          result.putSerializable("articlePagerArgument", this.articlePagerArgument as Serializable)
        } else {
          // The exception is thrown from the getter, so the failure shows up when the arguments
          // are read during navigation, not when the object is constructed.
          throw UnsupportedOperationException(ArticlePagerArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Stored after the payload under its own key, so the order of the two puts does not affect
        // lookup. This line is never reached when the payload branch throws.
        result.putBoolean("hideBottomMenu", this.hideBottomMenu)
        // The returned Bundle has exactly two entries, "articlePagerArgument" and
        // "hideBottomMenu". Any destination that reads them must use these exact strings.
        return result
      }
  }

  /**
   * Has no payload, so its Bundle holds only the hideBottomMenu entry. The companion factory
   * defaults that flag to true.
   */
  data class NavigateToBookmarkListFragment(
    public val hideBottomMenu: Boolean,
  ) : NavDirections {
    public override val actionId: Int = R.id.navigate_to_bookmark_list_fragment

    /**
     * This getter has no type check and no exception path, because putBoolean takes the primitive
     * directly, so it cannot throw.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("hideBottomMenu", this.hideBottomMenu)
        return result
      }
  }

  /**
   * Uses the same type, ConfirmationDialogArgs, and the same key, "confirmationDialogArgs", as
   * NavigateToConfirmationDialog. The two differ only in actionId, so a destination reading this
   * key gets the same payload whichever action was taken.
   */
  data class NavigateToBottomSheetConfirmationDialog(
    public val confirmationDialogArgs: ConfirmationDialogArgs,
  ) : NavDirections {
    /**
     * This id differs from the one in NavigateToConfirmationDialog, and choosing between the two
     * factories changes only this value.
     */
    public override val actionId: Int = R.id.navigate_to_bottom_sheet_confirmation_dialog

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Uses the same Parcelable-then-Serializable dispatch as the article pager getter. With no
        // hideBottomMenu field, the returned Bundle holds just this one entry.
        if (Parcelable::class.java.isAssignableFrom(ConfirmationDialogArgs::class.java)) {
          result.putParcelable("confirmationDialogArgs", this.confirmationDialogArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ConfirmationDialogArgs::class.java)) {
          result.putSerializable("confirmationDialogArgs", this.confirmationDialogArgs as
              Serializable)
        } else {
          throw UnsupportedOperationException(ConfirmationDialogArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * The key "horoscopeSignItemKey" differs from the factory parameter name horoscopeArgs.
   * NavigateToDialogHoroscope uses the same key and type, so the payload is read the same way
   * after either action.
   */
  data class NavigateToBottomSheetDialogHoroscope(
    public val horoscopeSignItemKey: HoroscopeDialogArgs,
  ) : NavDirections {
    public override val actionId: Int = R.id.navigate_to_bottom_sheet_dialog_horoscope

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(HoroscopeDialogArgs::class.java)) {
          result.putParcelable("horoscopeSignItemKey", this.horoscopeSignItemKey as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(HoroscopeDialogArgs::class.java)) {
          result.putSerializable("horoscopeSignItemKey", this.horoscopeSignItemKey as Serializable)
        } else {
          throw UnsupportedOperationException(HoroscopeDialogArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Stores PickDepartmentDialogArgs under "departmentArgsKey", the same key
   * NavigateToDialogPickDepartment uses. Only the action id tells the two apart.
   */
  data class NavigateToBottomSheetDialogPickDepartment(
    public val departmentArgsKey: PickDepartmentDialogArgs,
  ) : NavDirections {
    public override val actionId: Int = R.id.navigate_to_bottom_sheet_dialog_pick_department

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // If PickDepartmentDialogArgs stops implementing Parcelable but remains Serializable, the
        // else-if branch takes over and no call site needs to change.
        if (Parcelable::class.java.isAssignableFrom(PickDepartmentDialogArgs::class.java)) {
          result.putParcelable("departmentArgsKey", this.departmentArgsKey as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PickDepartmentDialogArgs::class.java))
            {
          result.putSerializable("departmentArgsKey", this.departmentArgsKey as Serializable)
        } else {
          throw UnsupportedOperationException(PickDepartmentDialogArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Wraps HandleOtherTypeSubscriptionDialogArgs for the bottom-sheet action. The key string is the
   * same as the property name, "handleOtherTypeSubscriptionArgs".
   */
  data class NavigateToBottomSheetHandleOtherTypeSubscription(
    public val handleOtherTypeSubscriptionArgs: HandleOtherTypeSubscriptionDialogArgs,
  ) : NavDirections {
    public override val actionId: Int = R.id.navigate_to_bottom_sheet_handle_other_type_subscription

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // NavigateToDialogHandleOtherTypeSubscription carries this same type under an identical
        // key. Changing the key in only one of the two classes would make the two actions store
        // the payload under different names.
        if (Parcelable::class.java.isAssignableFrom(HandleOtherTypeSubscriptionDialogArgs::class.java)) {
          result.putParcelable("handleOtherTypeSubscriptionArgs", this.handleOtherTypeSubscriptionArgs as
              Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(HandleOtherTypeSubscriptionDialogArgs::class.java))
            {
          result.putSerializable("handleOtherTypeSubscriptionArgs", this.handleOtherTypeSubscriptionArgs as
              Serializable)
        } else {
          throw UnsupportedOperationException(HandleOtherTypeSubscriptionDialogArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Holds OfferArticleDialogArgs under "offerArticleDialogArgs". NavigateToOfferArticleDialog
   * writes the same key, while NavigateToOfferedArticleDialog uses a different type and key
   * despite its similar name.
   */
  data class NavigateToBottomSheetOfferArticleDialog(
    public val offerArticleDialogArgs: OfferArticleDialogArgs,
  ) : NavDirections {
    public override val actionId: Int = R.id.navigate_to_bottom_sheet_offer_article_dialog

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(OfferArticleDialogArgs::class.java)) {
          // The key string is repeated in NavigateToOfferArticleDialog, so both places must be
          // edited together to keep the two actions readable the same way.
          result.putParcelable("offerArticleDialogArgs", this.offerArticleDialogArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OfferArticleDialogArgs::class.java)) {
          result.putSerializable("offerArticleDialogArgs", this.offerArticleDialogArgs as
              Serializable)
        } else {
          throw UnsupportedOperationException(OfferArticleDialogArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * A single-payload action. The Bundle gets only "cappingLimitDialogArgs" and no hideBottomMenu
   * entry, so a destination that looks for that flag finds it missing.
   */
  data class NavigateToCappingLimitDialog(
    public val cappingLimitDialogArgs: CappingLimitDialogArgs,
  ) : NavDirections {
    public override val actionId: Int = R.id.navigate_to_capping_limit_dialog

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(CappingLimitDialogArgs::class.java)) {
          result.putParcelable("cappingLimitDialogArgs", this.cappingLimitDialogArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CappingLimitDialogArgs::class.java)) {
          result.putSerializable("cappingLimitDialogArgs", this.cappingLimitDialogArgs as
              Serializable)
        } else {
          throw UnsupportedOperationException(CappingLimitDialogArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Carries VideoPlatformCategoryArgs with a hideBottomMenu flag chosen by the caller. The factory
   * openCategoryVideoPlatform gives the flag no default, so every call site must pass it.
   */
  data class NavigateToCategoryVideoPlatformFragment(
    public val videoPlatformCategoryArgs: VideoPlatformCategoryArgs,
    public val hideBottomMenu: Boolean,
  ) : NavDirections {
    public override val actionId: Int = R.id.navigate_to_category_video_platform_fragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(VideoPlatformCategoryArgs::class.java)) {
          result.putParcelable("videoPlatformCategoryArgs", this.videoPlatformCategoryArgs as
              Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VideoPlatformCategoryArgs::class.java))
            {
          result.putSerializable("videoPlatformCategoryArgs", this.videoPlatformCategoryArgs as
              Serializable)
        } else {
          throw UnsupportedOperationException(VideoPlatformCategoryArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The flag is written even when it is false. Bundle.getBoolean would also return false for
        // a missing key, but storing it makes the entry explicit and lets a containsKey check see
        // it.
        result.putBoolean("hideBottomMenu", this.hideBottomMenu)
        return result
      }
  }

  /**
   * The key is "typeEmailArgs" while the type is CheckEmailAndThirdPartyArgs. Callers go through
   * openCheckEmailThirdParty, whose parameter has the same name as the key.
   */
  data class NavigateToCheckEmailThirdPartyFragment(
    public val typeEmailArgs: CheckEmailAndThirdPartyArgs,
  ) : NavDirections {
    public override val actionId: Int = R.id.navigate_to_check_email_third_party_fragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(CheckEmailAndThirdPartyArgs::class.java)) {
          result.putParcelable("typeEmailArgs", this.typeEmailArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CheckEmailAndThirdPartyArgs::class.java))
            {
          result.putSerializable("typeEmailArgs", this.typeEmailArgs as Serializable)
        } else {
          throw UnsupportedOperationException(CheckEmailAndThirdPartyArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Passes CheckInvitationTokenArgs under a key identical to the property name, and the payload is
   * the only entry in the Bundle.
   */
  data class NavigateToCheckInvitationToken(
    public val checkInvitationTokenArgs: CheckInvitationTokenArgs,
  ) : NavDirections {
    public override val actionId: Int = R.id.navigate_to_check_invitation_token

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(CheckInvitationTokenArgs::class.java)) {
          result.putParcelable("checkInvitationTokenArgs", this.checkInvitationTokenArgs as
              Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CheckInvitationTokenArgs::class.java))
            {
          result.putSerializable("checkInvitationTokenArgs", this.checkInvitationTokenArgs as
              Serializable)
        } else {
          throw UnsupportedOperationException(CheckInvitationTokenArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Has the same two-entry Bundle shape as the article pager, with "clubQuizWebviewArgs" plus
   * "hideBottomMenu". For example, openClubQuizWebview(args, false) gives a Bundle whose
   * hideBottomMenu entry is false.
   */
  data class NavigateToClubQuizWebviewFragment(
    public val clubQuizWebviewArgs: ClubQuizWebviewArgs,
    public val hideBottomMenu: Boolean,
  ) : NavDirections {
    public override val actionId: Int = R.id.navigate_to_club_quiz_webview_fragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ClubQuizWebviewArgs::class.java)) {
          result.putParcelable("clubQuizWebviewArgs", this.clubQuizWebviewArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ClubQuizWebviewArgs::class.java)) {
          result.putSerializable("clubQuizWebviewArgs", this.clubQuizWebviewArgs as Serializable)
        } else {
          throw UnsupportedOperationException(ClubQuizWebviewArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("hideBottomMenu", this.hideBottomMenu)
        return result
      }
  }

  /**
   * The payload-free counterpart of the quiz webview action. Its only entry is the flag, which
   * openClubWebview sets to true when the caller leaves it out.
   */
  data class NavigateToClubWebviewFragment(
    public val hideBottomMenu: Boolean,
  ) : NavDirections {
    public override val actionId: Int = R.id.navigate_to_club_webview_fragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("hideBottomMenu", this.hideBottomMenu)
        return result
      }
  }

  /**
   * Stores CommentBottomSheetFragmentArgs under the short key "commentArgs". The getter throws
   * UnsupportedOperationException if that type implements neither Parcelable nor Serializable.
   */
  data class NavigateToCommentBottomSheetFragment(
    public val commentArgs: CommentBottomSheetFragmentArgs,
  ) : NavDirections {
    public override val actionId: Int = R.id.navigate_to_comment_bottom_sheet_fragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(CommentBottomSheetFragmentArgs::class.java)) {
          result.putParcelable("commentArgs", this.commentArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CommentBottomSheetFragmentArgs::class.java))
            {
          result.putSerializable("commentArgs", this.commentArgs as Serializable)
        } else {
          throw UnsupportedOperationException(CommentBottomSheetFragmentArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * The dialog counterpart of NavigateToBottomSheetConfirmationDialog, with an identical type, key
   * and getter body but a different actionId.
   */
  data class NavigateToConfirmationDialog(
    public val confirmationDialogArgs: ConfirmationDialogArgs,
  ) : NavDirections {
    public override val actionId: Int = R.id.navigate_to_confirmation_dialog

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ConfirmationDialogArgs::class.java)) {
          result.putParcelable("confirmationDialogArgs", this.confirmationDialogArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ConfirmationDialogArgs::class.java)) {
          result.putSerializable("confirmationDialogArgs", this.confirmationDialogArgs as
              Serializable)
        } else {
          throw UnsupportedOperationException(ConfirmationDialogArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Uses VideoActivityArgs and the "videoArgument" key, the same as
   * NavigateToYoutubeVideoActivity, so one VideoActivityArgs value can be sent to either action
   * unchanged.
   */
  data class NavigateToDailymotionVideoActivity(
    public val videoArgument: VideoActivityArgs,
  ) : NavDirections {
    public override val actionId: Int = R.id.navigate_to_dailymotion_video_activity

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // VideoActivityArgs comes from the shared navigation args package rather than a feature
        // package. Its serialization branch is decided here and in the Youtube class in the same
        // way.
        if (Parcelable::class.java.isAssignableFrom(VideoActivityArgs::class.java)) {
          result.putParcelable("videoArgument", this.videoArgument as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VideoActivityArgs::class.java)) {
          result.putSerializable("videoArgument", this.videoArgument as Serializable)
        } else {
          throw UnsupportedOperationException(VideoActivityArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Mirrors NavigateToBottomSheetHandleOtherTypeSubscription with a different action id, so equal
   * payloads produce Bundles with the same contents.
   */
  data class NavigateToDialogHandleOtherTypeSubscription(
    public val handleOtherTypeSubscriptionArgs: HandleOtherTypeSubscriptionDialogArgs,
  ) : NavDirections {
    public override val actionId: Int = R.id.navigate_to_dialog_handle_other_type_subscription

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(HandleOtherTypeSubscriptionDialogArgs::class.java))
            {
          result.putParcelable("handleOtherTypeSubscriptionArgs", this.handleOtherTypeSubscriptionArgs
              as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(HandleOtherTypeSubscriptionDialogArgs::class.java))
            {
          result.putSerializable("handleOtherTypeSubscriptionArgs", this.handleOtherTypeSubscriptionArgs
              as Serializable)
        } else {
          throw UnsupportedOperationException(HandleOtherTypeSubscriptionDialogArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Uses the same payload type and key as NavigateToBottomSheetDialogHoroscope. Data class
   * equality also checks the class, so an instance of this class never equals one of that class,
   * even with the same payload.
   */
  data class NavigateToDialogHoroscope(
    public val horoscopeSignItemKey: HoroscopeDialogArgs,
  ) : NavDirections {
    public override val actionId: Int = R.id.navigate_to_dialog_horoscope

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(HoroscopeDialogArgs::class.java)) {
          result.putParcelable("horoscopeSignItemKey", this.horoscopeSignItemKey as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(HoroscopeDialogArgs::class.java)) {
          result.putSerializable("horoscopeSignItemKey", this.horoscopeSignItemKey as Serializable)
        } else {
          throw UnsupportedOperationException(HoroscopeDialogArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * The dialog variant of the pick-department action. Equals and hashCode depend only on
   * departmentArgsKey, so two instances built from equal args compare equal.
   */
  data class NavigateToDialogPickDepartment(
    public val departmentArgsKey: PickDepartmentDialogArgs,
  ) : NavDirections {
    public override val actionId: Int = R.id.navigate_to_dialog_pick_department

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PickDepartmentDialogArgs::class.java)) {
          result.putParcelable("departmentArgsKey", this.departmentArgsKey as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PickDepartmentDialogArgs::class.java))
            {
          result.putSerializable("departmentArgsKey", this.departmentArgsKey as Serializable)
        } else {
          throw UnsupportedOperationException(PickDepartmentDialogArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * The key "pathArgsKey" matches neither the type name FeatureListDetailArgs nor the factory
   * parameter featureListDetailArgs. The destination must read "pathArgsKey", and "hideBottomMenu"
   * beside it.
   */
  data class NavigateToFeatureListDetailFragment(
    public val pathArgsKey: FeatureListDetailArgs,
    public val hideBottomMenu: Boolean,
  ) : NavDirections {
    public override val actionId: Int = R.id.navigate_to_feature_list_detail_fragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(FeatureListDetailArgs::class.java)) {
          // Any rename of the key has to change both put calls in this getter, because the
          // Parcelable and Serializable branches each spell the string out separately.
          result.putParcelable("pathArgsKey", this.pathArgsKey as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FeatureListDetailArgs::class.java)) {
          result.putSerializable("pathArgsKey", this.pathArgsKey as Serializable)
        } else {
          throw UnsupportedOperationException(FeatureListDetailArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("hideBottomMenu", this.hideBottomMenu)
        return result
      }
  }

  /**
   * Carries only ForgotPasswordArgs, and no bottom-menu flag is written for this action.
   */
  data class NavigateToForgotPasswordFragment(
    public val forgotPasswordArgs: ForgotPasswordArgs,
  ) : NavDirections {
    public override val actionId: Int = R.id.navigate_to_forgot_password_fragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ForgotPasswordArgs::class.java)) {
          result.putParcelable("forgotPasswordArgs", this.forgotPasswordArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ForgotPasswordArgs::class.java)) {
          result.putSerializable("forgotPasswordArgs", this.forgotPasswordArgs as Serializable)
        } else {
          throw UnsupportedOperationException(ForgotPasswordArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Stands apart from NavigateToForgotPasswordFragment, with its own args type, key and action id,
   * and nothing in this class orders calls between the two.
   */
  data class NavigateToForgotPasswordSuccessFragment(
    public val forgotPasswordSuccessArgs: ForgotPasswordSuccessArgs,
  ) : NavDirections {
    public override val actionId: Int = R.id.navigate_to_forgot_password_success_fragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ForgotPasswordSuccessArgs::class.java)) {
          result.putParcelable("forgotPasswordSuccessArgs", this.forgotPasswordSuccessArgs as
              Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ForgotPasswordSuccessArgs::class.java))
            {
          result.putSerializable("forgotPasswordSuccessArgs", this.forgotPasswordSuccessArgs as
              Serializable)
        } else {
          throw UnsupportedOperationException(ForgotPasswordSuccessArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Wraps HomeGameArgs under "homeGameArgs". The getter runs the full type dispatch again on every
   * read of arguments, although the outcome never changes for a given type.
   */
  data class NavigateToGame(
    public val homeGameArgs: HomeGameArgs,
  ) : NavDirections {
    public override val actionId: Int = R.id.navigate_to_game

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(HomeGameArgs::class.java)) {
          result.putParcelable("homeGameArgs", this.homeGameArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(HomeGameArgs::class.java)) {
          result.putSerializable("homeGameArgs", this.homeGameArgs as Serializable)
        } else {
          throw UnsupportedOperationException(HomeGameArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Holds the game detail payload plus a required hideBottomMenu flag, stored as two separate
   * Bundle entries.
   */
  data class NavigateToGameDetailFragment(
    public val gameDetailArgs: GameDetailArgs,
    public val hideBottomMenu: Boolean,
  ) : NavDirections {
    public override val actionId: Int = R.id.navigate_to_game_detail_fragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(GameDetailArgs::class.java)) {
          result.putParcelable("gameDetailArgs", this.gameDetailArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GameDetailArgs::class.java)) {
          result.putSerializable("gameDetailArgs", this.gameDetailArgs as Serializable)
        } else {
          throw UnsupportedOperationException(GameDetailArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("hideBottomMenu", this.hideBottomMenu)
        return result
      }
  }

  /**
   * Writes the key "gameWebViewArgs", with a capital V, while the class and action id spell it
   * Webview. The key follows the property name, which matters when the destination looks it up.
   */
  data class NavigateToGameWebviewFragment(
    public val gameWebViewArgs: GameWebViewArgs,
    public val hideBottomMenu: Boolean,
  ) : NavDirections {
    public override val actionId: Int = R.id.navigate_to_game_webview_fragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(GameWebViewArgs::class.java)) {
          result.putParcelable("gameWebViewArgs", this.gameWebViewArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GameWebViewArgs::class.java)) {
          result.putSerializable("gameWebViewArgs", this.gameWebViewArgs as Serializable)
        } else {
          throw UnsupportedOperationException(GameWebViewArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("hideBottomMenu", this.hideBottomMenu)
        return result
      }
  }

  /**
   * A flag-only action. Calling openHandleChildAccount() with no arguments gives a Bundle that
   * holds hideBottomMenu = true.
   */
  data class NavigateToHandleChildAccountFragment(
    public val hideBottomMenu: Boolean,
  ) : NavDirections {
    public override val actionId: Int = R.id.navigate_to_handle_child_account_fragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("hideBottomMenu", this.hideBottomMenu)
        return result
      }
  }

  /**
   * Another flag-only action, where data class equality comes down to comparing the single
   * Boolean.
   */
  data class NavigateToHandleNotification(
    public val hideBottomMenu: Boolean,
  ) : NavDirections {
    public override val actionId: Int = R.id.navigate_to_handle_notification

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("hideBottomMenu", this.hideBottomMenu)
        return result
      }
  }

  /**
   * A single-payload action for HomeDetailVideoArgs. Unlike the video platform actions further
   * down, it carries no hideBottomMenu entry.
   */
  data class NavigateToHomeDetailVideoActivity(
    public val homeDetailVideoArgs: HomeDetailVideoArgs,
  ) : NavDirections {
    public override val actionId: Int = R.id.navigate_to_home_detail_video_activity

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(HomeDetailVideoArgs::class.java)) {
          result.putParcelable("homeDetailVideoArgs", this.homeDetailVideoArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(HomeDetailVideoArgs::class.java)) {
          result.putSerializable("homeDetailVideoArgs", this.homeDetailVideoArgs as Serializable)
        } else {
          throw UnsupportedOperationException(HomeDetailVideoArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * The action id names intro_abo while the payload is EventRecapArgs under "eventRecapArgs". The
   * caller must supply both the payload and the flag, because openIntroAbo has no defaults.
   */
  data class NavigateToIntroAbo(
    public val eventRecapArgs: EventRecapArgs,
    public val hideBottomMenu: Boolean,
  ) : NavDirections {
    public override val actionId: Int = R.id.navigate_to_intro_abo

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(EventRecapArgs::class.java)) {
          result.putParcelable("eventRecapArgs", this.eventRecapArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EventRecapArgs::class.java)) {
          result.putSerializable("eventRecapArgs", this.eventRecapArgs as Serializable)
        } else {
          throw UnsupportedOperationException(EventRecapArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("hideBottomMenu", this.hideBottomMenu)
        return result
      }
  }

  /**
   * Although the class name ends in Activity, its getter builds the Bundle the same way the
   * fragment actions do, storing "lastReadArticleArgs" and the flag.
   */
  data class NavigateToLastReadArticleActivity(
    public val lastReadArticleArgs: LastReadArticleFragmentArgs,
    public val hideBottomMenu: Boolean,
  ) : NavDirections {
    public override val actionId: Int = R.id.navigate_to_last_read_article_activity

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(LastReadArticleFragmentArgs::class.java)) {
          result.putParcelable("lastReadArticleArgs", this.lastReadArticleArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LastReadArticleFragmentArgs::class.java))
            {
          result.putSerializable("lastReadArticleArgs", this.lastReadArticleArgs as Serializable)
        } else {
          throw UnsupportedOperationException(LastReadArticleFragmentArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("hideBottomMenu", this.hideBottomMenu)
        return result
      }
  }

  /**
   * The payload type TypeSection comes from the home section package rather than a navigation Args
   * class. If it is an enum it goes through the Serializable branch, since Kotlin enums are
   * Serializable.
   */
  data class NavigateToMenu(
    public val typeSectionArgs: TypeSection,
  ) : NavDirections {
    public override val actionId: Int = R.id.navigate_to_menu

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // This is the only getter here that dispatches on a type from outside the navigation args
        // packages, so a change to TypeSection's supertypes directly changes which put call runs.
        if (Parcelable::class.java.isAssignableFrom(TypeSection::class.java)) {
          result.putParcelable("typeSectionArgs", this.typeSectionArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TypeSection::class.java)) {
          result.putSerializable("typeSectionArgs", this.typeSectionArgs as Serializable)
        } else {
          throw UnsupportedOperationException(TypeSection::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Stores BlockSectionArgs under "blockSectionArgs" as the Bundle's only entry.
   */
  data class NavigateToNewspapersSection(
    public val blockSectionArgs: BlockSectionArgs,
  ) : NavDirections {
    public override val actionId: Int = R.id.navigate_to_newspapers_section

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(BlockSectionArgs::class.java)) {
          result.putParcelable("blockSectionArgs", this.blockSectionArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BlockSectionArgs::class.java)) {
          result.putSerializable("blockSectionArgs", this.blockSectionArgs as Serializable)
        } else {
          throw UnsupportedOperationException(BlockSectionArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * A flag-only action. openNotifications() and openNotifications(true) build equal instances
   * because the default is true.
   */
  data class NavigateToNotifications(
    public val hideBottomMenu: Boolean,
  ) : NavDirections {
    public override val actionId: Int = R.id.navigate_to_notifications

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("hideBottomMenu", this.hideBottomMenu)
        return result
      }
  }

  /**
   * The plain-dialog counterpart of NavigateToBottomSheetOfferArticleDialog, using the same key
   * and payload type.
   */
  data class NavigateToOfferArticleDialog(
    public val offerArticleDialogArgs: OfferArticleDialogArgs,
  ) : NavDirections {
    public override val actionId: Int = R.id.navigate_to_offer_article_dialog

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(OfferArticleDialogArgs::class.java)) {
          result.putParcelable("offerArticleDialogArgs", this.offerArticleDialogArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OfferArticleDialogArgs::class.java)) {
          result.putSerializable("offerArticleDialogArgs", this.offerArticleDialogArgs as
              Serializable)
        } else {
          throw UnsupportedOperationException(OfferArticleDialogArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Uses the type OfferedArticleDialogArgs and the key "offeredArticleDialogArgs", which differ
   * from the offer-article pair, so a destination must read this exact key.
   */
  data class NavigateToOfferedArticleDialog(
    public val offeredArticleDialogArgs: OfferedArticleDialogArgs,
  ) : NavDirections {
    public override val actionId: Int = R.id.navigate_to_offered_article_dialog

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(OfferedArticleDialogArgs::class.java)) {
          result.putParcelable("offeredArticleDialogArgs", this.offeredArticleDialogArgs as
              Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OfferedArticleDialogArgs::class.java))
            {
          result.putSerializable("offeredArticleDialogArgs", this.offeredArticleDialogArgs as
              Serializable)
        } else {
          throw UnsupportedOperationException(OfferedArticleDialogArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Carries the fullscreen podcast payload only, with no bottom-menu flag.
   */
  data class NavigateToPodcastFullscreenFragment(
    public val fullscreenPodcastArgs: FullscreenPodcastArgs,
  ) : NavDirections {
    public override val actionId: Int = R.id.navigate_to_podcast_fullscreen_fragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(FullscreenPodcastArgs::class.java)) {
          result.putParcelable("fullscreenPodcastArgs", this.fullscreenPodcastArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FullscreenPodcastArgs::class.java)) {
          result.putSerializable("fullscreenPodcastArgs", this.fullscreenPodcastArgs as
              Serializable)
        } else {
          throw UnsupportedOperationException(FullscreenPodcastArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Stores FentenoArgs under "fentenoArgs" along with hideBottomMenu, which has no default.
   */
  data class NavigateToFentenoFragment(
    public val fentenoArgs: FentenoArgs,
    public val hideBottomMenu: Boolean,
  ) : NavDirections {
    /**
     * The id is looked up at runtime from the app's R class. NavController.navigate fails if the
     * current destination has no action or global action with this id.
     */
    public override val actionId: Int = R.id.navigate_to_fenteno_fragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(FentenoArgs::class.java)) {
          result.putParcelable("fentenoArgs", this.fentenoArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FentenoArgs::class.java)) {
          result.putSerializable("fentenoArgs", this.fentenoArgs as Serializable)
        } else {
          throw UnsupportedOperationException(FentenoArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("hideBottomMenu", this.hideBottomMenu)
        return result
      }
  }

  /**
   * Holds the reset password payload and a required flag, and openResetPassword passes both values
   * on by position.
   */
  data class NavigateToResetPasswordFragment(
    public val resetPasswordArgs: ResetPasswordArgs,
    public val hideBottomMenu: Boolean,
  ) : NavDirections {
    public override val actionId: Int = R.id.navigate_to_reset_password_fragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ResetPasswordArgs::class.java)) {
          result.putParcelable("resetPasswordArgs", this.resetPasswordArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ResetPasswordArgs::class.java)) {
          result.putSerializable("resetPasswordArgs", this.resetPasswordArgs as Serializable)
        } else {
          throw UnsupportedOperationException(ResetPasswordArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("hideBottomMenu", this.hideBottomMenu)
        return result
      }
  }

  /**
   * Stores SearchArgs under "searchFragmentArgs", matching the property name rather than the type
   * name.
   */
  data class NavigateToSearchFragment(
    public val searchFragmentArgs: SearchArgs,
    public val hideBottomMenu: Boolean,
  ) : NavDirections {
    public override val actionId: Int = R.id.navigate_to_search_fragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(SearchArgs::class.java)) {
          result.putParcelable("searchFragmentArgs", this.searchFragmentArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SearchArgs::class.java)) {
          result.putSerializable("searchFragmentArgs", this.searchFragmentArgs as Serializable)
        } else {
          throw UnsupportedOperationException(SearchArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("hideBottomMenu", this.hideBottomMenu)
        return result
      }
  }

  /**
   * Produces a Bundle with a single entry keyed "serieEpisodesArgs".
   */
  data class NavigateToSerieEpisodesBottomSheetFragment(
    public val serieEpisodesArgs: SerieEpisodesArgs,
  ) : NavDirections {
    public override val actionId: Int = R.id.navigate_to_serie_episodes_bottom_sheet_fragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(SerieEpisodesArgs::class.java)) {
          result.putParcelable("serieEpisodesArgs", this.serieEpisodesArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SerieEpisodesArgs::class.java)) {
          result.putSerializable("serieEpisodesArgs", this.serieEpisodesArgs as Serializable)
        } else {
          throw UnsupportedOperationException(SerieEpisodesArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * A flag-only action whose flag defaults to true in openSettings.
   */
  data class NavigateToSettings(
    public val hideBottomMenu: Boolean,
  ) : NavDirections {
    public override val actionId: Int = R.id.navigate_to_settings

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("hideBottomMenu", this.hideBottomMenu)
        return result
      }
  }

  /**
   * Holds the slideshow payload plus the flag, keyed "slideshowArgs" even though the type is
   * SlideshowActivityArgs.
   */
  data class NavigateToSlideshowActivity(
    public val slideshowArgs: SlideshowActivityArgs,
    public val hideBottomMenu: Boolean,
  ) : NavDirections {
    public override val actionId: Int = R.id.navigate_to_slideshow_activity

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(SlideshowActivityArgs::class.java)) {
          result.putParcelable("slideshowArgs", this.slideshowArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SlideshowActivityArgs::class.java)) {
          result.putSerializable("slideshowArgs", this.slideshowArgs as Serializable)
        } else {
          throw UnsupportedOperationException(SlideshowActivityArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("hideBottomMenu", this.hideBottomMenu)
        return result
      }
  }

  /**
   * Carries only the tutorial dialog payload, keyed "tutorialDialogArgs".
   */
  data class NavigateToTutorialDialog(
    public val tutorialDialogArgs: TutorialDialogArgs,
  ) : NavDirections {
    public override val actionId: Int = R.id.navigate_to_tutorial_dialog

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(TutorialDialogArgs::class.java)) {
          result.putParcelable("tutorialDialogArgs", this.tutorialDialogArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TutorialDialogArgs::class.java)) {
          result.putSerializable("tutorialDialogArgs", this.tutorialDialogArgs as Serializable)
        } else {
          throw UnsupportedOperationException(TutorialDialogArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * A flag-only action whose Bundle holds just hideBottomMenu.
   */
  data class NavigateToUserFragment(
    public val hideBottomMenu: Boolean,
  ) : NavDirections {
    public override val actionId: Int = R.id.navigate_to_user_fragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("hideBottomMenu", this.hideBottomMenu)
        return result
      }
  }

  /**
   * The first of three video platform actions that each pair an Args type with a required flag.
   * Only the type, the key and the action id change between them.
   */
  data class NavigateToVideoPlatformProgramFragment(
    public val videoPlatformProgramArgs: VideoPlatformProgramArgs,
    public val hideBottomMenu: Boolean,
  ) : NavDirections {
    public override val actionId: Int = R.id.navigate_to_video_platform_program_fragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(VideoPlatformProgramArgs::class.java)) {
          result.putParcelable("videoPlatformProgramArgs", this.videoPlatformProgramArgs as
              Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VideoPlatformProgramArgs::class.java))
            {
          result.putSerializable("videoPlatformProgramArgs", this.videoPlatformProgramArgs as
              Serializable)
        } else {
          throw UnsupportedOperationException(VideoPlatformProgramArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("hideBottomMenu", this.hideBottomMenu)
        return result
      }
  }

  /**
   * Follows the same pattern as the program action, keyed "videoPlatformSerieArgs".
   */
  data class NavigateToVideoPlatformSerieFragment(
    public val videoPlatformSerieArgs: VideoPlatformSerieArgs,
    public val hideBottomMenu: Boolean,
  ) : NavDirections {
    public override val actionId: Int = R.id.navigate_to_video_platform_serie_fragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(VideoPlatformSerieArgs::class.java)) {
          result.putParcelable("videoPlatformSerieArgs", this.videoPlatformSerieArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VideoPlatformSerieArgs::class.java)) {
          result.putSerializable("videoPlatformSerieArgs", this.videoPlatformSerieArgs as
              Serializable)
        } else {
          throw UnsupportedOperationException(VideoPlatformSerieArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("hideBottomMenu", this.hideBottomMenu)
        return result
      }
  }

  /**
   * The last of the video platform trio, keyed "videoPlatformVideoArgs" and followed by the flag.
   */
  data class NavigateToVideoPlatformVideoFragment(
    public val videoPlatformVideoArgs: VideoPlatformVideoArgs,
    public val hideBottomMenu: Boolean,
  ) : NavDirections {
    public override val actionId: Int = R.id.navigate_to_video_platform_video_fragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(VideoPlatformVideoArgs::class.java)) {
          result.putParcelable("videoPlatformVideoArgs", this.videoPlatformVideoArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VideoPlatformVideoArgs::class.java)) {
          result.putSerializable("videoPlatformVideoArgs", this.videoPlatformVideoArgs as
              Serializable)
        } else {
          throw UnsupportedOperationException(VideoPlatformVideoArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("hideBottomMenu", this.hideBottomMenu)
        return result
      }
  }

  /**
   * The counterpart of NavigateToDailymotionVideoActivity, with the same type and key, so only the
   * factory the caller uses decides which of the two actions is taken.
   */
  data class NavigateToYoutubeVideoActivity(
    public val videoArgument: VideoActivityArgs,
  ) : NavDirections {
    public override val actionId: Int = R.id.navigate_to_youtube_video_activity

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(VideoActivityArgs::class.java)) {
          result.putParcelable("videoArgument", this.videoArgument as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VideoActivityArgs::class.java)) {
          result.putSerializable("videoArgument", this.videoArgument as Serializable)
        } else {
          throw UnsupportedOperationException(VideoActivityArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Every factory is declared to return the NavDirections interface, so callers stay independent
   * of the concrete class. Each one passes its parameters to the matching constructor in
   * declaration order.
   */
  public companion object {
    /**
     * Both values are required. No factory that also takes a payload gives hideBottomMenu a
     * default.
     */
    public fun openArticlePager(args: ArticlePagerArgs, hideBottomMenu: Boolean): NavDirections =
        NavigateToArticlePagerFragment(args, hideBottomMenu)

    /**
     * Defaults hideBottomMenu to true, as the other six payload-free factories do, so pass false
     * to store the flag as off.
     */
    public fun openBookmarkList(hideBottomMenu: Boolean = true): NavDirections =
        NavigateToBookmarkListFragment(hideBottomMenu)

    /**
     * Builds the bottom-sheet variant, while openConfirmationDialog takes the same args and builds
     * the dialog variant.
     */
    public fun openBottomSheetConfirmationDialog(args: ConfirmationDialogArgs): NavDirections =
        NavigateToBottomSheetConfirmationDialog(args)

    /**
     * The parameter name horoscopeArgs does not appear in the Bundle, where the value is stored
     * under "horoscopeSignItemKey".
     */
    public fun openBottomSheetHoroscope(horoscopeArgs: HoroscopeDialogArgs): NavDirections =
        NavigateToBottomSheetDialogHoroscope(horoscopeArgs)

    /**
     * Builds the bottom-sheet variant of the pick-department action, and openDialogPickDepartment
     * builds the other one.
     */
    public fun openBottomSheetPickDepartment(args: PickDepartmentDialogArgs): NavDirections =
        NavigateToBottomSheetDialogPickDepartment(args)

    /**
     * Takes the same args type as openDialogHandleOtherTypeSubscription, and choosing between them
     * selects only the action id.
     */
    public fun openBottomSheetHandleOtherTypeSubscription(args: HandleOtherTypeSubscriptionDialogArgs):
        NavDirections = NavigateToBottomSheetHandleOtherTypeSubscription(args)

    /**
     * Builds the bottom-sheet offer-article direction, while openOfferArticleDialog builds the
     * plain one with an identical Bundle.
     */
    public fun openBottomSheetOfferArticleDialog(args: OfferArticleDialogArgs): NavDirections =
        NavigateToBottomSheetOfferArticleDialog(args)

    /**
     * Passes the capping limit args through unchanged, and a problem with the args type only
     * surfaces later when arguments is read.
     */
    public fun openCappingLimitDialog(args: CappingLimitDialogArgs): NavDirections =
        NavigateToCappingLimitDialog(args)

    /**
     * Takes no default for the flag, so the category screen's flag is always the caller's explicit
     * choice.
     */
    public fun openCategoryVideoPlatform(args: VideoPlatformCategoryArgs, hideBottomMenu: Boolean):
        NavDirections = NavigateToCategoryVideoPlatformFragment(args, hideBottomMenu)

    /**
     * The parameter is named after the Bundle key "typeEmailArgs" that the direction writes.
     */
    public fun openCheckEmailThirdParty(typeEmailArgs: CheckEmailAndThirdPartyArgs): NavDirections =
        NavigateToCheckEmailThirdPartyFragment(typeEmailArgs)

    /**
     * Passes the invitation token args through unchanged.
     */
    public fun openCheckInvitationToken(args: CheckInvitationTokenArgs): NavDirections =
        NavigateToCheckInvitationToken(args)

    /**
     * Pairs with openClubWebview, but here the flag has no default and must be given.
     */
    public fun openClubQuizWebview(args: ClubQuizWebviewArgs, hideBottomMenu: Boolean):
        NavDirections = NavigateToClubQuizWebviewFragment(args, hideBottomMenu)

    /**
     * When the flag is left out it is stored as true.
     */
    public fun openClubWebview(hideBottomMenu: Boolean = true): NavDirections =
        NavigateToClubWebviewFragment(hideBottomMenu)

    /**
     * Builds the comment bottom sheet direction, which the Bundle keys as "commentArgs".
     */
    public fun openCommentBottomSheet(commentArgs: CommentBottomSheetFragmentArgs): NavDirections =
        NavigateToCommentBottomSheetFragment(commentArgs)

    /**
     * Builds the dialog variant of the confirmation action.
     */
    public fun openConfirmationDialog(args: ConfirmationDialogArgs): NavDirections =
        NavigateToConfirmationDialog(args)

    /**
     * Builds the Dailymotion direction, and openYoutubeVideo accepts the same VideoActivityArgs
     * value.
     */
    public fun openDailymotionVideo(videoArgs: VideoActivityArgs): NavDirections =
        NavigateToDailymotionVideoActivity(videoArgs)

    /**
     * Builds the dialog counterpart of openBottomSheetHandleOtherTypeSubscription.
     */
    public fun openDialogHandleOtherTypeSubscription(args: HandleOtherTypeSubscriptionDialogArgs):
        NavDirections = NavigateToDialogHandleOtherTypeSubscription(args)

    /**
     * Builds the dialog variant of the horoscope action, whose payload is stored under
     * "horoscopeSignItemKey".
     */
    public fun openDialogHoroscope(horoscopeArgs: HoroscopeDialogArgs): NavDirections =
        NavigateToDialogHoroscope(horoscopeArgs)

    /**
     * The value of departmentArgs ends up under "departmentArgsKey".
     */
    public fun openDialogPickDepartment(departmentArgs: PickDepartmentDialogArgs): NavDirections =
        NavigateToDialogPickDepartment(departmentArgs)

    /**
     * The value of featureListDetailArgs is stored under "pathArgsKey", not under its own name.
     */
    public fun openFeatureListDetail(featureListDetailArgs: FeatureListDetailArgs,
        hideBottomMenu: Boolean): NavDirections =
        NavigateToFeatureListDetailFragment(featureListDetailArgs, hideBottomMenu)

    /**
     * Builds the forgot password direction with no flag.
     */
    public fun openForgotPassword(args: ForgotPasswordArgs): NavDirections =
        NavigateToForgotPasswordFragment(args)

    /**
     * Builds the success direction, whose Bundle has only "forgotPasswordSuccessArgs".
     */
    public fun openForgotPasswordSuccess(args: ForgotPasswordSuccessArgs): NavDirections =
        NavigateToForgotPasswordSuccessFragment(args)

    /**
     * Builds the direction for navigate_to_game from HomeGameArgs.
     */
    public fun openGame(args: HomeGameArgs): NavDirections = NavigateToGame(args)

    /**
     * Both the detail args and the flag must be supplied.
     */
    public fun openGameDetail(args: GameDetailArgs, hideBottomMenu: Boolean): NavDirections =
        NavigateToGameDetailFragment(args, hideBottomMenu)

    /**
     * Both values are required, and the args end up under "gameWebViewArgs".
     */
    public fun openGameWebview(args: GameWebViewArgs, hideBottomMenu: Boolean): NavDirections =
        NavigateToGameWebviewFragment(args, hideBottomMenu)

    /**
     * Defaults the flag to true when called with no arguments.
     */
    public fun openHandleChildAccount(hideBottomMenu: Boolean = true): NavDirections =
        NavigateToHandleChildAccountFragment(hideBottomMenu)

    /**
     * Like the other flag-only factories, it defaults hideBottomMenu to true.
     */
    public fun openHandleNotification(hideBottomMenu: Boolean = true): NavDirections =
        NavigateToHandleNotification(hideBottomMenu)

    /**
     * Builds the home detail video direction, whose Bundle carries no flag.
     */
    public fun openHomeDetailVideo(homeDetailVideoArgs: HomeDetailVideoArgs): NavDirections =
        NavigateToHomeDetailVideoActivity(homeDetailVideoArgs)

    /**
     * Routes EventRecapArgs to the intro_abo action, and neither parameter has a default.
     */
    public fun openIntroAbo(args: EventRecapArgs, hideBottomMenu: Boolean): NavDirections =
        NavigateToIntroAbo(args, hideBottomMenu)

    /**
     * Both the last-read args and the flag are required.
     */
    public fun openLastReadArticle(args: LastReadArticleFragmentArgs, hideBottomMenu: Boolean):
        NavDirections = NavigateToLastReadArticleActivity(args, hideBottomMenu)

    /**
     * Builds a direction whose payload is a TypeSection stored under "typeSectionArgs".
     */
    public fun openMenu(typeSectionArgs: TypeSection): NavDirections = NavigateToMenu(typeSectionArgs)

    /**
     * Builds the newspapers section direction from BlockSectionArgs.
     */
    public fun openNewspapersSection(blockSectionArgs: BlockSectionArgs): NavDirections =
        NavigateToNewspapersSection(blockSectionArgs)

    /**
     * Defaults the flag to true when it is omitted.
     */
    public fun openNotifications(hideBottomMenu: Boolean = true): NavDirections =
        NavigateToNotifications(hideBottomMenu)

    /**
     * Builds the plain dialog offer-article direction.
     */
    public fun openOfferArticleDialog(args: OfferArticleDialogArgs): NavDirections =
        NavigateToOfferArticleDialog(args)

    /**
     * Uses OfferedArticleDialogArgs, which is a different type from the one openOfferArticleDialog
     * takes.
     */
    public fun openOfferedArticleDialog(args: OfferedArticleDialogArgs): NavDirections =
        NavigateToOfferedArticleDialog(args)

    /**
     * Builds the fullscreen podcast direction, whose Bundle carries only "fullscreenPodcastArgs".
     */
    public fun openPodcastFullscreen(args: FullscreenPodcastArgs): NavDirections =
        NavigateToPodcastFullscreenFragment(args)

    /**
     * Requires both the FentenoArgs value and an explicit flag.
     */
    public fun openFenteno(args: FentenoArgs, hideBottomMenu: Boolean): NavDirections =
        NavigateToFentenoFragment(args, hideBottomMenu)

    /**
     * Both values are required, and the flag is stored alongside "resetPasswordArgs".
     */
    public fun openResetPassword(args: ResetPasswordArgs, hideBottomMenu: Boolean): NavDirections =
        NavigateToResetPasswordFragment(args, hideBottomMenu)

    /**
     * The searchFragmentArgs parameter shares its name with the Bundle key.
     */
    public fun openSearch(searchFragmentArgs: SearchArgs, hideBottomMenu: Boolean): NavDirections =
        NavigateToSearchFragment(searchFragmentArgs, hideBottomMenu)

    /**
     * Builds the serie episodes bottom sheet direction, which has no flag.
     */
    public fun openSerieEpisodesBottomSheet(serieEpisodesArgs: SerieEpisodesArgs): NavDirections =
        NavigateToSerieEpisodesBottomSheetFragment(serieEpisodesArgs)

    /**
     * Defaults the flag to true.
     */
    public fun openSettings(hideBottomMenu: Boolean = true): NavDirections =
        NavigateToSettings(hideBottomMenu)

    /**
     * Both the slideshow args and the flag must be passed.
     */
    public fun openSlideshow(args: SlideshowActivityArgs, hideBottomMenu: Boolean): NavDirections =
        NavigateToSlideshowActivity(args, hideBottomMenu)

    /**
     * Builds the tutorial dialog direction from its args.
     */
    public fun openTutorialDialog(tutorialDialogArgs: TutorialDialogArgs): NavDirections =
        NavigateToTutorialDialog(tutorialDialogArgs)

    /**
     * Defaults the flag to true, like the other payload-free factories.
     */
    public fun openUser(hideBottomMenu: Boolean = true): NavDirections =
        NavigateToUserFragment(hideBottomMenu)

    /**
     * The flag is required, as it is for all three video platform factories.
     */
    public fun openVideoPlatformProgram(args: VideoPlatformProgramArgs, hideBottomMenu: Boolean):
        NavDirections = NavigateToVideoPlatformProgramFragment(args, hideBottomMenu)

    /**
     * Builds the serie direction, keyed "videoPlatformSerieArgs".
     */
    public fun openVideoPlatformSerie(args: VideoPlatformSerieArgs, hideBottomMenu: Boolean):
        NavDirections = NavigateToVideoPlatformSerieFragment(args, hideBottomMenu)

    /**
     * Builds the video direction, keyed "videoPlatformVideoArgs", plus the flag.
     */
    public fun openVideoPlatformVideo(args: VideoPlatformVideoArgs, hideBottomMenu: Boolean):
        NavDirections = NavigateToVideoPlatformVideoFragment(args, hideBottomMenu)

    /**
     * Builds the Youtube direction, which shares the "videoArgument" key with
     * openDailymotionVideo.
     */
    public fun openYoutubeVideo(videoArgs: VideoActivityArgs): NavDirections =
        NavigateToYoutubeVideoActivity(videoArgs)
  }
}
