/*
 * Hosts the sign-up, login, password and paywall flows inside one dialog whose content is a stack
 * of child fragments in frame_layout_user. newInstance packs the start screen, tracking origin, an
 * extra bundle and a placement into the arguments. onViewCreated reads them into fields and then
 * calls showScreen, which opens the first fragment or the paywall. Child fragments move through
 * the flow with pushFragment, replaceFragment and popFragment, and the back key pops one level at
 * a time, closing the dialog at the last level.
 */
package com.cyvivik.leparisienrssplayer.user

import android.os.Bundle
import android.os.Parcelable
import android.view.KeyEvent
import android.view.View
import androidx.core.os.bundleOf
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.databinding.DialogFragmentUserBinding
import com.cyvivik.leparisienrssplayer.extension.isTablet
import com.cyvivik.leparisienrssplayer.extension.putEnum
import com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.FentenoManager
import com.cyvivik.leparisienrssplayer.tracking.XitiPublisher
import com.cyvivik.leparisienrssplayer.tracking.XitiScreen
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.android.parcel.Parcelize
import javax.inject.Inject

@AndroidEntryPoint
class DialogUser : Hilt_DialogUser<DialogFragmentUserBinding>(
    DialogFragmentUserBinding::bind,
    R.layout.dialog_fragment_user
), DialogUserInterface {

    @Parcelize
    enum class Screen: Parcelable {
        ABONNEMENT,
        CREATE_ACCOUNT,
        CREATE_ACCOUNT_FROM_COMMENT,
        LOGIN,
        RESET_PASSWORD,
        FORGOT_PASSWORD
    }

    /**
     * True only while the dialog exists, is showing, and this fragment is not being removed.
     */
    override val isDialogShowing: Boolean
        get() = dialog?.isShowing == true && !isRemoving

    /**
     * Emptied through clearViewCache whenever the view is destroyed.
     */
    private var viewCache: MutableMap<Int, View?> = mutableMapOf()

    /**
     * Stays CREATE_ACCOUNT when the arguments carry no screen.
     */
    private var screen: Screen = Screen.CREATE_ACCOUNT

    private var fromChapitre: XitiScreen.Chapitre? = null
    private var fromPublisher: XitiPublisher? = null

    @Inject
    lateinit var fentenoManager: FentenoManager

    private var typePlacement = FentenoManager.TypePlacement.defaultTypePlacement()

    /**
     * Bundle.EMPTY as the fallback lets showScreen call args.getString("email") without a null
     * check; the lookup then returns null.
     */
    private var args: Bundle = Bundle.EMPTY

    companion object {
        fun newInstance(screen: Screen = Screen.CREATE_ACCOUNT,
                        fromChapitre: XitiScreen.Chapitre,
                        fromPublisher: XitiPublisher, arguments: Bundle? = null,
                        typePlacement: FentenoManager.TypePlacement? = null): DialogUser {
            val user = DialogUser()
            // These keys must match the ones read in onViewCreated. A null arguments or
            // typePlacement is stored as null and replaced by a default when read.
            val bundle = bundleOf(
                "keyFromChapitre" to fromChapitre,
                "keyFromPublisher" to fromPublisher,
                "keyArgs" to arguments,
                "keyTypePlacement" to typePlacement
            )
            // onViewCreated reads this key with getString and Screen.valueOf, so the stored form
            // has to be the enum name string.
            bundle.putEnum("keyScreen", screen)
            user.arguments = bundle
            return user
        }
    }

    override fun close() {
        dialog?.cancel()
    }

    override fun replaceFragment(f: DialogUserMainFragment<*>) {
        val size = childFragmentManager.fragments.size
        val fragmentTransaction = childFragmentManager
            .beginTransaction()
        // The first fragment appears without animation. Later replacements slide in from the
        // right.
        if (size >= 1) {
            fragmentTransaction.setCustomAnimations(
                R.anim.slide_in_right,
                R.anim.slide_out_left
            )
        }
        fragmentTransaction
            .replace(R.id.frame_layout_user, f).commit()
    }

    /**
     * The new fragment is added on top rather than replacing the current one, so popFragment can
     * bring the lower one back.
     */
    override fun pushFragment(f: DialogUserMainFragment<*>) {
        val size = childFragmentManager.fragments.size
        val fragmentTransaction = childFragmentManager
            .beginTransaction()
            .setCustomAnimations(
                R.anim.slide_in_right,
                R.anim.slide_out_left
            ).add(R.id.frame_layout_user, f)
        // The current top fragment is hidden but kept. For example, pushing B onto [A] gives [A
        // hidden, B].
        if (size >= 1) {
            fragmentTransaction.hide(childFragmentManager.fragments[size - 1]!!)
        }
        fragmentTransaction
            .commit()
    }

    override fun clearViewCache() {
        viewCache.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing key falls back to CREATE_ACCOUNT. A name that is not a Screen constant makes
        // valueOf throw.
        screen = arguments?.getString("keyScreen")?.let {
            Screen.valueOf(it)
        } ?: Screen.CREATE_ACCOUNT

        fromChapitre = arguments?.getParcelable("keyFromChapitre")
        fromPublisher = arguments?.getParcelable("keyFromPublisher")

        args = arguments?.getBundle("keyArgs") ?: Bundle.EMPTY

        // A missing placement falls back to the default placement.
        typePlacement = arguments?.getParcelable("keyTypePlacement") ?: FentenoManager.TypePlacement.defaultTypePlacement()

        if (resources.isTablet()) {
            dialog?.window?.setBackgroundDrawableResource(R.drawable.background_dialog_subscription_tablet)
        }
        // Back key steps back through the child fragment stack
        dialog?.setOnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
                // Returning true consumes the key event, so the dialog does not also run its own
                // back handling.
                popFragment()
                true
            } else {
                false
            }
        }

        showScreen()
    }

    override fun popFragment() {
        val size = childFragmentManager.fragments.size
        // With two or more children, the one below is shown and the top is removed with a reverse
        // slide. For example, [A hidden, B] becomes [A].
        if (size >= 2) {
            childFragmentManager
                .beginTransaction()
                .setCustomAnimations(
                    R.anim.slide_in_left,
                    R.anim.slide_out_right
                )
                .show(childFragmentManager.fragments[size - 2]!!)
                .remove(childFragmentManager.fragments[size - 1]!!)
                .commit();
        } else {
            // With one child or none there is nothing to go back to, so the whole dialog is
            // cancelled.
            close()
        }
    }

    fun showScreen() {
        // Makes the dialog cancellable again each time a screen is shown.
        isCancelable = true
        when (screen) {
            Screen.ABONNEMENT -> {
                // The paywall is shown by fentenoManager with this dialog as host and the
                // placement from the arguments.
                fentenoManager.showPaywall(this, typePlacement)
            }
            Screen.CREATE_ACCOUNT -> {
                SignupFragment().showIn(this, fromChapitre, fromPublisher)
            }
            Screen.CREATE_ACCOUNT_FROM_COMMENT -> {
                SignupFragment.newInstance(true, ActionFromAbo.None).showIn(this, fromChapitre, fromPublisher)
            }
            // LOGIN opens the same default SignupFragment as CREATE_ACCOUNT.
            Screen.LOGIN -> {
                SignupFragment().showIn(this, fromChapitre, fromPublisher)
            }
            Screen.RESET_PASSWORD -> {
                ResetPasswordFragment
                    .newInstance(ActionFromAbo.None)
                    .showIn(this, fromChapitre, fromPublisher, args)
            }
            Screen.FORGOT_PASSWORD -> {
                // The email comes from the extra bundle and is null when it was not supplied.
                ForgotPasswordFragment.newInstance(args.getString("email"))
                    .showIn(this, fromChapitre, fromPublisher)
            }

        }
    }
}
