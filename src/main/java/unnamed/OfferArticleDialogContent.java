/*
 * Supplies the Compose content of an offer-article dialog in two nested steps. Kind 0 wraps
 * content in the app theme and creates a kind 1 instance as that content. Kind 1 draws the offer
 * screen with the dialog's view model. Each step runs only when r allows it and otherwise calls
 * composer.K.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.cyvivik.leparisienrssplayer.compose.DesignSystemKt;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.giftArticle.offerArticle.OfferArticleDialog;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.giftArticle.offerArticle.OfferArticleScreenKt;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.giftArticle.offerArticle.OfferArticleViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OfferArticleDialogContent implements Function2 {
    public final int kind;
    public final OfferArticleDialog dialog;

    public OfferArticleDialogContent(OfferArticleDialog offerArticleDialog, int kind) {
        this.kind = kind;
        this.dialog = offerArticleDialog;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        final OfferArticleDialog offerArticleDialog = this.dialog;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                int themeStability = OfferArticleDialog.stability;
                // Mask 3 covers the two low flag bits. For example, a value of 2 passes false as
                // the second argument, while 0 or 3 pass true.
                if (composer.r(intValue & 1, (intValue & 3) != 2)) {
                    // The kind 1 instance is created here, so the offer screen is always drawn
                    // inside the theme wrapper.
                    DesignSystemKt.ProvideAppTheme(6, composer, ComposableLambdaKt.b(-2087522887, new OfferArticleDialogContent(offerArticleDialog, 1), composer));
                } else {
                    composer.K();
                }
                return unit;
            default:
                int screenStability = OfferArticleDialog.stability;
                if (composer.r(intValue & 1, (intValue & 3) != 2)) {
                    // The view model is obtained through viewModelLazy.getValue each time this
                    // branch draws the screen.
                    OfferArticleScreenKt.OfferArticleScreen((OfferArticleViewModel) offerArticleDialog.viewModelLazy.getValue(), composer, 8);
                } else {
                    composer.K();
                }
                return unit;
        }
    }
}
