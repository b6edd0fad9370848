/*
 * Reports whether a link scope's stored text layout matches its current text; modes 0 and 1 return
 * false for a null scope and otherwise delegate to mode 2.
 */
package unnamed

import androidx.compose.foundation.text.TextLinkScope
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult

class TextLinkStateCheck(
    val linkScope: TextLinkScope?,
    val mode: Int,
) : Function0<Boolean> {
    override fun invoke(): Boolean = when (mode) {
        0 -> if (linkScope != null) TextLinkStateCheck(linkScope, 2).invoke() else false

        1 -> if (linkScope != null) TextLinkStateCheck(linkScope, 2).invoke() else false

        else -> {
            // Mode 2 needs a non-null scope; if it is built directly with null, it throws
            // NullPointerException here.
            val scope = linkScope!!
            val text: AnnotatedString = scope.b
            // With no stored layout, the comparison is against null and yields false.
            val layoutResult = (scope.a as SnapshotMutableStateImpl<*>).value as TextLayoutResult?
            // True while the last layout was made for the scope's text
            text == layoutResult?.a?.a
        }
    }
}
