/*
 * Compose restart lambda that calls SearchBarDefaults' a composable again with all captured
 * input-field arguments. It passes a fixed flags value run through RecomposeScopeImplKt.a and
 * ignores the incoming Integer beyond a null check.
 */
package unnamed;

import androidx.compose.material3.SearchBarDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SearchBarComposable implements Function2 {
    /**
     * The instance that a is called on; the call goes through this field, not through the static
     * SearchBarDefaults.a.
     */
    public final SearchBarDefaults defaults;
    public final String query;
    public final Function1 onQueryChange;
    public final Function1 onSearch;
    public final Function1 onActiveChange;
    public final Modifier modifier;
    /**
     * Passed to a exactly as captured, alongside onActiveChange, so the callback and the flag stay
     * paired.
     */
    public final boolean active;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 content;
    public final TextFieldColors colors;

    public SearchBarComposable(final SearchBarDefaults defaults, final String query, final Function1 onQueryChange, final Function1 onSearch, final Function1 onActiveChange, final Modifier modifier, final boolean active, final Function2 leadingIcon, final Function2 trailingIcon, final Function2 content, final TextFieldColors colors, final int n) {
        this.defaults = defaults;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.onSearch = onSearch;
        this.onActiveChange = onActiveChange;
        this.modifier = modifier;
        this.active = active;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.content = content;
        this.colors = colors;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).getClass();
        final SearchBarDefaults defaultsInstance = SearchBarDefaults.a;
        // The argument order must match a's parameter list: query, the three callbacks, modifier,
        // active, both icons, content, colors, then the Composer and the flags, which are always
        // 196609 regardless of the incoming value.
        this.defaults.a(this.query, this.onQueryChange, this.onSearch, this.onActiveChange, this.modifier, this.active, this.leadingIcon, this.trailingIcon, this.content, this.colors, composer, RecomposeScopeImplKt.a(196609));
        return Unit.INSTANCE;
    }
}
