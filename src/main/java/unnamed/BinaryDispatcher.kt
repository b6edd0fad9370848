/*
 * Packs many unrelated two-argument functions into one Function2, and the branch that runs is
 * picked by kind, which is fixed at construction. invoke casts p1 and p2 to the types that branch
 * expects, so a mismatched argument fails with an exception. Kinds 0 and 1 return comparator-style
 * Int results that order banners and anchors by their Position. The other kinds render Compose
 * previews, produce grid spans, save lazy scroll states as lists, apply window insets as view
 * margins, build pairs, forward intrinsic-size queries or test equality. No state is kept besides
 * kind, and every value not matched from 0 to 28 runs the else branch.
 */
package unnamed

import android.view.View
import android.widget.FrameLayout
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.material3.ListItemKt
import androidx.compose.material3.NavigationItemKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.core.view.WindowInsetsCompat
import com.cyvivik.leparisienrssplayer.feature.article.ui.articleList.ui.LastReadArticleScreenKt
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.giftArticle.offerArticle.OfferArticleScreenKt
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.states.LoadingScreenKt
import com.cyvivik.leparisienrssplayer.feature.home.data.PageV2
import com.cyvivik.leparisienrssplayer.feature.user.ui.handleChildAccount.InternalHandleChildAccountKt
import com.cyvivik.leparisienrssplayer.feature.user.ui.model.HandleChildAccountUiData
import com.cyvivik.leparisienrssplayer.feature.user.ui.newsletterpremium.ui.NewsletterPremiumScreenKt
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.forgotPassword.ui.ForgotPasswordScreenKt
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.login.ui.LogInScreenKt
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.successForgotPassword.ui.ForgotPasswordSuccessScreenKt
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.video.ui.PlayerVideoPlatformTopBarKt
import com.cyvivik.leparisienrssplayer.mobile.Position
import java.io.File
import java.io.IOException
import kotlinx.collections.immutable.implementations.persistentOrderedSet.Links

/**
 * Each instance performs exactly one branch of invoke, chosen by kind, so two instances with the
 * same kind behave identically.
 */
class BinaryDispatcher(
    val kind: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * Discards its first argument and keeps only kind, giving the same dispatcher the primary
     * constructor would.
     */
    constructor(ignored: Int, kind: Int) : this(kind)

    /**
     * The result type depends on kind: an Int for kinds 0 and 1, a Boolean for kinds 3 and 27,
     * Unit for the preview kinds and other objects for the rest. Kind 2 never returns normally.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            // Read as compare(p1, p2), where a positive result places p1 after p2. A banner whose
            // position is InFeature sorts after one that is AfterFeature. A null banner, a null
            // position or any other pairing of positions compares as 0.
            0 -> {
                val banner1 = p1 as PageV2.Banner?
                val banner2 = p2 as PageV2.Banner?
                val position1 = banner1?.position
                val position2 = banner2?.position
                return when {
                    position1 is Position.InFeature && position2 is Position.AfterFeature -> 1
                    position1 is Position.AfterFeature && position2 is Position.InFeature -> -1
                    // Two in-feature positions are ordered from the highest indexOfFeature to the
                    // lowest, and ties fall back to indexInFeature in ascending order. For
                    // example, indexOfFeature 2 against 1 gives -1. With indexOfFeature 1 on both
                    // sides, indexInFeature 3 against 5 also gives -1.
                    position1 is Position.InFeature && position2 is Position.InFeature -> {
                        when {
                            position1.indexOfFeature < position2.indexOfFeature -> 1
                            position1.indexOfFeature > position2.indexOfFeature -> -1
                            position1.indexInFeature > position2.indexInFeature -> 1
                            position1.indexInFeature < position2.indexInFeature -> -1
                            else -> 0
                        }
                    }

                    // After-feature positions are ordered from the highest indexOfAfterFeature to
                    // the lowest. Indexes 4 against 7 give 1, which puts 4 after 7.
                    position1 is Position.AfterFeature && position2 is Position.AfterFeature -> {
                        when {
                            position1.indexOfAfterFeature < position2.indexOfAfterFeature -> 1
                            position1.indexOfAfterFeature > position2.indexOfAfterFeature -> -1
                            else -> 0
                        }
                    }

                    else -> 0
                }
            }

            // Applies the same ordering rules as kind 0 to anchors instead of banners, including a
            // result of 0 for null anchors or null positions.
            1 -> {
                val anchor1 = p1 as PageV2.Anchor?
                val anchor2 = p2 as PageV2.Anchor?
                val position1 = anchor1?.position
                val position2 = anchor2?.position
                return when {
                    position1 is Position.InFeature && position2 is Position.AfterFeature -> 1
                    position1 is Position.AfterFeature && position2 is Position.InFeature -> -1
                    position1 is Position.InFeature && position2 is Position.InFeature -> {
                        when {
                            position1.indexOfFeature < position2.indexOfFeature -> 1
                            position1.indexOfFeature > position2.indexOfFeature -> -1
                            position1.indexInFeature > position2.indexInFeature -> 1
                            position1.indexInFeature < position2.indexInFeature -> -1
                            else -> 0
                        }
                    }

                    position1 is Position.AfterFeature && position2 is Position.AfterFeature -> {
                        when {
                            position1.indexOfAfterFeature < position2.indexOfAfterFeature -> 1
                            position1.indexOfAfterFeature > position2.indexOfAfterFeature -> -1
                            else -> 0
                        }
                    }

                    else -> 0
                }
            }

            // Rethrows the IOException received as p2, so this branch never produces a value. p1
            // must still be a File, or the cast throws first.
            2 -> {
                val file = p1 as File
                val e = p2 as IOException
                throw e
            }

            // Uses Kotlin equality, which calls equals on p1 and treats two nulls as equal.
            3 -> p1 == p2
            4 -> {
                // Preview branches like this one cast p2 to Int only as a type check and ignore
                // its value. They pass the composer and RecomposeScopeImplKt.a(1) to one preview
                // composable, then return Unit.
                val composer = p1 as Composer
                p2 as Int
                ForgotPasswordScreenKt.ForgotPasswordScreenPreview(composer, RecomposeScopeImplKt.a(1))
                Unit
            }

            5 -> {
                val composer = p1 as Composer
                p2 as Int
                ForgotPasswordSuccessScreenKt.ForgotPasswordSuccessScreenPreview(composer, RecomposeScopeImplKt.a(1))
                Unit
            }

            6 -> {
                val composer = p1 as Composer
                p2 as Int
                InternalHandleChildAccountKt.InternalHandleChildAccountPreview(composer, RecomposeScopeImplKt.a(1))
                Unit
            }

            // Returns the child's token, whatever the index is.
            7 -> {
                val index = p1 as Int
                val child = p2 as HandleChildAccountUiData.Child
                child.token
            }

            8 -> {
                val composer = p1 as Composer
                p2 as Int
                LastReadArticleScreenKt.LastReadArticleScreenPreview(composer, RecomposeScopeImplKt.a(1))
                Unit
            }

            9 -> {
                val composer = p1 as Composer
                p2 as Int
                LastReadArticleScreenKt.LastReadArticleListPreview(composer, RecomposeScopeImplKt.a(1))
                Unit
            }

            // Gives every item a span of one cell, whatever the scope or index.
            10 -> {
                val scope = p1 as LazyGridItemSpanScope
                p2 as Int
                GridItemSpan(1)
            }

            // Saver branches return a two-element list read from the state, in the order shown,
            // and the SaverScope is only cast.
            11 -> {
                val scope = p1 as SaverScope
                val state = p2 as LazyGridState
                listOf(state.g(), state.h())
            }

            12 -> {
                val scope = p1 as SaverScope
                val state = p2 as LazyListState
                listOf(state.h(), state.i())
            }

            13 -> {
                val scope = p1 as SaverScope
                val scrollPosition = (p2 as LazyStaggeredGridState).c
                listOf(scrollPosition.b, scrollPosition.d)
            }

            // Unlike the other preview branches, this one passes RecomposeScopeImplKt.a(385)
            // rather than a(1).
            14 -> {
                val composer = p1 as Composer
                p2 as Int
                ListItemKt.a(composer, RecomposeScopeImplKt.a(385))
                Unit
            }

            15 -> {
                val composer = p1 as Composer
                p2 as Int
                LoadingScreenKt.LoadingScreenPreview(composer, RecomposeScopeImplKt.a(1))
                Unit
            }

            // Turns the received window insets into the view's margins. setMargins takes left,
            // top, right and bottom, filled in that order from the four values of insets.e(647).
            16 -> {
                val view = p1 as View
                val insets = p2 as WindowInsetsCompat
                val i = insets.e(647)
                // Requires the view's layoutParams to be FrameLayout.LayoutParams, and any other
                // type throws ClassCastException. The margins are written into that same params
                // object.
                val layoutParams = view.layoutParams as FrameLayout.LayoutParams
                layoutParams.setMargins(
                    i.a,
                    i.b,
                    i.c,
                    i.d
                )
                // Returns WindowInsetsCompat.b as the listener result instead of the insets that
                // were received.
                WindowInsetsCompat.b
            }

            17 -> {
                val composer = p1 as Composer
                p2 as Int
                LogInScreenKt.LogInScreenPreview(composer, RecomposeScopeImplKt.a(1))
                Unit
            }

            18 -> {
                val composer = p1 as Composer
                p2 as Int
                NavigationItemKt.a(composer, RecomposeScopeImplKt.a(1))
                Unit
            }

            19 -> {
                val composer = p1 as Composer
                p2 as Int
                NewsletterPremiumScreenKt.NewsletterPremiumScreenPreview(composer, RecomposeScopeImplKt.a(1))
                Unit
            }

            // Slides a two-slot window forward, so the old second value becomes the new first.
            // Given the pair (a, b) and c, the result is (b, c). A null p2 fails the cast to Any.
            20 -> {
                val pair = p1 as Pair<*, *>
                val value = p2 as Any
                Pair(pair.second, value)
            }

            // Pairs p1 with the Int p2, in that order. A null p1 fails the cast to Any.
            21 -> {
                val value = p1 as Any
                val int = p2 as Int
                Pair(value, int)
            }

            22 -> {
                val composer = p1 as Composer
                p2 as Int
                OfferArticleScreenKt.OfferArticleScreenPreview(composer, RecomposeScopeImplKt.a(1))
                Unit
            }

            // Branches 23 to 26 each forward the Int to one IntrinsicMeasurable method and return
            // its result unchanged.
            23 -> {
                val measureable = p1 as IntrinsicMeasurable
                val int = p2 as Int
                measureable.J(int)
            }

            24 -> {
                val measureable = p1 as IntrinsicMeasurable
                val int = p2 as Int
                measureable.b0(int)
            }

            25 -> {
                val measureable = p1 as IntrinsicMeasurable
                val int = p2 as Int
                measureable.A(int)
            }

            26 -> {
                val measureable = p1 as IntrinsicMeasurable
                val int = p2 as Int
                measureable.S(int)
            }

            // Returns true for any two Links, once both casts succeed.
            27 -> {
                val links1 = p1 as Links
                val links2 = p2 as Links
                true
            }

            28 -> {
                val composer = p1 as Composer
                p2 as Int
                PlayerVideoPlatformTopBarKt.PlayerVideoPlatformTopBarPreview(composer, RecomposeScopeImplKt.a(1))
                Unit
            }

            else -> {
                // Reached by every kind outside 0 to 28, negatives included.
                val composer = p1 as Composer
                p2 as Int
                PlayerVideoPlatformTopBarKt.PlayerVideoPlatformTopBarAltPreview(composer, RecomposeScopeImplKt.a(1))
                Unit
            }
        }
    }
}
