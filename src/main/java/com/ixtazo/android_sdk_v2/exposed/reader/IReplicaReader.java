package com.ixtazo.android_sdk_v2.exposed.reader;

/**
 * Service used to open and manipulate publications using the Replica MinolixReader SDK.
 */
public interface IReplicaReader {

}
