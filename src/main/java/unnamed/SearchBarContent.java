/*
 * Captures every argument of a search bar call so it can later be replayed as a Compose content
 * lambda. invoke casts p1 to the Composer and checks that p2 is an Integer. It then forwards the
 * stored query, callbacks, modifier, active flag, slot lambdas, shape, colours, insets and content
 * to SearchBarKt.b. Because all fields are final, every invocation passes the same values.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.SearchBarColors;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SearchBarContent implements Function2 {
    public final String query;
    public final Function1 onQueryChange;
    public final Function1 onSearch;
    public final Function1 onActiveChange;
    public final Modifier modifier;
    public final boolean active;
    public final Function2 placeholder;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Shape shape;
    public final SearchBarColors colors;
    public final WindowInsets windowInsets;
    public final ComposableLambdaImpl content;

    public SearchBarContent(String query, Function1 onQueryChange, Function1 onSearch, Function1 onActiveChange, Modifier modifier, boolean active, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Shape shape, SearchBarColors colors, WindowInsets windowInsets, ComposableLambdaImpl content, int i) {
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.onSearch = onSearch;
        this.onActiveChange = onActiveChange;
        this.modifier = modifier;
        this.active = active;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.shape = shape;
        this.colors = colors;
        this.windowInsets = windowInsets;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The changed value comes from a fixed constant rather than from p2, so every call sends
        // SearchBarKt.b the same number.
        int changed = RecomposeScopeImplKt.a(918555649);
        SearchBarKt.b(this.query, this.onQueryChange, this.onSearch, this.onActiveChange, this.modifier, this.active, this.placeholder, this.leadingIcon, this.trailingIcon, this.shape, this.colors, this.windowInsets, this.content, composer, changed);
        return Unit.INSTANCE;
    }
}
