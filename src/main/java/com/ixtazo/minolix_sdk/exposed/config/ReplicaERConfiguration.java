/*
 * Plain holder of an untyped item list, title, URL, token and enabled flag, kept in public
 * non-final fields and read through getters; its Builder has no members, so values are set by
 * assigning the fields.
 */
package com.ixtazo.minolix_sdk.exposed.config;

import java.util.List;

/**
 * Configuration object for the SDK ER.
 */
public final class ReplicaERConfiguration
{
    public List items;
    public String title;
    public String url;
    public String token;
    public boolean enabled;

    public List getItems()
    {
        return items;
    }

    public String getTitle()
    {
        return title;
    }

    public String getUrl() { return url; }

    public String getToken() { return token; }

    public boolean isEnabled() {
        return enabled;
    }

    public final static class Builder
    {

    }
}
