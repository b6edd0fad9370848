/*
 * Declares no methods; Controller implements it as its listener type.
 */
package com.ixtazo.minolix_sdk.modules.pdfreader;

public interface ReplicaReaderComponentListener {

}
