/*
 * Fills fifteen dependency fields of a FeatureFragment through Dagger. The constructor stores one
 * javax.inject Provider per dependency, and injectMembers asks each Provider for a value once per
 * call and hands it to the matching static inject method, which writes it straight into the
 * fragment's field. The static methods take a raw FeatureFragment, so they serve every ViewBinding
 * type VB and can also be called on their own. Nothing here checks for null: a null Provider fails
 * inside injectMembers, while a null value returned by a Provider is simply stored.
 */
package com.cyvivik.leparisienrssplayer.feature;

import androidx.viewbinding.ViewBinding;

import com.cyvivik.leparisienrssplayer.PreferenceManager;
import com.cyvivik.leparisienrssplayer.common.useCase.GetTrackingParametersFromDeeplinkUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.UpdatePianoExternalSourcePropertiesUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.tracking.TrackEventWithBatchUseCase;
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.domain.usecase.GetRdvEditoDeeplinkPathSegmentsUseCase;
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager;
import com.cyvivik.leparisienrssplayer.navigation.connexiontunnelnavigation.ConnexionTunnelNavigator;
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator;
import com.cyvivik.leparisienrssplayer.network.NetworkManager;
import com.cyvivik.leparisienrssplayer.newspaper.MinolixSdkManager;
import com.cyvivik.leparisienrssplayer.tracking.MyTracking;
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking;
import com.welredor.android.Welredor;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

import kotlinx.serialization.json.Json;

@QualifierMetadata
@DaggerGenerated
public final class FeatureFragment_MembersInjector<VB extends ViewBinding> implements MembersInjector<FeatureFragment<VB>> {
    /**
     * Each Provider is kept for the injector's lifetime and queried anew on every injectMembers
     * call, so whether two fragments share one instance depends on how each binding is scoped, not
     * on this class.
     */
    private final Provider<AnchorageRepository> anchorageRepositoryProvider;

    private final Provider<ConnexionTunnelNavigator> connexionTunnelNavigatorProvider;

    private final Provider<GetRdvEditoDeeplinkPathSegmentsUseCase> getRdvEditoDeeplinkPathSegmentsUseCaseProvider;

    private final Provider<GetTrackingParametersFromDeeplinkUseCase> getTrackingParametersFromDeeplinkUseCaseProvider;

    private final Provider<Json> jsonProvider;

    private final Provider<MainActivityNavigator> mainActivityNavigatorProvider;

    private final Provider<NetworkManager> networkManagerProvider;

    private final Provider<Welredor> welredorProvider;

    private final Provider<PianoTracking> pianoTrackingProvider;

    private final Provider<PreferenceManager> preferenceManagerProvider;

    private final Provider<TrackEventWithBatchUseCase> trackEventWithBatchUseCaseProvider;

    private final Provider<MyTracking> trackingProvider;

    private final Provider<MinolixSdkManager> minolixSdkManagerProvider;

    private final Provider<UpdatePianoExternalSourcePropertiesUseCase> updatePianoExternalSourcePropertiesUseCaseProvider;

    private final Provider<UserManager> userManagerProvider;

    /**
     * Each of the fifteen parameters has a distinct type, so passing them in the wrong order fails
     * to compile instead of mixing up dependencies.
     */
    public FeatureFragment_MembersInjector(Provider<AnchorageRepository> anchorageRepositoryProvider,
            Provider<ConnexionTunnelNavigator> connexionTunnelNavigatorProvider,
            Provider<GetRdvEditoDeeplinkPathSegmentsUseCase> getRdvEditoDeeplinkPathSegmentsUseCaseProvider,
            Provider<GetTrackingParametersFromDeeplinkUseCase> getTrackingParametersFromDeeplinkUseCaseProvider,
            Provider<Json> jsonProvider,
            Provider<MainActivityNavigator> mainActivityNavigatorProvider,
            Provider<NetworkManager> networkManagerProvider,
            Provider<Welredor> welredorProvider,
            Provider<PianoTracking> pianoTrackingProvider,
            Provider<PreferenceManager> preferenceManagerProvider,
            Provider<TrackEventWithBatchUseCase> trackEventWithBatchUseCaseProvider,
            Provider<MyTracking> trackingProvider,
            Provider<MinolixSdkManager> minolixSdkManagerProvider,
            Provider<UpdatePianoExternalSourcePropertiesUseCase> updatePianoExternalSourcePropertiesUseCaseProvider,
            Provider<UserManager> userManagerProvider) {
        // Fields are assigned in parameter order; none is read before injectMembers, so the order
        // of these assignments has no effect.
        this.anchorageRepositoryProvider = anchorageRepositoryProvider;
        this.connexionTunnelNavigatorProvider = connexionTunnelNavigatorProvider;
        this.getRdvEditoDeeplinkPathSegmentsUseCaseProvider = getRdvEditoDeeplinkPathSegmentsUseCaseProvider;
        this.getTrackingParametersFromDeeplinkUseCaseProvider = getTrackingParametersFromDeeplinkUseCaseProvider;
        this.jsonProvider = jsonProvider;
        this.mainActivityNavigatorProvider = mainActivityNavigatorProvider;
        this.networkManagerProvider = networkManagerProvider;
        this.welredorProvider = welredorProvider;
        this.pianoTrackingProvider = pianoTrackingProvider;
        this.preferenceManagerProvider = preferenceManagerProvider;
        this.trackEventWithBatchUseCaseProvider = trackEventWithBatchUseCaseProvider;
        this.trackingProvider = trackingProvider;
        this.minolixSdkManagerProvider = minolixSdkManagerProvider;
        this.updatePianoExternalSourcePropertiesUseCaseProvider = updatePianoExternalSourcePropertiesUseCaseProvider;
        this.userManagerProvider = userManagerProvider;
    }

    /**
     * Injection runs in the fixed order below, one get() and one field write per dependency. If
     * any get() throws, the fields written before it stay set and the later ones keep their
     * previous values, so a caught failure can leave the fragment half filled.
     */
    @Override
    public void injectMembers(FeatureFragment<VB> instance) {
        // Example: on a fresh fragment this line sets anchorageRepository first; if
        // connexionTunnelNavigatorProvider.get() on the next line then throws, only
        // anchorageRepository is filled.
        injectAnchorageRepository(instance, anchorageRepositoryProvider.get());
        injectConnexionTunnelNavigator(instance, connexionTunnelNavigatorProvider.get());
        injectGetRdvEditoDeeplinkPathSegmentsUseCase(instance, getRdvEditoDeeplinkPathSegmentsUseCaseProvider.get());
        injectGetTrackingParametersFromDeeplinkUseCase(instance, getTrackingParametersFromDeeplinkUseCaseProvider.get());
        injectJson(instance, jsonProvider.get());
        injectMainActivityNavigator(instance, mainActivityNavigatorProvider.get());
        injectNetworkManager(instance, networkManagerProvider.get());
        injectWelredor(instance, welredorProvider.get());
        injectPianoTracking(instance, pianoTrackingProvider.get());
        injectPreferenceManager(instance, preferenceManagerProvider.get());
        injectTrackEventWithBatchUseCase(instance, trackEventWithBatchUseCaseProvider.get());
        injectTracking(instance, trackingProvider.get());
        injectMinolixSdkManager(instance, minolixSdkManagerProvider.get());
        injectUpdatePianoExternalSourcePropertiesUseCase(instance, updatePianoExternalSourcePropertiesUseCaseProvider.get());
        // After this line each of the fifteen fields has been written once for this call; a second
        // injectMembers call fetches and writes all fifteen again.
        injectUserManager(instance, userManagerProvider.get());
    }

    /**
     * Each static inject method is a single field assignment with no checks; it overwrites any
     * earlier value and needs the target field to be reachable from this class, so making the
     * field private breaks these methods.
     */
    public static void injectAnchorageRepository(FeatureFragment featureFragment, AnchorageRepository anchorageRepository) {
        featureFragment.anchorageRepository = anchorageRepository;
    }

    public static void injectConnexionTunnelNavigator(FeatureFragment featureFragment, ConnexionTunnelNavigator connexionTunnelNavigator) {
        featureFragment.connexionTunnelNavigator = connexionTunnelNavigator;
    }

    public static void injectGetRdvEditoDeeplinkPathSegmentsUseCase(FeatureFragment featureFragment, GetRdvEditoDeeplinkPathSegmentsUseCase getRdvEditoDeeplinkPathSegmentsUseCase) {
        featureFragment.getRdvEditoDeeplinkPathSegmentsUseCase = getRdvEditoDeeplinkPathSegmentsUseCase;
    }

    /**
     * Calling this twice on one fragment keeps only the use case passed in last, since the
     * assignment simply replaces the field.
     */
    public static void injectGetTrackingParametersFromDeeplinkUseCase(FeatureFragment featureFragment, GetTrackingParametersFromDeeplinkUseCase getTrackingParametersFromDeeplinkUseCase) {
        featureFragment.getTrackingParametersFromDeeplinkUseCase = getTrackingParametersFromDeeplinkUseCase;
    }

    /**
     * The Json instance is stored by reference as given; this class neither configures it nor
     * checks it for null.
     */
    public static void injectJson(FeatureFragment featureFragment, Json json) {
        featureFragment.json = json;
    }

    public static void injectMainActivityNavigator(FeatureFragment featureFragment, MainActivityNavigator mainActivityNavigator) {
        featureFragment.mainActivityNavigator = mainActivityNavigator;
    }

    public static void injectNetworkManager(FeatureFragment featureFragment, NetworkManager networkManager) {
        featureFragment.networkManager = networkManager;
    }

    public static void injectWelredor(FeatureFragment featureFragment, Welredor welredor) {
        featureFragment.welredor = welredor;
    }

    public static void injectPianoTracking(FeatureFragment featureFragment, PianoTracking pianoTracking) {
        featureFragment.pianoTracking = pianoTracking;
    }

    /**
     * Stores the PreferenceManager reference itself, so the fragment and any other holder of that
     * reference see the same object.
     */
    public static void injectPreferenceManager(FeatureFragment featureFragment, PreferenceManager preferenceManager) {
        featureFragment.preferenceManager = preferenceManager;
    }

    public static void injectTrackEventWithBatchUseCase(FeatureFragment featureFragment, TrackEventWithBatchUseCase trackEventWithBatchUseCase) {
        featureFragment.trackEventWithBatchUseCase = trackEventWithBatchUseCase;
    }

    /**
     * Takes the value as MyTracking but writes the field named tracking, matching
     * trackingProvider; renaming either side must keep the two in step.
     */
    public static void injectTracking(FeatureFragment featureFragment, MyTracking myTracking) {
        featureFragment.tracking = myTracking;
    }

    public static void injectMinolixSdkManager(FeatureFragment featureFragment, MinolixSdkManager minolixSdkManager) {
        featureFragment.minolixSdkManager = minolixSdkManager;
    }

    public static void injectUpdatePianoExternalSourcePropertiesUseCase(FeatureFragment featureFragment, UpdatePianoExternalSourcePropertiesUseCase updatePianoExternalSourcePropertiesUseCase) {
        featureFragment.updatePianoExternalSourcePropertiesUseCase = updatePianoExternalSourcePropertiesUseCase;
    }

    /**
     * userManager is written last in injectMembers, so a failure in any earlier get() leaves it at
     * its prior value.
     */
    public static void injectUserManager(FeatureFragment featureFragment, UserManager userManager) {
        featureFragment.userManager = userManager;
    }
}
