/*
 * Supplies two three-argument composable content bodies that read one MutableState, chosen by
 * caseIndex. Case 0 draws the round send icon in a row. The icon gets Color.h while the state is
 * true and the theme's inactiveIconColor otherwise. Any other caseIndex shows the state's string
 * through PodcastStickyScreenKt.Tag inside an animated visibility scope.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.VectorResources_androidKt;

import com.cyvivik.leparisienrssplayer.R;
import com.cyvivik.leparisienrssplayer.compose.LPTheme;
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.PodcastStickyScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SendIconOrTextLambda implements Function3 {
    /**
     * 0 selects the send icon. Any other value selects the tag, which expects the state to hold a
     * String or null.
     */
    public final int caseIndex;
    public final MutableState state;

    public SendIconOrTextLambda(MutableState state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        boolean flag = false;
        State state = this.state;
        switch (caseIndex) {
            case 0: {
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                scope.getClass();
                // p3 & 17 must not equal 16. So p3 = 16 skips drawing and calls composer.K(),
                // while p3 = 17 draws the icon.
                if (composer.r(intValue & 1, (intValue & 17) != 16 ? true : flag)) {
                    ImageVector vector = VectorResources_androidKt.b(R.drawable.round_send_24, 6, composer);
                    // Case 0 needs a non-null Boolean in the state, because a null value throws
                    // NullPointerException when unboxed in the check below.
                    long colorBits = Color.h;
                    Color color = new Color(colorBits);
                    // The fixed color applies only while the state is true; otherwise the theme color is used.
                    if (!(Boolean) state.getValue()) {
                        color = null;
                    }
                    long contentColor;
                    if (color == null) {
                        // Each branch calls composer.U with its own key and then composer.O():
                        // 789034830 for the theme color and 789032877 for the fixed color.
                        composer.U(789034830);
                        contentColor = LPTheme.getCustomColors(composer).inactiveIconColor;
                        composer.O();
                    } else {
                        composer.U(789032877);
                        composer.O();
                        contentColor = color.a;
                    }
                    // contentColor is the raw long color value, taken either from the theme or
                    // from the Color built above.
                    IconKt.b(vector, "envoyer le message", null, contentColor, composer, 48, 4);
                } else {
                    composer.K();
                }
                return unit;
            }
            default: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                scope.getClass();
                if (composer.r(intValue & 1, (intValue & 17) != 16)) {
                    String value = (String) state.getValue();
                    // A null string is shown as the empty string instead of being passed to Tag.
                    PodcastStickyScreenKt.Tag(value == null ? "" : value, composer, 0);
                } else {
                    composer.K();
                }
                return unit;
            }
        }
    }
}
