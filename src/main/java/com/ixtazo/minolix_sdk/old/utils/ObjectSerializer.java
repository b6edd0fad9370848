/*
 * Converts Serializable objects to and from strings. Java serialization produces bytes, and each
 * byte is written as two letters, one per 4-bit half, counting up from 'a'. decodeBytes reverses
 * that pairing before ObjectInputStream rebuilds the object. Both directions rethrow failures as
 * IOException through WrappedIOException; a null object becomes an empty string, and an empty or
 * null string becomes null.
 */
package com.ixtazo.minolix_sdk.old.utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import lombok.SneakyThrows;

public class ObjectSerializer {
    
    public static byte[] decodeBytes(String str) {
        // Expects an even length; with an odd length, charAt(i+1) throws on the last pair.
        byte[] bytes = new byte[str.length() / 2];
        for (int i = 0; i < str.length(); i+=2) {
            char c = str.charAt(i);
            // High half first: for "bc", 'b' gives 1 shifted to 16 and 'c' adds 2, so the byte is
            // 18.
            bytes[i / 2] = (byte) ((c - 'a') << 4);
            c = str.charAt(i+1);
            bytes[i / 2] += (c - 'a');
        }
        return bytes;
    }
    
    @SneakyThrows
    public static Object deserialize(String str) {
        if (str == null || str.length() == 0)
            return null;
        try {
            ByteArrayInputStream bis = new ByteArrayInputStream(decodeBytes(str));
            ObjectInputStream o = new ObjectInputStream(bis);
            return o.readObject();
        }
        catch (Exception e) {
            throw WrappedIOException.wrap("Deserialization error: " + e.getMessage(), e);
        }
    }
    
    public static String encodeBytes(byte[] bytes) {
        StringBuffer strbuf = new StringBuffer();
        for (int i = 0; i < bytes.length; i++) {
            // Masking after the shift turns a negative byte's high half into 0 to 15, so every
            // char stays between 'a' and 'p'.
            strbuf.append((char) (((bytes[i] >> 4) & 0xF) + ('a')));
            strbuf.append((char) (((bytes[i]) & 0xF) + ('a')));
        }
        return strbuf.toString();
    }
    
    @SneakyThrows
    public static String serialize(Serializable obj) {
        if (obj == null) return "";
        try {
            ByteArrayOutputStream serialObj = new ByteArrayOutputStream();
            ObjectOutputStream objStream = new ObjectOutputStream(serialObj);
            objStream.writeObject(obj);
            // Closing flushes the object stream, so toByteArray sees all written data.
            objStream.close();
            return encodeBytes(serialObj.toByteArray());
        }
        catch (Exception e) {
            throw WrappedIOException.wrap("Serialization error: " + e.getMessage(), e);
        }
    }
}
