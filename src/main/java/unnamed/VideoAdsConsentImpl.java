/*
 * Reports whether video ads have consent, judged by the Didomi SDK's current user status for the
 * GOOGLE vendor.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.cmp.DidomiManager;
import com.cyvivik.leparisienrssplayer.feature.video.domain.VideoAdsConsent;

import io.didomi.sdk.Didomi;
import io.didomi.sdk.models.CurrentUserStatus;

public final class VideoAdsConsentImpl implements VideoAdsConsent {
    @Override // com.cyvivik.leparisienrssplayer.feature.video.domain.VideoAdsConsent
    public boolean invoke() {
        DidomiManager.Vendor vendor = DidomiManager.Vendor.GOOGLE;
        vendor.getClass();
        Didomi.Companion companion = Didomi.Companion;
        // A Didomi instance that isn't ready yields false without reading any status. A ready
        // instance with no entry for the vendor id also yields false.
        if (companion.getInstance().isReady()) {
            CurrentUserStatus.VendorStatus vendorStatus = (CurrentUserStatus.VendorStatus) companion.getInstance().getCurrentUserStatus().getVendors().get(vendor.getId());
            return vendorStatus != null ? vendorStatus.getEnabled() : false;
        }
        return false;
    }
}
