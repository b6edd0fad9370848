/*
 * Builds a cached draw step for a selection handle. It sizes the handle image from the cache
 * scope, turns the stored color into a blend-mode color filter, and registers with the scope's g
 * method a SelectionHandleDrawer holding the provider, flag, image and filter.
 */
package unnamed;

import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.BlendModeColorFilter;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CacheDrawBlendFilter implements Function1 {
    public final long color;
    public final Function0 provider;
    public final boolean flag;

    public CacheDrawBlendFilter(long color, Function0 provider, boolean flag) {
        this.color = color;
        this.provider = provider;
        this.flag = flag;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        CacheDrawScope cacheDrawScope = (CacheDrawScope) obj;
        // handle image sized from half the cached width
        ImageBitmap imageBitmap = AndroidSelectionHandles_androidKt.d(cacheDrawScope, Float.intBitsToFloat((int) (cacheDrawScope.b.e() >> 32)) / 2.0f);
        BlendModeColorFilter colorFilter = ColorFilter.Companion.a(this.color);
        // The image and the filter are made once per invocation and handed together to the drawer.
        return cacheDrawScope.g(new SelectionHandleDrawer(this.provider, this.flag, imageBitmap, colorFilter));
    }
}
