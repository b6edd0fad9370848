/*
 * Converts the nested map sent from JavaScript into the SDK's EventData. It descends from bundle
 * to publication, pages and articles, then builds each level with the SDK builders from the
 * innermost level outward. mapEventData does all the reading and hands plain values to the build
 * helpers, which add optional fields only when they are present. Any failure while mapping,
 * including a missing publication or an unparsable date, is logged and rethrown as one
 * MappingException. Per-article integer properties are applied leniently, so a bad one is skipped
 * instead of failing the event.
 */
package com.tortara.helpers;

import android.util.Log;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.tortara.Exceptions.MappingException;
import com.ixtazo.lib.ersdk.elements.EventData;
import com.ixtazo.lib.ersdk.elements.bundle.Article;
import com.ixtazo.lib.ersdk.elements.bundle.Bundle;
import com.ixtazo.lib.ersdk.elements.bundle.Page;
import com.ixtazo.lib.ersdk.elements.bundle.Publication;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class EventDataMapper {

    public static EventData mapEventData(ReadableMap readableMap)
            throws MappingException {
        try {
            if (readableMap != null) {
                // Bundle-level strings are passed straight to the builder; nothing here rejects a
                // null value.
                String bundleReference = readableMap.getString("bundleReference");
                String bundleName = readableMap.getString("bundleName");
                String editionName = readableMap.getString("editionName");
                String productName = readableMap.getString("productName");
                String bundleDateTimeString = readableMap.getString("bundleDateTime");
                // Parsed with the device's default time zone and locale. parse reads from the
                // start of the string, so text after the seconds, such as a fractional part, is
                // ignored. A string that does not match the pattern throws into the catch below.
                Date bundleDateTime = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(bundleDateTimeString);
                Publication publication = null;
                ReadableMap publicationReadableMap = readableMap.getMap("publication");
                if (publicationReadableMap != null) {
                    String publicationReference = publicationReadableMap.getString("publicationReference");
                    String publicationName = publicationReadableMap.getString("publicationName");
                    String type = publicationReadableMap.getString("type");
                    String format = publicationReadableMap.getString("format");
                    // Stays null when the pages array is missing or empty, and buildPublication
                    // then adds no pages.
                    List<Page> pages = null;
                    ReadableArray pagesArrayList = publicationReadableMap.getArray("pages");
                    if (pagesArrayList != null && pagesArrayList.size() > 0) {
                        pages = new ArrayList<>();
                        for (int pageIndex = 0; pageIndex < pagesArrayList.size(); pageIndex++) {
                            // Page fields are read with no fallback values, so any value that
                            // cannot be read aborts the whole event through the outer catch.
                            ReadableMap pageReadableMap = pagesArrayList.getMap(pageIndex);
                            String thumbnailURL = pageReadableMap.getString("thumbnailURL");
                            String pageReference = pageReadableMap.getString("pageReference");
                            String section = pageReadableMap.getString("section");
                            int percentageInView = pageReadableMap.getInt("percentageInView");
                            int pagePosition = pageReadableMap.getInt("pagePosition");
                            List<Article> articles = null;
                            ReadableArray articlesArrayList = pageReadableMap.getArray("articles");
                            if (articlesArrayList != null && articlesArrayList.size() > 0) {
                                articles = new ArrayList<>();
                                for (int articleIndex = 0; articleIndex < articlesArrayList.size(); articleIndex++) {
                                    ReadableMap articleReadableMap = articlesArrayList.getMap(articleIndex);
                                    String articleReference = articleReadableMap.getString("articleReference");
                                    String title = articleReadableMap.getString("title");
                                    String author = articleReadableMap.getString("author");
                                    int articlePercentageInView = articleReadableMap.getInt("percentageInView");
                                    int wordCount = articleReadableMap.getInt("wordCount");
                                    // The article is built before its custom properties are
                                    // applied, so putProperty modifies the already built Article.
                                    Article mArticle = buildArticle(articleReference, title, author, articlePercentageInView, wordCount);
                                    ReadableMap articleCustomProperties = articleReadableMap.getMap("properties");
                                    if (articleCustomProperties != null) {
                                        applyArticleProperties(mArticle, articleCustomProperties);
                                    }
                                    articles.add(mArticle);
                                }
                            }
                            // articles is null when the page had no articles array or an empty
                            // one, giving a page with no articles.
                            pages.add(buildPage(pageReference, pagePosition, section, articles, thumbnailURL, percentageInView));
                        }
                    }
                    publication = buildPublication(publicationReference, publicationName, format, type, pages);
                } else {
                    // Thrown inside the try, so the outer catch rewraps it and the caller sees
                    // this text appended after the generic creation-failed message.
                    throw new MappingException("ERSDK: empty publication data passed");
                }

                Bundle bundle = buildBundle(bundleReference, bundleDateTime, bundleName, editionName, productName, publication);
                return new EventData.Builder(bundle).build();
            } else {
                Log.d("ERSDK", "Empty event sent.");
                // A null input map is not an error here: it yields an EventData built with a null
                // bundle, which track then sends.
                return new EventData.Builder(null).build();
            }
        } catch (Exception e) {
            Log.d("ERSDK", "The EventData object could not be created. " + '\n' + e.toString());
            // Every exception, including the MappingException thrown above, is reported as one
            // MappingException whose message ends with the cause's message.
            throw new MappingException("ERSDK: The EventData object could not be created. " + '\n' + e.getMessage());
        }
    }

    /**
     * productName and publication are set after construction even when null; only the reference,
     * date, name and edition go to the Builder constructor.
     */
    public static Bundle buildBundle(String bundleReference, Date bundleDateTime, String bundleName, String editionName, String productName, Publication publication) {
        Bundle.Builder bundleBuilder = new Bundle.Builder(bundleReference, bundleDateTime, bundleName, editionName);
        bundleBuilder.setPublication(publication);
        bundleBuilder.setProductName(productName);
        return bundleBuilder.build();
    }

    /**
     * format and type are set only when non-null and non-empty, so an empty string leaves the
     * builder without that field.
     */
    public static Publication buildPublication(String publicationReference, String publicationName, String format, String type, List<Page> pages) {
        Publication.Builder publicationBuilder = new Publication.Builder(publicationReference, publicationName);
        if (pages != null && pages.size() > 0) {
            for (Page page : pages) {
                publicationBuilder.addPage(page);
            }
        }
        if (format != null && !format.isEmpty()) {
            publicationBuilder.setFormat(format);
        }
        if (type != null && !type.isEmpty()) {
            publicationBuilder.setType(type);
        }
        return publicationBuilder.build();
    }

    /**
     * percentageInView is always set, so a value of 0 is recorded as 0; thumbnailURL is skipped
     * when null or empty.
     */
    public static Page buildPage(String pageReference, int pagePosition, String section, List<Article> articles, String thumbnailURL, int percentageInView) {
        Page.Builder pageBuilder = new Page.Builder(pageReference, pagePosition, section);
        if (articles != null && articles.size() > 0) {
            for (Article art : articles) {
                pageBuilder.addArticle(art);
            }
        }
        if (thumbnailURL != null && !thumbnailURL.isEmpty()) {
            pageBuilder.setThumbnailURL(thumbnailURL);
        }
        pageBuilder.setPercentageInView(percentageInView);
        return pageBuilder.build();
    }

    /**
     * author is skipped when null or empty, while percentageInView and wordCount are always set
     * from the ints the caller read.
     */
    public static Article buildArticle(String articleReference, String title, String author, int percentageInView, int wordCount) {
        Article.Builder articleBuilder = new Article.Builder(articleReference, title);
        if (author != null && !author.isEmpty()) {
            articleBuilder.setAuthor(author);
        }
        articleBuilder.setPercentageInView(percentageInView);
        articleBuilder.setWordCount(wordCount);
        return articleBuilder.build();
    }

    /**
     * Only these two keys are copied; any other entries in the properties map are ignored.
     */
    public static void applyArticleProperties(Article mArticle, ReadableMap articleCustomProperties) {
        applyIntProperty(mArticle, articleCustomProperties, "surfaceAreaPercentage");
        applyIntProperty(mArticle, articleCustomProperties, "numberOfImages");
    }

    /**
     * A missing key does nothing, and a value getInt cannot read is logged and skipped, so one bad
     * property never fails the article. Values are stored as decimal strings: numberOfImages 3
     * becomes "3".
     */
    public static void applyIntProperty(Article mArticle, ReadableMap articleCustomProperties, String key) {
        if (articleCustomProperties.hasKey(key)) {
            try{
                int intValue = articleCustomProperties.getInt(key);
                mArticle.putProperty(key, String.valueOf(intValue));
            } catch (Exception e){
                Log.d("ERSDK", String.format("cannot parse custom property %s to int", key));
            }
        }
    }
}
