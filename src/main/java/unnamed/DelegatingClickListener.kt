/*
 * Single View.OnClickListener that dispatches on kind to one of many click handlers. These cover
 * horoscope, newsletter, article and subscription screens, a fullscreen ad activity and a consent
 * SDK. Each kind casts the three untyped fields to its own argument types, so the caller must pass
 * objects matching the kind. A mismatch throws ClassCastException only when the view is clicked.
 * Some kinds forward to static helpers along with the clicked view, while others hold their logic
 * inline.
 */
package unnamed

import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.widget.AppCompatButton
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.recyclerview.widget.RecyclerView
import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle
import com.cyvivik.leparisienrssplayer.feature.home.data.HoroscopeSignItem
import com.cyvivik.leparisienrssplayer.databinding.ItemNewsletterBinding
import com.cyvivik.leparisienrssplayer.feature.home.ui.DrawableAstroSign
import com.cyvivik.leparisienrssplayer.feature.home.ui.horoscope.HoroscopeDialogManager
import com.cyvivik.leparisienrssplayer.feature.home.ui.horoscope.chooser.HoroscopeChooserAdapter
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.NewsletterViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.NewsletterViewHolder
import com.cyvivik.leparisienrssplayer.feature.user.data.server.toSend.Crm
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.CheckEmailAndThirdPartyArgs
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.checkEmail.model.CheckEmailAndThirdPartyTabIndex
import com.cyvivik.leparisienrssplayer.featureV2.common.ActionFromAbo
import io.didomi.sdk.purpose.common.model.PurposeCategory
import io.fenteno.models.PLYPlan
import io.fenteno.views.presentation.containers.CarouselView
import io.fenteno.views.presentation.models.Component
import io.fenteno.views.presentation.views.FentenoView
import io.fenteno.views.subscriptions.PLYSubscriptionDetailFragment
import io.fenteno.views.subscriptions.tv.PLYSubscriptionDetailTvFragment
import tv.melsadex.sdk.InReadAd
import tv.melsadex.sdk.MelsadexFullScreenActivity
import tv.melsadex.sdk.core.AdCore
import tv.melsadex.sdk.core.InReadAdForFullscreen

/**
 * The fields are read in a fixed order per kind. For example, kind 3 expects a
 * HoroscopeDialogManager, then a View, then a HoroscopeSignItem, and kind 7 expects a two-argument
 * callback, a Recirculation and a String.
 */
class DelegatingClickListener(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> CarouselView.Holder.g(
                first as Component,
                second as FentenoView,
                third as Function1<Any?, Any?>,
                view
            )

            1 -> {
                val value = (second as EditText).getText().toString()
                throw NullPointerException()
            }

            // The stored two-argument callback receives the chosen sign item together with its
            // drawable sign.
            2 -> {
                val viewType = HoroscopeChooserAdapter.ViewHolder.defaultViewType
                (first as Function2<Any?, Any?, Any?>).invoke(
                    second as HoroscopeSignItem,
                    third as DrawableAstroSign
                )
            }

            3 -> {
                val manager = first as HoroscopeDialogManager
                val view = second as View
                val item = third as HoroscopeSignItem
                // A user whose status is anything but LoggedIn does not get a favorite change.
                // Instead, that user is sent to the check-email flow with the four tabs listed and
                // source FromAstro. A logged-in user gets updateFavorite on the clicked view and
                // item.
                if (manager.userManager.statusUser().value !is StatusUser.LoggedIn) {
                    val customize = listOf(
                        CheckEmailAndThirdPartyTabIndex.Community,
                        CheckEmailAndThirdPartyTabIndex.Customize,
                        CheckEmailAndThirdPartyTabIndex.Newsletter,
                        CheckEmailAndThirdPartyTabIndex.Commitment
                    )
                    manager.navigation.navigateToCheckEmail(
                        CheckEmailAndThirdPartyArgs(
                            customize,
                            "mon_horoscope",
                            Crm.SourceCreateAccount.FromAstro,
                            null,
                            ActionFromAbo.None,
                            null,
                            true
                        )
                    )
                } else {
                    manager.updateFavorite(view, item, false)
                }
            }

            4 -> {
                val manager = first as NewsletterViewHolder
                val binding = second as ItemNewsletterBinding
                val value = third as NewsletterViewItem
                val callback = manager.onToggle
                // The callback gets the inverse of the checkbox state read at click time. If the
                // box reads checked, false is passed, and if it reads unchecked, true is passed.
                val boolean = !binding.checkBox.isChecked

                val property = value.id

                val now = value.premium
                val name = value.name
                // When xitiObject is null, the screen name passed to the callback falls back to
                // the literal "unknown".
                val cp = value.xitiObject
                callback.invoke(
                    boolean,
                    property,
                    now,
                    name,
                    if (cp != null) cp.screenName else "unknown"
                )
            }

            5 -> PLYSubscriptionDetailFragment.Y(
                first as View,
                second as PLYPlan,
                third as PLYSubscriptionDetailFragment,
                view
            )

            6 -> PLYSubscriptionDetailTvFragment.DetailAdapter.g(
                first as RecyclerView.ViewHolder,
                second as PLYSubscriptionDetailTvFragment.DetailAdapter,
                third as PLYPlan,
                view
            )

            7 -> {
                val function = first as Function2<Any?, Any?, Any?>
                val recirculation = second as NewArticle.Recirculation
                val value = third as String
                function.invoke(recirculation, value)
            }

            // Closes the fullscreen ad and returns it to the in-read view.
            8 -> {
                val adHost = first as MelsadexFullScreenActivity
                val adView = second as InReadAdForFullscreen
                val target = third as InReadAd
                val binding = adHost.binding
                val container = binding.f

                // The ad is detached from this activity's container and the container is emptied
                // before adView.a binds it. As a result, the ad ends up attached to the in-read
                // view rather than to the closing activity.
                target.unregisterContainerView()
                container.removeAllViews()
                target.adCore.h.c(AdCore.b("notifyFullscreenCollapsed()"))
                adView.a.bind(target)
                // The window is set back to fitting system windows, and the insets controller is
                // updated, before finish ends the activity.
                WindowCompat.setDecorFitsSystemWindows(adHost.window, true)
                WindowInsetsControllerCompat(
                    adHost.window,
                    adHost.binding.a
                ).f(519)
                adHost.finish()
            }

            // Kinds 9 to 12 and the final branch all forward the three casts and the clicked view
            // to static handlers of the consent SDK.
            9 -> io.didomi.sdk.al.g(
                first as io.didomi.sdk.al,
                second as io.didomi.sdk.tk.a,
                third as io.didomi.sdk.pk.e,
                view
            )

            10 -> io.didomi.sdk.ra.d(
                first as io.didomi.sdk.zb,
                second as io.didomi.sdk.fb,
                third as io.didomi.sdk.ra,
                view
            )

            11 -> io.didomi.sdk.sa.f(
                first as AppCompatButton,
                second as io.didomi.sdk.sa,
                third as io.didomi.sdk.cb.a,
                view
            )

            12 -> io.didomi.sdk.tk.d(
                first as io.didomi.sdk.uk,
                second as io.didomi.sdk.pk.a,
                third as io.didomi.sdk.tk,
                view
            )

            else -> io.didomi.sdk.va.K(
                first as io.didomi.sdk.va,
                second as PurposeCategory,
                third as Button,
                view
            )
        }
    }
}
