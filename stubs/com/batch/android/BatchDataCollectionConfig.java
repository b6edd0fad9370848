// Stand-in for the Batch SDK (com.batch.android is not served here): push payloads, the inbox,
// profile attributes and events are kept in memory in this process; nothing is sent anywhere.
package com.batch.android;

public final class BatchDataCollectionConfig {
    private boolean geoIPEnabled;
    private boolean deviceBrandEnabled;
    private boolean deviceModelEnabled;

    BatchDataCollectionConfig() {}

    public BatchDataCollectionConfig setGeoIPEnabled(boolean enabled) { geoIPEnabled = enabled; return this; }

    public BatchDataCollectionConfig setDeviceBrandEnabled(boolean enabled) { deviceBrandEnabled = enabled; return this; }

    public BatchDataCollectionConfig setDeviceModelEnabled(boolean enabled) { deviceModelEnabled = enabled; return this; }

    public interface Editor {
        void edit(BatchDataCollectionConfig config);
    }
}
