/*
 * Captures every argument of a Compose top app bar and replays them into AppBarKt.d when invoked
 * as a composable lambda with a Composer and a changed-flags integer. The constructor stores
 * colors, title and subtitle styles, the navigation and action slots, alignment, elevation and a
 * FloatProducer offset. invoke hands all of them over unchanged along with the current Composer.
 */
package unnamed;

import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AppBarContent implements Function2 {
    public final long actionIconColor;
    public final Function2 actions;
    public final BiasAlignment.Horizontal alignment;
    public final long containerColor;
    public final float elevation;
    public final long navigationIconColor;
    public final ComposableLambdaImpl navigationIcon;
    public final Function0 onNavigationClick;
    /**
     * Passed through as a producer, so the float is not read here but by the app bar when it needs
     * the value.
     */
    public final FloatProducer offsetProducer;
    public final Modifier modifier;
    public final long scrolledContainerColor;
    public final TextStyle subtitleStyle;
    public final ComposableLambdaImpl title;
    public final TextStyle titleStyle;

    /**
     * changedFlags is not stored, so invoke never sees it.
     */
    public AppBarContent(Modifier modifier, FloatProducer floatProducer, long containerColor, long scrolledContainerColor, long navigationIconColor, long actionIconColor, ComposableLambdaImpl title, TextStyle titleStyle, TextStyle subtitleStyle, Function0 function0, BiasAlignment.Horizontal horizontal, Function2 function2, ComposableLambdaImpl navigationIcon, float elevation, int changedFlags) {
        this.modifier = modifier;
        this.offsetProducer = floatProducer;
        this.containerColor = containerColor;
        this.scrolledContainerColor = scrolledContainerColor;
        this.navigationIconColor = navigationIconColor;
        this.actionIconColor = actionIconColor;
        this.title = title;
        this.titleStyle = titleStyle;
        this.subtitleStyle = subtitleStyle;
        this.onNavigationClick = function0;
        this.alignment = horizontal;
        this.actions = function2;
        this.navigationIcon = navigationIcon;
        this.elevation = elevation;
    }

    /**
     * The second argument is the caller's changed-flags integer; it is unboxed but otherwise
     * ignored. The flags passed on come from RecomposeScopeImplKt.a(1), so each call sends the
     * same value whatever the caller supplied. The captured fields are read at call time, and
     * since they are final, every invocation draws the app bar from the same arguments.
     */
    public final Object invoke(final Object obj, final Object obj2) {
        final Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        AppBarKt.d(this.modifier, this.offsetProducer, this.containerColor, this.scrolledContainerColor, this.navigationIconColor, this.actionIconColor, this.title, this.titleStyle, this.subtitleStyle, this.onNavigationClick, this.alignment, this.actions, this.navigationIcon, this.elevation, composer, RecomposeScopeImplKt.a(1));
        return Unit.INSTANCE;
    }
}
