/*
 * Wraps the commercial-offers section of the sign-up screen as a composable lambda. The
 * constructor captures the check state, the offers and four callbacks. invoke renders
 * CommercialOffersSection with them and the current Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.signup.model.CommercialOffers;
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.signup.model.SignUpCheckState;
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.signup.ui.SignUpComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SignUpComponentsRenderer implements Function2 {
    public final CommercialOffers offers;
    public final SignUpCheckState checkState;
    public final Function1 onOfferChange;
    public final Function1 onTermsChange;
    public final Function1 onNewsletterChange;
    public final Function1 onSubmit;

    /**
     * The state comes first and the offers second, which is the order CommercialOffersSection
     * takes them; changedFlags is not stored.
     */
    public SignUpComponentsRenderer(SignUpCheckState signUpCheckState, CommercialOffers commercialOffers, Function1 onOfferChange, Function1 onTermsChange, Function1 onNewsletterChange, Function1 onSubmit, int changedFlags) {
        this.checkState = signUpCheckState;
        this.offers = commercialOffers;
        this.onOfferChange = onOfferChange;
        this.onTermsChange = onTermsChange;
        this.onNewsletterChange = onNewsletterChange;
        this.onSubmit = onSubmit;
    }

    public final Object invoke(final Object obj, final Object obj2) {
        final Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        SignUpComponentsKt.CommercialOffersSection(this.checkState, this.offers, this.onOfferChange, this.onTermsChange, this.onNewsletterChange, this.onSubmit, composer, RecomposeScopeImplKt.a(73));
        return Unit.INSTANCE;
    }
}
