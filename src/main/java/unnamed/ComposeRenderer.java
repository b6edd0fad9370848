/*
 * Adapts several composable calls to one two-argument function, and the kind fixed at construction
 * chooses which composable is called. Each invoke receives a Composer and a Number. It casts the
 * stored arguments to the types that kind needs, calls one composable with them and returns Unit.
 * Kinds 0 to 4 reach the article, scroll observer, drawn content, game toolbar and intro image
 * composables, and every other kind renders the loader. The two stored ints change roles by kind,
 * so each constructor call must match the case it targets.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.cyvivik.leparisienrssplayer.compose.CommonUIComponentKt;
import com.cyvivik.leparisienrssplayer.compose.common.LoaderKt;
import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle;
import com.cyvivik.leparisienrssplayer.feature.article.ui.ArticleUICompomentKt;
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.intro.IntroImageComponentsKt;
import com.cyvivik.leparisienrssplayer.feature.games.ui.home.HomeGameToolbarKt;
import com.cyvivik.leparisienrssplayer.feature.games.ui.home.model.HomeGameToolbarUiData;
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.common.DrawnContent;
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.common.DrawnContentComposableKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeRenderer implements Function2 {
    /**
     * Selects the branch in invoke; any value outside 0 to 4, such as 7, falls through to the
     * loader branch.
     */
    public final int kind;
    public final Object firstArg;
    public final int firstNumber;
    public final Object secondArg;
    public final int secondNumber;

    /**
     * Takes the two ints first and kind third, while the Modifier overload below takes kind last,
     * so picking the wrong constructor silently swaps roles.
     */
    public ComposeRenderer(int firstNumber, int secondNumber, int kind, Object firstArg, Object secondArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.firstNumber = firstNumber;
        this.secondArg = secondArg;
        this.secondNumber = secondNumber;
    }

    /**
     * Fills the same fields as the other constructor, but firstArg is typed as Modifier and the
     * ints come in the order firstNumber, secondNumber, kind.
     */
    public ComposeRenderer(Modifier modifier, Object secondArg, int firstNumber, int secondNumber, int kind) {
        this.kind = kind;
        this.firstArg = modifier;
        this.secondArg = secondArg;
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        int secondNumber = this.secondNumber;
        int firstNumber = this.firstNumber;
        Unit unit = Unit.INSTANCE;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (kind) {
            case 0:
                Modifier modifier = (Modifier) firstArg;
                NewArticle newArticle = (NewArticle) secondArg;
                // Casting obj to Composer and obj2 to Number throws ClassCastException on other
                // types, and the unboxed int on the next line is discarded.
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Only firstNumber has its low bit forced on before RecomposeScopeImplKt.a, so 6
                // becomes 7 and 7 stays 7, while secondNumber passes through unchanged.
                ArticleUICompomentKt.ArticleComponent(modifier, newArticle, composer, RecomposeScopeImplKt.a(firstNumber | 1), secondNumber);
                return unit;
            case 1:
                LazyListState lazyListState = (LazyListState) firstArg;
                Function0 function0 = (Function0) secondArg;
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // The roles swap here: firstNumber is a plain argument to the observer and
                // secondNumber is the one OR-ed with 1.
                CommonUIComponentKt.LazyListScrollObserver(lazyListState, firstNumber, function0, composer2, RecomposeScopeImplKt.a(secondNumber | 1));
                return unit;
            case 2:
                Modifier modifier2 = (Modifier) firstArg;
                DrawnContent drawnContent = (DrawnContent) secondArg;
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                DrawnContentComposableKt.DrawnContentComposable(modifier2, drawnContent, composer3, RecomposeScopeImplKt.a(firstNumber | 1), secondNumber);
                return unit;
            case 3:
                Modifier modifier3 = (Modifier) firstArg;
                HomeGameToolbarUiData homeGameToolbarUiData = (HomeGameToolbarUiData) secondArg;
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                HomeGameToolbarKt.HomeGameToolbar(modifier3, homeGameToolbarUiData, composer4, RecomposeScopeImplKt.a(firstNumber | 1), secondNumber);
                return unit;
            case 4:
                String str = (String) firstArg;
                Integer num = (Integer) secondArg;
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                // IntroImage takes its arguments in a different order: the plain number first, the
                // adjusted secondNumber second, then the composer, the Integer and the String
                // last.
                IntroImageComponentsKt.IntroImage(firstNumber, RecomposeScopeImplKt.a(secondNumber | 1), composer5, num, str);
                return unit;
            default:
                Modifier modifier4 = (Modifier) firstArg;
                Modifier modifier5 = (Modifier) secondArg;
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                // Both stored objects are cast to Modifier here, so a caller building this default
                // kind must pass a Modifier as secondArg as well.
                LoaderKt.Loader(modifier4, modifier5, composer6, RecomposeScopeImplKt.a(firstNumber | 1), secondNumber);
                return unit;
        }
    }
}
