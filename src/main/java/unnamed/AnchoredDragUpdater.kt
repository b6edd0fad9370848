/*
 * Forwards each pair of floats to the scope's dragTo, whatever the tag. It then stores the first
 * float in the shared dragOffset holder, so the caller can read the last offset passed.
 */
package unnamed

import androidx.compose.material3.internal.AnchoredDragScope

import kotlin.jvm.internal.Ref

public class AnchoredDragUpdater(
    @JvmField
    public val `receiver`: AnchoredDragScope,
    @JvmField
    public val dragOffset: Ref.FloatRef,
    @JvmField
    public val `tag`: Int,
) : Function2<Float, Float, Unit> {
    public override fun invoke(p1: Float, p2: Float) {
        when (tag) {
            0 -> receiver.dragTo(p1, p2)
            else -> receiver.dragTo(p1, p2)
        }

        dragOffset.element = p1
    }
}
