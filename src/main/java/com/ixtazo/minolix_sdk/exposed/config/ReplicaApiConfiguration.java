/*
 * Holds the settings needed to reach the API: brand, brand product, endpoint URL, access token,
 * region token, subscription type and a content-package count. The constructor is private, so
 * instances come only from Builder.build. Build collects values from chained setters or directly
 * assigned public fields, rejects any missing string with a NullPointerException, and fills in a
 * default package count. Brand and brand product are lower-cased when stored, so their getters
 * return the normalized form.
 */
package com.ixtazo.minolix_sdk.exposed.config;

import android.util.Log;

import java.util.Locale;

/**
 * Configuration object for the API.
 */
public final class ReplicaApiConfiguration
{
    public final String brand;
    public final String brandProduct;
    public final String apiUrl;
    public final String accessToken;
    public final String regionToken;
    public final String subscriptionType;
    public final int numberOfContentPackages;

    private ReplicaApiConfiguration(String brand,
                                    String brandProduct,
                                    String apiUrl,
                                    String accessToken,
                                    String regionToken,
                                    String subType,
                                    int numberOfContentPackages)
    {
        // Locale.ROOT makes the result the same on every device, whatever its language setting;
        // for example "MyBrand" is stored as "mybrand". Both values must be non-null, which build
        // guarantees.
        this.brand = brand.toLowerCase(Locale.ROOT);
        this.brandProduct = brandProduct.toLowerCase(Locale.ROOT);
        // The other strings are stored exactly as given, with no trimming or case change.
        this.apiUrl = apiUrl;
        this.accessToken = accessToken;
        this.regionToken = regionToken;
        this.subscriptionType = subType;
        this.numberOfContentPackages = numberOfContentPackages;
    }

    public String getAccessToken()
    {
        return accessToken;
    }

    public String getApiUrl()
    {
        return apiUrl;
    }

    public String getBrand()
    {
        return brand;
    }

    public String getBrandProduct()
    {
        return brandProduct;
    }

    public int getNumberOfContentPackages()
    {
        return numberOfContentPackages;
    }

    public String getRegionToken()
    {
        return regionToken;
    }

    public String getSubscriptionType()
    {
        return subscriptionType;
    }

    /**
     * Builder helper class for creating instances of {@link ReplicaApiConfiguration}.
     */
    public final static class Builder
    {
        /**
         * The fields are public and can be assigned directly as well as through the setters;
         * numberOfContentPackages has no setter, so assigning the field is the only way to change
         * it.
         */
        public String brand;
        public String brandProduct;
        public String apiUrl;
        public String accessToken;
        public String regionToken;
        public String subscriptionType;
        public int numberOfContentPackages;

        /**
         * Set the access token for configuring the API.
         */
        public Builder setAccessToken(String accessToken)
        {
            this.accessToken = accessToken;
            // Returns the same builder so calls can be chained; a null argument is accepted here
            // and only rejected later by build.
            return this;
        }

        /**
         * Set the URL to the API endpoint.
         */
        public Builder setApiUrl(String apiUrl)
        {
            this.apiUrl = apiUrl;
            return this;
        }

        /**
         * Set the brand for configuring the API.
         */
        public Builder setBrand(String brand)
        {
            this.brand = brand;
            return this;
        }

        /**
         * Set the brand product for configuring the API.
         */
        public Builder setBrandProduct(String brandProduct)
        {
            this.brandProduct = brandProduct;
            return this;
        }

        /**
         * Builds the configuration object.
         */
        public ReplicaApiConfiguration build()
        {
            // Checks run in a fixed order, so when several values are missing only the first is
            // reported, for example brand before apiUrl.
            if (brand == null)
            {
                throw new NullPointerException("Invalid MinolixApiConfiguration: brand must not be null");
            }

            if (brandProduct == null)
            {
                throw new NullPointerException("Invalid MinolixApiConfiguration: brandProduct must not be null");
            }

            if (apiUrl == null)
            {
                throw new NullPointerException("Invalid MinolixApiConfiguration: apiUrl must not be null");
            }

            if (accessToken == null)
            {
                throw new NullPointerException("Invalid MinolixApiConfiguration: accessToken must not be null");
            }

            if (regionToken == null)
            {
                throw new NullPointerException("Invalid MinolixApiConfiguration: regionToken must not be null");
            }

            if (subscriptionType == null)
            {
                throw new NullPointerException("Invalid MinolixApiConfiguration: subscriptionType must not be null");
            }

            // Zero doubles as the unset marker because an int field starts at 0, so an untouched
            // builder ends with 30. The builder field itself is overwritten, so a second build on
            // it will not log again. Negative values pass through unchanged.
            if (numberOfContentPackages == 0)
            {
                numberOfContentPackages = 30;
                Log.v(ReplicaApiConfiguration.class.getSimpleName(),
                      String.format("numberOfContentPackages was not set. Using default value of %s",
                                    numberOfContentPackages));
            }

            return new ReplicaApiConfiguration(brand,
                                               brandProduct,
                                               apiUrl,
                                               accessToken,
                                               regionToken,
                                               subscriptionType,
                                               numberOfContentPackages);
        }

        /**
         * Set the region token for configuring the API.
         */
        public Builder setRegionToken(String regionToken)
        {
            this.regionToken = regionToken;
            return this;
        }

        /**
         * Set the subscription type for configuring the API.
         */
        public Builder setSubscriptionType(String subscriptionType)
        {
            this.subscriptionType = subscriptionType;
            return this;
        }
    }
}
