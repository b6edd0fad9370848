package unnamed;

import com.cyvivik.leparisienrssplayer.feature.user.data.UserMoshiModule$provideUserMoshiConfigurator$1$3;
import com.cyvivik.leparisienrssplayer.feature.user.data.remoteconfig.AllConnectionWallRules;
import com.cyvivik.leparisienrssplayer.feature.user.data.server.AbstractUserServer;
import com.cyvivik.leparisienrssplayer.feature.user.data.server.InvitationChildAccountServer;
import com.cyvivik.leparisienrssplayer.feature.user.data.server.NewslettersServer;
import com.cyvivik.leparisienrssplayer.feature.user.data.server.StatusInvitationServer;
import com.cyvivik.leparisienrssplayer.feature.user.data.server.oauth2.GrantTypeAccessAdapter;
import com.cyvivik.leparisienrssplayer.feature.user.data.server.toSend.Crm;
import com.cyvivik.leparisienrssplayer.feature.user.data.server.toSend.UserToSignUpBySocial;
import com.cyvivik.leparisienrssplayer.featureV2.common.DefaultOnDataMismatchAdapter$Companion$newFactory$1;
import com.cyvivik.leparisienrssplayer.featureV2.common.DefaultOnDataMismatchAdapter$Companion$newFactory$2;
import com.cyvivik.leparisienrssplayer.network.MoshiConfigurator;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory;

import java.util.Collections;
import java.util.List;

/**
 * Adds the user feature's JSON adapters and factories to a Moshi builder.
 */
public final class UserMoshiConfigurator implements MoshiConfigurator {
    public final GrantTypeAccessAdapter grantTypeAccessAdapter;
    public final AbstractUserServer.GenderServer.Adapter genderAdapter;
    public final UserToSignUpBySocial.TypeSocialSignUp.Adapter typeSocialSignUpAdapter;
    public final Crm.SourceCreateAccount.Adapter sourceCreateAccountAdapter;
    public final StatusInvitationServer.Adapter statusInvitationAdapter;
    public final String typeLabelKey;

    public UserMoshiConfigurator(GrantTypeAccessAdapter grantTypeAccessAdapter,
            AbstractUserServer.GenderServer.Adapter genderAdapter,
            UserToSignUpBySocial.TypeSocialSignUp.Adapter typeSocialSignUpAdapter,
            Crm.SourceCreateAccount.Adapter sourceCreateAccountAdapter,
            StatusInvitationServer.Adapter statusInvitationAdapter, String typeLabelKey) {
        this.grantTypeAccessAdapter = grantTypeAccessAdapter;
        this.genderAdapter = genderAdapter;
        this.typeSocialSignUpAdapter = typeSocialSignUpAdapter;
        this.sourceCreateAccountAdapter = sourceCreateAccountAdapter;
        this.statusInvitationAdapter = statusInvitationAdapter;
        this.typeLabelKey = typeLabelKey;
    }

    @Override // com.cyvivik.leparisienrssplayer.network.MoshiConfigurator
    public final void configure(Moshi.Builder builder) {
        // The five adapters are added one by one before the factories below.
        builder.c(grantTypeAccessAdapter);
        builder.c(genderAdapter);
        builder.c(typeSocialSignUpAdapter);
        builder.c(sourceCreateAccountAdapter);
        builder.c(statusInvitationAdapter);
        MismatchDefaultValue subscriptionDefault = new MismatchDefaultValue(4);
        // Subscription and NewslettersServer are registered with a factory that takes an explicit
        // default value.
        builder.a(new DefaultOnDataMismatchAdapter$Companion$newFactory$2(AbstractUserServer.Subscription.class, subscriptionDefault));
        // The invitation classes use the factory form that takes no default.
        builder.a(new DefaultOnDataMismatchAdapter$Companion$newFactory$1(AbstractUserServer.Offer.Rules.InvitationOffersOtherUserServer.class));
        Class<NewslettersServer> newslettersClass = NewslettersServer.class;
        MismatchDefaultValue newslettersDefault = new MismatchDefaultValue(5);
        builder.a(new DefaultOnDataMismatchAdapter$Companion$newFactory$2(newslettersClass, newslettersDefault));
        builder.a(new DefaultOnDataMismatchAdapter$Companion$newFactory$1(InvitationChildAccountServer.class));
        Class conditionClass = AllConnectionWallRules.ConnectWallRule.Condition.class;
        List emptyList = Collections.EMPTY_LIST;
        // Condition is read polymorphically. The subtype label is found under the typeLabelKey
        // field, and the two empty lists are the starting label and subtype lists. Time and Update
        // are each tied to their type's JSON key. Moshi rejects a duplicate label or subtype, so
        // each key must stay distinct.
        builder.a(new PolymorphicJsonAdapterFactory<>(conditionClass, typeLabelKey, emptyList, emptyList, null)
                .d(AllConnectionWallRules.ConnectWallRule.Condition.Time.class,
                AllConnectionWallRules.Type.Time.getJsonKey())
                .d(AllConnectionWallRules.ConnectWallRule.Condition.Update.class,
                AllConnectionWallRules.Type.Update.getJsonKey())
                .c(new UserMoshiModule$provideUserMoshiConfigurator$1$3()));
    }
}
