/*
 * Describes redirect targets: Webview, Section and Article are immutable data classes, while the
 * nested Outbrain types do not extend RedirectionUri and are mutable, with fields assigned after
 * construction. Their equals, hashCode and toString are written by hand over those fields, so two
 * instances are equal when their fields match.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.model

import android.net.Uri
import com.cyvivik.leparisienrssplayer.tracking.XitiIndicateur

sealed class RedirectionUri {

    data class Webview(val uri: Uri) : RedirectionUri()
    data class Section(val path: String) : RedirectionUri()
    data class Article(val url: String, val xiti: XitiIndicateur.FromArticle?) : RedirectionUri()

    sealed class Outbrain {

        class Default : Outbrain() {
            /**
             * Must be set before equals, hashCode or toString runs; each reads it and throws
             * UninitializedPropertyAccessException while unset.
             */
            lateinit var uri: Uri

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Default) return false

                if (uri != other.uri) return false

                return true
            }

            override fun hashCode(): Int {
                return uri.hashCode()
            }

            override fun toString(): String {
                return "Default(uri=$uri)"
            }


        }

        class Article : Outbrain() {
            lateinit var url: String
            var xiti: XitiIndicateur.FromArticle? = null

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Article) return false

                if (url != other.url) return false
                if (xiti != other.xiti) return false

                return true
            }

            override fun hashCode(): Int {
                var result = url.hashCode()
                // Folds in xiti with the usual 31 multiplier, a null xiti adding 0, so the result
                // is then 31 times url.hashCode().
                result = 31 * result + (xiti?.hashCode() ?: 0)
                return result
            }

            override fun toString(): String {
                return "Article(url=$url, xiti=$xiti)"
            }

        }

    }

}
