/*
 * Compose content lambda carrying an icon and its content description, both forwarded on each
 * invoke with the Composer and Integer flags to CommonUIComponentKt.DialogIconWrapper.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.cyvivik.leparisienrssplayer.compose.CommonUIComponentKt;

import kotlin.jvm.functions.Function2;

public final class CommonIconContent implements Function2 {

    public final String contentDescription;
    public final ImageVector icon;

    /**
     * The constructor takes the icon before the description, the reverse of the field order;
     * DialogIconWrapper also receives the icon first.
     */
    public CommonIconContent(ImageVector icon, String contentDescription) {
        this.icon = icon;
        this.contentDescription = contentDescription;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return CommonUIComponentKt.DialogIconWrapper(this.icon, this.contentDescription, (Composer) composer, (Integer) changed);
    }
}
