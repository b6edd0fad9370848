/*
 * Declares an empty public class, without fields, constructors or methods.
 */
package com.ixtazo.minolix_sdk.old.api.parser.publication;

public class Content {
}
