/*
 * Declares a nested enum of three command kinds, with no fields or behavior.
 */
package com.ixtazo.minolix_sdk.modules.greenrobot.dao;

public class Command {
    public static enum CommandType {
        Insert, InsertInTx, AndSoOn
    }

}
