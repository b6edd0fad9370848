/*
 * Bundles many unrelated two-argument callbacks behind one Function2 and picks the body by kind;
 * each branch casts its untyped arguments to the types it expects, so a wrong pairing of kind and
 * arguments fails with ClassCastException. Some kinds call a loader or placeholder composable, one
 * compares playable items and one counts coroutine context elements. Most of the rest turn Compose
 * text and state objects into primitives or lists for a SaverScope. Branches share no state, and
 * the instance holds only kind.
 */
package unnamed

import androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.snapshots.SnapshotMutableState
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.AnnotationRangeListSaver
import androidx.compose.ui.text.AnnotationRangeSaver
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.Saver
import androidx.compose.ui.text.TextLinkStylesSaver
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.save
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.y
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.util.fastMap
import com.jaltevo.android.gauntlet.starlord.model.item.StarlordPlayableContent
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.FullscreenLoader
import com.cyvivik.leparisienrssplayer.feature.subscription.ui.ui.FentenoLoader
import com.cyvivik.leparisienrssplayer.feature.user.ui.resetPassword.ui.ResetPasswordLoader
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.postsubscriptionwarning.ui.LoadingPlaceholder
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.program.ui.PlaceholderLabel
import io.fenteno.ext.PLYProductViewResult
import io.fenteno.models.PLYPlan
import kotlin.coroutines.CoroutineContext

@Suppress("UNCHECKED_CAST")
class LoaderRecomposeAction(val kind: Int) : Function2<Any?, Any?, Any?> {

    /**
     * The first argument is discarded; only kind is kept, and it selects the branch.
     */
    constructor(unused: Int, kind: Int) : this(kind)

    override operator fun invoke(arg1: Any?, arg2: Any?): Any? {
        when (kind) {
            // Kinds 0 and 7 cast their arguments and return Unit without using them, so the casts
            // are their only effect.
            0 -> {
                val scope = arg1 as DrawScope
                val it = arg2 as Offset?

                return Unit
            }
            1 -> {
                val composer = arg1 as Composer
                arg2 as Int

                // The composable-call kinds cast arg2 to Int but ignore it and pass
                // updateChangedFlags(1) as the changed mask, so every call starts from the same
                // flags whatever the caller supplied.
                FullscreenLoader(composer, updateChangedFlags(1))
                return Unit
            }
            // Two items match when their uniqueId values are equal; a null item contributes a null
            // id, so two nulls match, and a null item never matches an item whose uniqueId is
            // non-null.
            2 -> {
                val content = arg1 as StarlordPlayableContent?
                val other = arg2 as StarlordPlayableContent?

                return content?.uniqueId == other?.uniqueId
            }
            3 -> {
                val composer = arg1 as Composer
                arg2 as Int

                LoadingPlaceholder(composer, updateChangedFlags(1))
                return Unit
            }
            4 -> {
                val composer = arg1 as Composer
                arg2 as Int

                PlaceholderLabel(composer, updateChangedFlags(1))
                return Unit
            }
            5 -> {
                val scope = arg1 as SaverScope?
                val it = arg2 as PullToRefreshStateImpl

                // Only the animation's current value is saved, so other fields of the state are
                // not part of the saved form.
                return it.anim.value
            }
            6 -> {
                val composer = arg1 as Composer
                arg2 as Int

                FentenoLoader(composer, updateChangedFlags(1))
                return Unit
            }
            7 -> {
                val productResult = arg1 as PLYProductViewResult
                val plan = arg2 as PLYPlan?

                return Unit
            }
            // Only snapshot-backed states can be copied, because the copy reuses it.policy. The
            // inner value goes through TextFieldValue.Saver, and if that saver returns null the
            // whole result is null, so nothing is saved.
            8 -> {
                val scope = arg1 as SaverScope
                val it = arg2 as MutableState<*>?

                return if (it is SnapshotMutableState<*>) {
                    val saver = TextFieldValue.Saver as androidx.compose.runtime.saveable.Saver<Any?, Any>
                    val saved = with(saver) { scope.save(it.value) }
                    if (saved != null) mutableStateOf(saved, it.policy as SnapshotMutationPolicy<Any>) else null
                } else {
                    error("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()")
                }
            }
            9 -> {
                val composer = arg1 as Composer
                arg2 as Int

                ResetPasswordLoader(composer, updateChangedFlags(1))
                return Unit
            }
            // Works as a fold step: the accumulator grows by one per element and ignores the
            // element itself, so folding from 0 over three elements gives 3.
            10 -> {
                val count = arg1 as Int
                val it = arg2 as CoroutineContext.Element?

                return count + 1
            }
            // arg2 is returned unchanged, and the scope is not consulted.
            11 -> {
                val scope = arg1 as SaverScope?

                return arg2
            }
            // An annotated string becomes [text, saved annotations]. The element order is the
            // saved layout here and in every list built below, so reordering changes the stored
            // shape.
            12 -> {
                val scope = arg1 as SaverScope
                val it = arg2 as AnnotatedString

                return listOf(it.text, save(it.annotations, AnnotationRangeListSaver, scope))
            }
            // Decorations are stored as their Int mask, so a combined decoration such as underline
            // plus line-through is a single number.
            13 -> {
                val scope = arg1 as SaverScope?
                val decoration = arg2 as TextDecoration

                return decoration.mask
            }
            14 -> {
                val scope = arg1 as SaverScope?
                val it = arg2 as TextGeometricTransform

                return listOf(it.scaleX, it.skewX)
            }
            // Both indents are TextUnits and go through TextUnit.Saver, so each element has the
            // false-or-pair shape of kind 27.
            15 -> {
                val scope = arg1 as SaverScope
                val it = arg2 as TextIndent

                return listOf(
                    save(it.firstLine, TextUnit.Saver, scope),
                    save(it.restLine, TextUnit.Saver, scope)
                )
            }
            // Stored as the plain weight number, for example 700 for FontWeight.Bold.
            16 -> {
                val scope = arg1 as SaverScope?
                val it = arg2 as FontWeight

                return it.weight
            }
            // A Url keeps [url, saved styles]; kind 28 stores a Clickable the same way with its
            // tag first.
            17 -> {
                val scope = arg1 as SaverScope
                val it = arg2 as LinkAnnotation.Url

                return listOf(it.url, save(it.styles, TextLinkStylesSaver, scope))
            }
            18 -> {
                val scope = arg1 as SaverScope?
                val it = arg2 as BaselineShift

                // Stored as the float multiplier, for example 0.5 for BaselineShift.Superscript.
                return it.multiplier
            }
            19 -> {
                val scope = arg1 as SaverScope
                val it = arg2 as List<AnnotatedString.Range<out Any>>

                // Each range is saved on its own with AnnotationRangeSaver; fastMap keeps list
                // order, so the i-th saved entry matches the i-th range.
                return it.fastMap { range -> save(range, AnnotationRangeSaver, scope) }
            }
            20 -> {
                val scope = arg1 as SaverScope?
                val it = arg2 as TextRange

                // A collapsed cursor at 4 is stored as [4, 4].
                return listOf(it.start, it.end)
            }
            // Color and offset go through their own savers, while blurRadius stays a raw float,
            // giving [color, offset, blur].
            21 -> {
                val scope = arg1 as SaverScope
                val it = arg2 as Shadow

                return listOf(
                    save(it.color, Color.Saver, scope),
                    save(it.offset, Offset.Saver, scope),
                    it.blurRadius
                )
            }
            // Kinds 22 to 26 store each inline class as its Int value, so the saved form is just
            // that number.
            22 -> {
                val scope = arg1 as SaverScope?
                val it = arg2 as TextAlign

                return it.value
            }
            23 -> {
                val scope = arg1 as SaverScope?
                val it = arg2 as TextDirection

                return it.value
            }
            24 -> {
                val scope = arg1 as SaverScope?
                val it = arg2 as Hyphens

                return it.value
            }
            25 -> {
                val scope = arg1 as SaverScope?
                val it = arg2 as FontStyle

                return it.value
            }
            26 -> {
                val scope = arg1 as SaverScope?
                val it = arg2 as FontSynthesis

                return it.value
            }
            27 -> {
                val scope = arg1 as SaverScope
                val it = arg2 as TextUnit

                // An unspecified unit is saved as false
                return if (it == TextUnit.Unspecified) {
                    false
                } else {
                    // 16.sp becomes [16.0, saved Sp type].
                    listOf(it.value, save(it.type, y, scope))
                }
            }
            28 -> {
                val scope = arg1 as SaverScope
                val it = arg2 as LinkAnnotation.Clickable

                return listOf(it.tag, save(it.styles, TextLinkStylesSaver, scope))
            }
            else -> {
                val scope = arg1 as SaverScope?
                val it = arg2 as TextUnitType

                // Em is saved as 0, Sp as 1, any other type as false
                return when (it) {
                    TextUnitType.Em -> {
                        0
                    }
                    TextUnitType.Sp -> {
                        1
                    }
                    else -> {
                        false
                    }
                }
            }
        }
    }
}
