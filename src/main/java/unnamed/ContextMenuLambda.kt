/*
 * Supplies, through one Function0, the pieces an Android text context-menu toolbar needs, picked
 * by kind: 0 yields TextContextMenuData, 1 yields a Rect and 2 computes that Rect. Kinds 0 and 1
 * pass a label, a provider field and a ResultCapture holding a fresh ObjectRef to
 * toolbarProvider.e.e, then read the ref back. Kind 1 wraps a kind-2 instance built from the same
 * providers, so the rect work runs inside that call.
 */
package unnamed

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import kotlin.jvm.internal.Ref

class ContextMenuLambda(
    val toolbarProvider: AndroidTextContextMenuToolbarProvider,
    val dataProvider: TextContextMenuDataProvider,
    val kind: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // Stays null until the captured lambda fills it; if e.e returns without that
                // happening, the read below throws the same exception a lateinit access would.
                val result = Ref.ObjectRef<Any?>()
                toolbarProvider.e.e(
                    "dataBuilder",
                    toolbarProvider.f,
                    ResultCapture(result, DataProviderLambda(dataProvider, 5), 3)
                )
                val data = result.element
                    ?: throw UninitializedPropertyAccessException("lateinit property result has not been initialized")
                return data as TextContextMenuData
            }
            1 -> {
                val result = Ref.ObjectRef<Any?>()
                toolbarProvider.e.e(
                    "positioner",
                    toolbarProvider.g,
                    ResultCapture(result, ContextMenuLambda(toolbarProvider, dataProvider, 2), 3)
                )
                val rect = result.element
                    ?: throw UninitializedPropertyAccessException("lateinit property result has not been initialized")
                return rect as Rect
            }
            else -> {
                // Coordinates are read again on every call, so nothing is kept between
                // invocations.
                val position = toolbarProvider.c.invoke() as LayoutCoordinates
                // Only attached coordinates can be used to place the menu
                val coordinates = if (position.d()) position else null

                return when (coordinates) {
                    null -> {
                        // With no usable coordinates the menu gets a zero-size rect at the origin.
                        Rect.Zero
                    }
                    else -> {
                        dataProvider.N1(coordinates).j(coordinates.j0(0L))
                    }
                }
            }
        }
    }
}
