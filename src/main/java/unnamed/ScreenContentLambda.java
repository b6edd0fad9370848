/*
 * Renders one piece of text in Compose, with kind choosing the screen-specific composable or
 * inline text style that displays it. Kinds 0, 1 and 6 and up delegate to named composables for
 * the about, comments, video, podcast and reset-password screens. They pass updated changed flags
 * of 1 and ignore the incoming integer. Kinds 2 to 5 draw the text directly with TextKt.c and may
 * skip when r returns false. Both constructors store the same two fields.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import com.cyvivik.leparisienrssplayer.compose.LPTheme;
import com.cyvivik.leparisienrssplayer.feature.article.ui.comment.CommentsScreenKt;
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.PodcastFullscreenKt;
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.PodcastStickyScreenKt;
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.viewitem.PodcastFullscreenComponentKt;
import com.cyvivik.leparisienrssplayer.feature.settings.ui.about.ui.AboutScreenKt;
import com.cyvivik.leparisienrssplayer.feature.user.ui.resetPassword.ui.ResetPasswordScreenKt;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.video.ui.PlayerVideoPlatformContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    /**
     * Values 0 to 11 map to explicit cases, and any other value, including negative ones, falls
     * through to ResetPasswordCaption.
     */
    public final int kind;
    public final String text;

    public ScreenContentLambda(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Unit unit = Unit.INSTANCE;
        Composer composer;
        int flags;
        switch (this.kind) {
            case 0:
                composer = (Composer) o;
                ((Integer) o1).intValue();
                // Delegating kinds always call through, since their composables receive
                // updateChangedFlags(1) rather than the caller's flags.
                AboutScreenKt.AboutHeader(text, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 1:
                composer = (Composer) o;
                ((Integer) o1).intValue();
                CommentsScreenKt.ErrorText(text, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 2:

                composer = (Composer) o;
                flags = ((Integer) o1).intValue();
                // Same skip test as elsewhere: the second argument is false only when the low two
                // bits of flags are 2.
                if (composer.r(flags & 1, (flags & 3) != 2)) {
                    // Kinds 2 and 3 are identical and pass the text with every style slot left at
                    // its default.
                    TextKt.c(text, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 3:
                composer = (Composer) o;
                flags = ((Integer) o1).intValue();
                if (composer.r(flags & 1, (flags & 3) != 2)) {
                    TextKt.c(text, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 4:
                composer = (Composer) o;
                flags = ((Integer) o1).intValue();
                if (composer.r(flags & 1, (flags & 3) != 2)) {
                    // Kind 4 applies the theme's body style and primary colour.
                    TextStyle textStyle = LPTheme.getCustomTypography(composer).body;
                    long textColor = LPTheme.getCustomColors(composer).primary;
                    TextKt.c(text, null, textColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 5:
                composer = (Composer) o;
                flags = ((Integer) o1).intValue();
                if (composer.r(flags & 1, (flags & 3) != 2)) {
                    // Kind 5 alone sets a modifier and TextAlign(3), and it uses the tertiary
                    // colour with the caption style.
                    Modifier modifier = SizeKt.u(Modifier.Companion.b, null, 3);
                    long captionColor = LPTheme.getCustomColors(composer).tertiary;
                    TextStyle captionStyle = LPTheme.getCustomTypography(composer).caption;
                    TextAlign textAlign = new TextAlign(3);
                    TextKt.c(text, modifier, captionColor, 0L, 0L, null, textAlign, 0L, 1, false, 1, 0, null, captionStyle, composer, 48, 24960, 109560);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 6:
                composer = (Composer) o;
                ((Integer) o1).intValue();
                // Kinds 6 to 8 render the section header, subtitle and title of the video platform
                // content.
                PlayerVideoPlatformContentKt.SectionHeader(text, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 7:
                composer = (Composer) o;
                ((Integer) o1).intValue();
                PlayerVideoPlatformContentKt.Subtitle(text, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 8:
                composer = (Composer) o;
                ((Integer) o1).intValue();
                PlayerVideoPlatformContentKt.Title(text, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 9:
                composer = (Composer) o;
                ((Integer) o1).intValue();
                // Kinds 9 to 11 go to the podcast cover image, the fullscreen text and the sticky
                // text.
                PodcastFullscreenComponentKt.CoverImage(text, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 10:
                composer = (Composer) o;
                ((Integer) o1).intValue();
                PodcastFullscreenKt.PodcastFullscreenText(text, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 11:
                composer = (Composer) o;
                ((Integer) o1).intValue();
                PodcastStickyScreenKt.PodcastStickyText(text, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                composer = (Composer) o;
                ((Integer) o1).intValue();
                ResetPasswordScreenKt.ResetPasswordCaption(text, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }

    /**
     * Builds the same object as the two-argument constructor, because the middle int is not
     * stored.
     */
    public ScreenContentLambda(String text, int ignored, int kind) {
        this.kind = kind;
        this.text = text;
    }
}
