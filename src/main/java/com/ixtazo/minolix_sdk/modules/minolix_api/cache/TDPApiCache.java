/*
 * A keyed store with clear, load and save for a response value.
 */
package com.ixtazo.minolix_sdk.modules.minolix_api.cache;

public interface TDPApiCache<ResponseType> {

    void clear();

    ResponseType load();

    void save(ResponseType value);

}
