/*
 * Describes each dialog the app can show and builds it as either a centered dialog or a bottom
 * sheet depending on isTablet, together with the fragment tag to show it under. The base class
 * only fixes the two tags and resolveTag. createDialog is declared separately in every subclass
 * rather than on the base, so a caller must hold the concrete subclass to build the fragment. The
 * usual sequence is to construct a subclass with its data, call createDialog, then show the
 * fragment under resolveTag(). Three of the createDialog versions also send a tracking screen
 * event as a side effect.
 */
package com.cyvivik.leparisienrssplayer

import androidx.fragment.app.DialogFragment
import com.cyvivik.leparisienrssplayer.cmp.CMPBottomSheetDialogFragment
import com.cyvivik.leparisienrssplayer.custom.BottomSheetConfirmationDialog
import com.cyvivik.leparisienrssplayer.custom.ConfirmationDialog
import com.cyvivik.leparisienrssplayer.handleNotification.BottomSheetDialogHandleNotification
import com.cyvivik.leparisienrssplayer.handleNotification.DialogHandleNotification
import com.cyvivik.leparisienrssplayer.horoscope.BottomSheetDialogHoroscope
import com.cyvivik.leparisienrssplayer.horoscope.DialogHoroscope
import com.cyvivik.leparisienrssplayer.horoscope.DrawableAstroSign
import com.cyvivik.leparisienrssplayer.horoscope.chooser.BottomSheetDialogHoroscopeChooser
import com.cyvivik.leparisienrssplayer.horoscope.chooser.DialogHoroscopeChooser
import com.cyvivik.leparisienrssplayer.mobile.HoroscopeSignItem
import com.cyvivik.leparisienrssplayer.pickDepartment.BottomSheetDialogPickDepartment
import com.cyvivik.leparisienrssplayer.pickDepartment.DialogPickDepartment
import com.cyvivik.leparisienrssplayer.renew.common.usecase.model.TutorialDialogData
import com.cyvivik.leparisienrssplayer.tracking.XitiObject
import com.cyvivik.leparisienrssplayer.tracking.XitiScreen
import com.cyvivik.leparisienrssplayer.tutorialDialog.TutorialDialogFragment
import com.cyvivik.leparisienrssplayer.user.handleSubscription.AbstractHandleOtherTypeSubscription
import com.cyvivik.leparisienrssplayer.user.handleSubscription.BottomSheetHandleOtherTypeSubscription
import com.cyvivik.leparisienrssplayer.user.handleSubscription.DialogHandleOtherTypeSubscription

/**
 * isTablet is fixed at construction and drives both the fragment class and the tag, so an instance
 * built for one form factor keeps producing that form factor's dialog.
 */
sealed class TypeDialogChooser(val isTablet: Boolean) {
    abstract fun getDialogTag(): String
    abstract fun getBottomTag(): String

    class HandleSubscription(
        val email: String,
        val typeOs: AbstractHandleOtherTypeSubscription.TypeOs,
        isTablet: Boolean
    ) : TypeDialogChooser(isTablet) {
        override fun getDialogTag(): String {
            return "dialog_fragment_handle_subscription"
        }

        override fun getBottomTag(): String {
            return "bottom_dialog_fragment_handle_subscription"
        }

        /**
         * Both variants receive the same email and typeOs; only the fragment class differs with
         * isTablet.
         */
        fun createDialog(): DialogFragment {
            return if (isTablet)
                DialogHandleOtherTypeSubscription.newInstance(
                    email,
                    typeOs
                )
            else
                BottomSheetHandleOtherTypeSubscription.newInstance(
                    email,
                    typeOs
                )
        }
    }

    /**
     * isTablet is required and the listener comes last, so callers can skip the two nullable texts
     * by name and pass the listener as a trailing lambda.
     */
    class Confirmation(
        val supportingText: String,
        val confirmationText: String? = null,
        val cancellationText: String? = null,
        isTablet: Boolean,
        val positiveClickListener: () -> Unit
    ) : TypeDialogChooser(isTablet) {

        override fun getDialogTag(): String {
            return "dialog_fragment_confirmation"
        }

        override fun getBottomTag(): String {
            return "bottom_dialog_fragment_confirmation"
        }

        /**
         * positiveClickListener is not run here. It is wrapped in a new lambda handed to
         * setClickAction, which decides when it runs. Null confirmationText or cancellationText
         * are passed through unchanged, so any fallback text depends on the dialog classes.
         */
        fun createDialog(): DialogFragment {
            return if (isTablet) {
                ConfirmationDialog.newInstance(supportingText, confirmationText, cancellationText)
                    .setClickAction { positiveClickListener.invoke() }
            } else {
                BottomSheetConfirmationDialog.newInstance(
                    supportingText,
                    confirmationText,
                    cancellationText
                )
                    .setClickAction { positiveClickListener.invoke() }
            }
        }
    }

    /**
     * departmentList may be null and is forwarded as is to whichever dialog is built.
     */
    class PickDepartment(val departmentList: List<Department>?, isTablet: Boolean) :
        TypeDialogChooser(isTablet) {
        override fun getDialogTag(): String {
            return "dialog_fragment_pick_department"
        }

        override fun getBottomTag(): String {
            return "bottom_dialog_fragment_pick_department"
        }

        fun createDialog(): DialogFragment {
            // The screen event is sent on every createDialog call, before the fragment exists.
            // Calling createDialog twice tracks twice even if only one dialog ends up shown.
            LeParisienApplication.getInstance().getMyTracking().trackScreen(
                XitiObject(XitiScreen.Chapitre.preferences(), pageName = XitiScreen.Name.pickDepartment())
            )
            return if (isTablet)
                DialogPickDepartment.newInstance(departmentList)
            else
                BottomSheetDialogPickDepartment.newInstance(departmentList)
        }

        companion object
    }

    class HandleNotification(isTablet: Boolean) : TypeDialogChooser(isTablet) {
        override fun getDialogTag(): String {
            return "dialog_fragment_handle_notification"
        }

        override fun getBottomTag(): String {
            return "bottom_dialog_fragment_handle_notification"
        }

        fun createDialog(): DialogFragment {
            // Tracked under the same preferences chapter as PickDepartment, with its own page
            // name.
            LeParisienApplication.getInstance().getMyTracking().trackScreen(
                XitiObject(XitiScreen.Chapitre.preferences(), pageName = XitiScreen.Name.handleNotification())
            )
            return if (isTablet)
                DialogHandleNotification.newInstance()
            else
                BottomSheetDialogHandleNotification.newInstance()
        }
    }

    class Horoscope(
        val horoscopeSignItem: HoroscopeSignItem,
        val drawableSign: DrawableAstroSign,
        isTablet: Boolean
    ) : TypeDialogChooser(isTablet) {
        override fun getDialogTag(): String {
            return "dialog_fragment_horoscope"
        }

        override fun getBottomTag(): String {
            return "bottom_dialog_fragment_horoscope"
        }

        fun createDialog(): DialogFragment {
            // Unlike the other two tracked dialogs, the chapter passed here is horoscope().name
            // and the page name is the chosen sign's id, so each sign is recorded as a separate
            // page.
            LeParisienApplication.getInstance().getMyTracking().trackScreen(
                XitiObject(XitiScreen.Chapitre.horoscope().name, pageName = horoscopeSignItem.id)
            )
            return if (isTablet)
                DialogHoroscope.newInstance(horoscopeSignItem, drawableSign)
            else
                BottomSheetDialogHoroscope.newInstance(
                    horoscopeSignItem,
                    drawableSign
                )
        }
    }

    class HoroscopeChooser(isTablet: Boolean) : TypeDialogChooser(isTablet) {
        override fun getDialogTag(): String {
            return "dialog_fragment_horoscope_chooser"
        }

        override fun getBottomTag(): String {
            return "bottom_dialog_fragment_horoscope_chooser"
        }

        /**
         * No screen event is sent here, unlike Horoscope.
         */
        fun createDialog(): DialogFragment {
            return if (isTablet)
                DialogHoroscopeChooser.newInstance()
            else
                BottomSheetDialogHoroscopeChooser.newInstance()
        }
    }

    class CMP(isTablet: Boolean) : TypeDialogChooser(isTablet) {
        override fun getDialogTag(): String {
            return "dialog_fragment_cmp"
        }

        override fun getBottomTag(): String {
            return "bottom_dialog_fragment_cmp"
        }

        fun createDialog(): DialogFragment {
            // The same bottom-sheet fragment is returned whatever isTablet is, while resolveTag
            // still picks getDialogTag when isTablet is true.
            return CMPBottomSheetDialogFragment.newInstance()
        }
    }

    /**
     * isTablet is forced to false, so resolveTag always uses getBottomTag, which here returns the
     * same string as getDialogTag.
     */
    class HandleTutorial(val tutorialDialogData: TutorialDialogData) :
        TypeDialogChooser(false) {
        override fun getDialogTag(): String {
            return "dialog_fragment_handle_tutorial"
        }

        override fun getBottomTag(): String {
            return "dialog_fragment_handle_tutorial"
        }

        fun createDialog(): DialogFragment {
            return TutorialDialogFragment.newInstance(tutorialDialogData)
        }
    }

    // Tablets show a centered dialog, phones a bottom sheet.
    fun resolveTag(): String {
        // For example, Confirmation built with isTablet = true resolves to
        // dialog_fragment_confirmation, and with false to bottom_dialog_fragment_confirmation.
        return if (isTablet) getDialogTag() else getBottomTag()
    }
}
