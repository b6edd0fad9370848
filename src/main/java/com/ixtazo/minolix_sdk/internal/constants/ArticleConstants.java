/*
 * Declares an empty final class with no members.
 */
package com.ixtazo.minolix_sdk.internal.constants;

public final class ArticleConstants {}
