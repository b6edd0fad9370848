/*
 * Builds a NewspaperPresenter for a given view. get asks each of its four providers for a value,
 * casts each value to the expected manager type, and passes them along with the view to
 * newInstance, which calls the constructor. The view comes in with each call, while the managers
 * come from the providers.
 */
package com.cyvivik.leparisienrssplayer.newspaper;

import com.cyvivik.leparisienrssplayer.PreferenceManager;
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager;
import com.cyvivik.leparisienrssplayer.network.NetworkManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class NewspaperPresenter_Factory {
   public Provider getPreferenceManagerProvider;
   public Provider getNetworkManagerProvider;
   public Provider getMinolixSdkManagerProvider;
   public Provider getUserManagerProvider;
   /**
    * All four provider fields must be set before get is called. A provider that yields a different
    * type makes the cast throw ClassCastException.
    */
   public NewspaperPresenter get(NewspaperContract.View view)
   {
      return this.newInstance(view, (PreferenceManager) this.getPreferenceManagerProvider.get(), (NetworkManager) this.getNetworkManagerProvider.get(), (MinolixSdkManager) this.getMinolixSdkManagerProvider.get(), (UserManager) this.getUserManagerProvider.get());
   }

   public static NewspaperPresenter newInstance(NewspaperContract.View view,
       PreferenceManager preferenceManager, NetworkManager networkManager,
       MinolixSdkManager minolixSdkManager, UserManager userManager) {
      return new NewspaperPresenter(view, preferenceManager, networkManager, minolixSdkManager, userManager);
   }
}
