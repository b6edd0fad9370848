/*
 * Registers user-data JSON handling on a Moshi builder: five injected value adapters, per-class
 * factories for four server types, and a polymorphic factory for connection-wall conditions.
 * configure only adds to the builder, so it has to run before the builder is built. Each call adds
 * another copy of every registration.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.feature.user.data.remoteconfig.AllConnectionWallRules;
import com.cyvivik.leparisienrssplayer.feature.user.data.server.AbstractUserServer;
import com.cyvivik.leparisienrssplayer.feature.user.data.server.InvitationChildAccountServer;
import com.cyvivik.leparisienrssplayer.feature.user.data.server.NewslettersServer;
import com.cyvivik.leparisienrssplayer.feature.user.data.server.StatusInvitationServer;
import com.cyvivik.leparisienrssplayer.feature.user.data.server.oauth2.GrantTypeAccessAdapter;
import com.cyvivik.leparisienrssplayer.feature.user.data.server.toSend.Crm;
import com.cyvivik.leparisienrssplayer.feature.user.data.server.toSend.UserToSignUpBySocial;
import com.cyvivik.leparisienrssplayer.featureV2.common.DefaultOnDataMismatchAdapter;
import com.cyvivik.leparisienrssplayer.network.MoshiConfigurator;
import com.cyvivik.leparisienrssplayer.feature.user.data.UserMoshiNullAdapter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory;

import java.util.Collections;
import java.util.List;

public final class UserMoshiConfigurator implements MoshiConfigurator {
    public final GrantTypeAccessAdapter grantTypeAccessAdapter;
    public final AbstractUserServer.GenderServer.Adapter genderAdapter;
    public final UserToSignUpBySocial.TypeSocialSignUp.Adapter typeSocialSignUpAdapter;
    public final Crm.SourceCreateAccount.Adapter sourceCreateAccountAdapter;
    public final StatusInvitationServer.Adapter statusInvitationAdapter;
    public final String typeLabelKey;

    /**
     * All six values are stored as given, and configure is the only method shown that reads them.
     */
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
        // Moshi tries added adapters and factories in the order they were added, so these five are
        // consulted before the factories below for any type they handle.
        builder.add(grantTypeAccessAdapter);
        builder.add(genderAdapter);
        builder.add(typeSocialSignUpAdapter);
        builder.add(sourceCreateAccountAdapter);
        builder.add(statusInvitationAdapter);
        // A Subscription, a NewslettersServer or an invitation that does not match reads as null.
        builder.add(DefaultOnDataMismatchAdapter.Companion.newFactory(AbstractUserServer.Subscription.class));
        // Each of the four mismatch factories is built for the single class passed to newFactory,
        // so another class would need its own call.
        builder.add(DefaultOnDataMismatchAdapter.Companion.newFactory(AbstractUserServer.Offer.Rules.InvitationOffersOtherUserServer.class));
        Class<NewslettersServer> newslettersClass = NewslettersServer.class;
        builder.add(DefaultOnDataMismatchAdapter.Companion.newFactory(newslettersClass));
        builder.add(DefaultOnDataMismatchAdapter.Companion.newFactory(InvitationChildAccountServer.class));
        // A Condition whose label matches neither the Time key nor the Update key is read by the
        // UserMoshiNullAdapter fallback instead of raising an unknown-label error. typeLabelKey
        // must equal the field name that the JSON uses for the label.
        Class conditionClass = AllConnectionWallRules.ConnectWallRule.Condition.class;
        // Condition is read polymorphically. The subtype label is found under the typeLabelKey
        // field. Time and Update
        // are each tied to their type's JSON key. Moshi rejects a duplicate label or subtype, so
        // each key must stay distinct.
        builder.add(PolymorphicJsonAdapterFactory.of(conditionClass, typeLabelKey)
                .withSubtype(AllConnectionWallRules.ConnectWallRule.Condition.Time.class,
                AllConnectionWallRules.Type.Time.getJsonKey())
                .withSubtype(AllConnectionWallRules.ConnectWallRule.Condition.Update.class,
                AllConnectionWallRules.Type.Update.getJsonKey())
                .withFallbackJsonAdapter((JsonAdapter) new UserMoshiNullAdapter()));
    }
}
