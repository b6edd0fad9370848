/*
 * Holds three logging settings read from an encrypted profile value. fromProfileValue derives a
 * key from the configured brand and product and decrypts the value with JWE. It reads three string
 * entries from the result and passes them to the constructor, which rejects any that are null or
 * empty. As a result, a LoggingConfiguration only ever exists with all three fields non-empty.
 */
package com.ixtazo.minolix_sdk.modules.minolix_api.data;

import com.ixtazo.minolix_sdk.exposed.ReplicaReaderConfigurator;
import com.ixtazo.minolix_sdk.exposed.config.ReplicaApiConfiguration;
import com.ixtazo.minolix_sdk.modules.minolix_api.model.ProfileValue;
import com.ixtazo.minolix_sdk.modules.minolix_api.util.JWE;

import java.util.Map;

public class LoggingConfiguration {

    public final String accessKeyId;
    public final String secretKey;
    public final String streamName;

    public LoggingConfiguration(final String accessKeyId, final String secretKey, final String streamName) {
        // Missing map entries arrive here as null, so an incomplete decrypted payload ends in
        // IllegalArgumentException rather than a partial object.
        if (accessKeyId == null || secretKey == null || streamName == null || accessKeyId.isEmpty() || secretKey.isEmpty() || streamName.isEmpty()) {
            throw new IllegalArgumentException("Invalid logging configuration");
        }

        this.accessKeyId = accessKeyId;
        this.secretKey = secretKey;
        this.streamName = streamName;
    }

    public static LoggingConfiguration fromProfileValue(ProfileValue profileValue ) throws JWE.JWEDecryptionException {
        final String key = buildConfigKey();

        // Decryption failure surfaces as JWEDecryptionException; entries that are not strings fail
        // in the casts below with ClassCastException.
        final Map decrypted = JWE.decrypt(profileValue.value, key);

        final String accessKeyId = (String) decrypted.get("awsAccessKeyId");
        final String secretKey = (String) decrypted.get("awsSecretKey");
        final String streamName = (String) decrypted.get("streamName");

        return new LoggingConfiguration(accessKeyId, secretKey, streamName);
    }

    public static String buildConfigKey() {
        final ReplicaApiConfiguration apiConfig = ReplicaReaderConfigurator.getInstance().getApiConfiguration();
        // For example, brand "x" and product "y" give "x-minolix-logging-configuration-y", which
        // then goes through JWE.hash and JWE.encode; a different brand or product therefore yields
        // a different key.
        final String combined = apiConfig.getBrand() + "-minolix-logging-configuration-" + apiConfig.getBrandProduct();
        return JWE.encode(JWE.hash(combined));
    }

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public String getStreamName() {
        return streamName;
    }
}
