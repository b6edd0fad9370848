/*
 * Compose content lambda that takes a Composer and an Integer change mask, where caseIndex picks
 * the piece of UI to emit: a full screen, a screen wrapped in DesignSystemKt.ProvideAppTheme, a
 * text, a divider, an icon or an image. Cases 0 to 28 are explicit and any other index runs the
 * default branch. Every branch first calls composer.r with the mask's low bit and whether its low
 * two bits differ from 2. When that returns true the branch's content, if any, is emitted;
 * otherwise composer.K is called. Each branch returns Unit.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.VectorResources_androidKt;
import androidx.compose.ui.text.style.TextAlign;

import com.cyvivik.leparisienrssplayer.compose.DesignSystemKt;
import com.cyvivik.leparisienrssplayer.compose.LPTheme;
import com.cyvivik.leparisienrssplayer.feature.article.ui.articleList.ComposableSingletons$LastReadArticleFragmentKt;
import com.cyvivik.leparisienrssplayer.feature.article.ui.articleList.ui.LastReadArticleScreenKt;
import com.cyvivik.leparisienrssplayer.feature.subscription.ui.ComposableSingletons$FentenoFragmentKt;
import com.cyvivik.leparisienrssplayer.feature.subscription.ui.ui.FentenoScreenKt;
import com.cyvivik.leparisienrssplayer.feature.user.ui.newsletterpremium.ComposableSingletons$NewsletterPremiumFragmentKt;
import com.cyvivik.leparisienrssplayer.feature.user.ui.newsletterpremium.ui.NewsletterPremiumScreenKt;
import com.cyvivik.leparisienrssplayer.feature.user.ui.resetPassword.ComposableSingletons$ResetPasswordFragmentV2Kt;
import com.cyvivik.leparisienrssplayer.feature.user.ui.resetPassword.ui.ResetPasswordScreenKt;
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.forgotPassword.ComposableSingletons$ForgotPasswordFragmentKt;
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.forgotPassword.ui.ForgotPasswordScreenKt;
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.login.ComposableSingletons$LogInFragmentKt;
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.login.ui.LogInScreenKt;
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.postsubscriptionwarning.ComposableSingletons$PostSubscriptionFragmentKt;
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.postsubscriptionwarning.ui.PostSubscriptionWarningScreenKt;
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.signup.ComposableSingletons$SignUpFragmentKt;
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.signup.ui.SignUpScreenKt;
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.successForgotPassword.ComposableSingletons$SuccessForgotPasswordFragmentKt;
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.successForgotPassword.ui.ForgotPasswordSuccessScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenComposableLambda implements Function2 {
    /**
     * Set once at construction, so one instance always renders the same branch.
     */
    public final int caseIndex;

    public ScreenComposableLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * composerArg must be a Composer and changedArg an Integer in every branch; other types throw
     * ClassCastException at the casts.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        // Empty Modifier that cases 12, 8, 7 and 0 build their modifiers on.
        Modifier.Companion companion = Modifier.Companion;
        // Shared Unit returned from every branch whichever way the guard goes.
        Unit unit = Unit.INSTANCE;
        // Cases are listed in descending order, but the switch dispatches by value, so the order
        // has no effect.
        switch (caseIndex) {
            // Any index other than 0 to 28, negatives included, lands here and wraps the
            // SuccessForgotPassword fragment's lambda1 in the app theme.
            default: {
                Composer composer = (Composer) composerArg;
                // A null changedArg fails here when it is unboxed.
                int changed = (Integer) changedArg;
                // With changed 3 the arguments are 1 and true; with changed 2 they are 0 and
                // false; with changed 6 they are again 0 and false, because 6 & 3 is 2. The same
                // guard opens every branch below.
                if (composer.r(changed & 1, (changed & 3) != 2)) {
                    DesignSystemKt.ProvideAppTheme(6, composer, ComposableSingletons$SuccessForgotPasswordFragmentKt.lambda1);
                    return unit;
                }
                // Called only when r returns false, in place of emitting content.
                composer.K();
                // Both outcomes return Unit, so a caller cannot tell from the result whether
                // anything was emitted.
                return unit;
            }
            case 28: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.r(changed & 1, (changed & 3) != 2)) {
                    // The screen composables in cases 28, 26, 23, 21, 19, 15, 13, 10 and 3 are all
                    // called this way, with null as the first argument and 0 as the change mask.
                    ForgotPasswordSuccessScreenKt.ForgotPasswordSuccessScreen(null, composer, 0);
                    return unit;
                }
                composer.K();
                return unit;
            }
            case 27: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.r(changed & 1, (changed & 3) != 2)) {
                    // The theme-wrapped cases (default, 27, 24, 22, 20, 16, 14, 11 and 4) each
                    // pass 6, the composer and one fragment's stored composable to
                    // ProvideAppTheme; this one uses the SignUp fragment's signUpLambda1.
                    DesignSystemKt.ProvideAppTheme(6, composer, ComposableSingletons$SignUpFragmentKt.signUpLambda1);
                    return unit;
                }
                composer.K();
                return unit;
            }
            case 26: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.r(changed & 1, (changed & 3) != 2)) {
                    // Draws SignUpScreen directly, with no ProvideAppTheme call around it, while
                    // its neighbour case 27 themes the SignUp fragment content.
                    SignUpScreenKt.SignUpScreen(null, composer, 0);
                    return unit;
                }
                composer.K();
                return unit;
            }
            case 25: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.r(changed & 1, (changed & 3) != 2)) {
                    // Text comes from a string resource and is drawn with the theme text color,
                    // TextAlign(3) and the theme body style; the other arguments are left as 0,
                    // null or false.
                    TextKt.c(StringResources_androidKt.a(composer, 2132084124), null,
                       LPTheme.getCustomColors(composer).textColor, 0L, 0L, null, new TextAlign(3),
                       0L, 0, false, 0,
                       0, null, LPTheme.getCustomTypography(composer).bodyStyle,
                       composer, 0, 0, 130042);
                    return unit;
                }
                composer.K();
                return unit;
            }
            case 24: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.r(changed & 1, (changed & 3) != 2)) {
                    // Uses the ResetPasswordFragmentV2 singleton's firstLambda as the themed
                    // content, pairing with case 23, which draws ResetPasswordScreen directly.
                    DesignSystemKt.ProvideAppTheme(6, composer, ComposableSingletons$ResetPasswordFragmentV2Kt.firstLambda);
                    return unit;
                }
                composer.K();
                return unit;
            }
            case 23: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.r(changed & 1, (changed & 3) != 2)) {
                    // Reset-password screen drawn without a theme call of its own.
                    ResetPasswordScreenKt.ResetPasswordScreen(null, composer, 0);
                    return unit;
                }
                composer.K();
                return unit;
            }
            case 22: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.r(changed & 1, (changed & 3) != 2)) {
                    // Themed content is the Fenteno fragment's paywallContent, pairing with
                    // FentenoScreen in case 21.
                    DesignSystemKt.ProvideAppTheme(6, composer, ComposableSingletons$FentenoFragmentKt.paywallContent);
                    return unit;
                }
                composer.K();
                return unit;
            }
            case 21: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.r(changed & 1, (changed & 3) != 2)) {
                    // Fenteno screen drawn without a theme call of its own.
                    FentenoScreenKt.FentenoScreen(null, composer, 0);
                    return unit;
                }
                composer.K();
                return unit;
            }
            case 20: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.r(changed & 1, (changed & 3) != 2)) {
                    // Themed content is the PostSubscription fragment's composableContent1,
                    // pairing with the warning screen in case 19.
                    DesignSystemKt.ProvideAppTheme(6, composer, ComposableSingletons$PostSubscriptionFragmentKt.composableContent1);
                    return unit;
                }
                composer.K();
                return unit;
            }
            case 19: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.r(changed & 1, (changed & 3) != 2)) {
                    PostSubscriptionWarningScreenKt.PostSubscriptionWarningScreen(null, composer, 0);
                    return unit;
                }
                composer.K();
                return unit;
            }
            case 18: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.r(changed & 1, (changed & 3) != 2)) {
                    // Passes a null modifier, 1.0f and the theme divider color to DividerKt.b;
                    // case 17 makes the identical call.
                    DividerKt.b(null, 1.0f, LPTheme.getCustomColors(composer).dividerColor,
                       composer, 48, 1);
                    return unit;
                }
                composer.K();
                return unit;
            }
            case 17: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.r(changed & 1, (changed & 3) != 2)) {
                    // Same divider call as case 18, so the two indices render alike.
                    DividerKt.b(null, 1.0f, LPTheme.getCustomColors(composer).dividerColor,
                       composer, 48, 1);
                    return unit;
                }
                composer.K();
                return unit;
            }
            case 16: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.r(changed & 1, (changed & 3) != 2)) {
                    // Themed content is the NewsletterPremium fragment's
                    // newsletterPremiumContent1, pairing with NewsletterPremiumScreen in case 15.
                    DesignSystemKt.ProvideAppTheme(6, composer, ComposableSingletons$NewsletterPremiumFragmentKt.newsletterPremiumContent1);
                    return unit;
                }
                composer.K();
                return unit;
            }
            case 15: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.r(changed & 1, (changed & 3) != 2)) {
                    NewsletterPremiumScreenKt.NewsletterPremiumScreen(null, composer, 0);
                    return unit;
                }
                composer.K();
                return unit;
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.r(changed & 1, (changed & 3) != 2)) {
                    // Themed content is the LogIn fragment's firstLogInLambda, pairing with
                    // LogInScreen in case 13.
                    DesignSystemKt.ProvideAppTheme(6, composer, ComposableSingletons$LogInFragmentKt.firstLogInLambda);
                    return unit;
                }
                composer.K();
                return unit;
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.r(changed & 1, (changed & 3) != 2)) {
                    LogInScreenKt.LogInScreen(null, composer, 0);
                    return unit;
                }
                composer.K();
                return unit;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.r(changed & 1, (changed & 3) != 2)) {
                    // The empty Modifier goes through PaddingKt.f with 12.0f before reaching the
                    // image.
                    Modifier modifier = PaddingKt.f((Modifier) companion, 12.0f);
                    // The vector resource id here is the same one case 6 draws as an icon, and the
                    // content description is an empty string rather than null.
                    ImageKt.b(VectorResources_androidKt.b(2131231200, 6, composer),
                       "", modifier, null, composer, 0x1b0,
                       120);
                    return unit;
                }
                composer.K();
                return unit;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.r(changed & 1, (changed & 3) != 2)) {
                    // Themed content is the LastReadArticle fragment's emptyStateContent, pairing
                    // with LastReadArticleScreen in case 10.
                    DesignSystemKt.ProvideAppTheme(6, composer, ComposableSingletons$LastReadArticleFragmentKt.emptyStateContent);
                    return unit;
                }
                composer.K();
                return unit;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.r(changed & 1, (changed & 3) != 2)) {
                    LastReadArticleScreenKt.LastReadArticleScreen(null, composer, 0);
                    return unit;
                }
                composer.K();
                return unit;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.r(changed & 1, (changed & 3) != 2)) {
                    // Case 9 emits nothing even when the guard passes; it differs from the other
                    // cases only in calling K when the guard fails.
                    return unit;
                }
                composer.K();
                return unit;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.r(changed & 1, (changed & 3) != 2)) {
                    // Unlike cases 25 and 5, the text is a literal, not a string resource. The
                    // modifier is SizeKt.c with 1.0f followed by SizeKt.t, and the text is drawn
                    // in the theme text color and body style.
                    TextKt.c("Adresse email",
                        SizeKt.t(SizeKt.c((Modifier) companion, 1.0f)),
                        LPTheme.getCustomColors(composer).textColor,
                        0L, 0L, null, null, 0L,
                        2, false, 1, 0, null,
                        LPTheme.getCustomTypography(composer).bodyStyle,
                        composer, 0x36, 0x6180,
                        0x1aff8);
                    return unit;
                }
                composer.K();
                return unit;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.r(changed & 1, (changed & 3) != 2)) {
                    // SizeKt.m with 24.0f builds the modifier for an image whose content
                    // description is null.
                    Modifier modifier = SizeKt.m((Modifier) companion, 24.0f);
                    ImageKt.b(VectorResources_androidKt.b(2131231243, 6, composer),
                       (String) null, modifier, null, composer,
                       0x1b0, 120);
                    return unit;
                }
                composer.K();
                return unit;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.r(changed & 1, (changed & 3) != 2)) {
                    Modifier modifier = null;
                    // Icon with the same vector resource as case 12 and the content description
                    // "retour"; the modifier is null and the color argument 0L.
                    IconKt.b(VectorResources_androidKt.b(2131231200, 6, composer),
                       "retour", modifier, 0L,
                       composer, 0x30, 12);
                    return unit;
                }
                composer.K();
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.r(changed & 1, (changed & 3) != 2)) {
                    // String-resource text in the theme label style, with every color argument
                    // left as 0L.
                    TextKt.c(StringResources_androidKt.a(composer, 2132084361),
                       null, 0L, 0L, 0L,
                       null, null, 0L, 0, false,
                       0, 0, null,
                       LPTheme.getCustomTypography(composer).labelStyle,
                       composer, 0, 0, 0x1fffe);
                    return unit;
                }
                composer.K();
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.r(changed & 1, (changed & 3) != 2)) {
                    // Themed content is the ForgotPassword fragment's previewContent, pairing with
                    // ForgotPasswordScreen in case 3.
                    DesignSystemKt.ProvideAppTheme(6, composer, ComposableSingletons$ForgotPasswordFragmentKt.previewContent);
                    return unit;
                }
                composer.K();
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.r(changed & 1, (changed & 3) != 2)) {
                    ForgotPasswordScreenKt.ForgotPasswordScreen(null, composer, 0);
                    return unit;
                }
                composer.K();
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.r(changed & 1, (changed & 3) != 2)) {
                    // Painter-based icon described as "Share" with the color argument left as 0L.
                    IconKt.a(PainterResources_androidKt.a(composer, 2131231862),
                       "Share",
                       null,
                       0L,
                       composer,
                       0x30 | Painter.$stable, 12);
                    return unit;
                }
                composer.K();
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.r(changed & 1, (changed & 3) != 2)) {
                    // Painter-based icon described as "Close" and tinted with the theme
                    // closeIconTint.
                    IconKt.a(PainterResources_androidKt.a(composer, 2131231016),
                       "Close", null, LPTheme.getCustomColors(composer).closeIconTint,
                       composer, 0x30 | Painter.$stable, 4);
                    return unit;
                }
                composer.K();
                return unit;
            }
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.r(changed & 1, (changed & 3) != 2)) {
                    Modifier modifier = SizeKt.m((Modifier) companion, 24.0f);
                    // A 24.0f image built through SizeKt.m, with no content description and a
                    // ColorFilter made from the theme imageTint.
                    ImageKt.b(VectorResources_androidKt.b(2131231208, 6, composer),
                       null, modifier, ColorFilter.Companion.a(LPTheme.getCustomColors(composer).imageTint),
                       composer, 0x1b0, 56);
                    return unit;
                }
                composer.K();
                return unit;
            }
        }
    }
}
