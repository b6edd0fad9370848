/*
 * Renders one stored article as local HTML inside a WebView. setupContent looks up the article,
 * its images, page and publication through the helper classes, then installs the clients and calls
 * loadTemplate. loadTemplate fills an asset template off the UI thread through a chain of
 * placeholder replacements, chosen by the image count and by whether the article text is empty,
 * and posts the finished HTML back for loading. Link clicks and photo taps leave the view through
 * ArticleWebViewListener; photo taps arrive from ArticleWebViewChromeClient via showImageViewer.
 */
package com.ixtazo.minolix_sdk.internal.ui.lightbox.web;

import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ixtazo.minolix_sdk.exposed.ReplicaReaderConfigurator;
import com.ixtazo.minolix_sdk.internal.ui.image.root.ImageViewerFragmentArguments;
import com.ixtazo.minolix_sdk.internal.ui.web.ArticleWebViewArguments;
import com.ixtazo.minolix_sdk.old.api.helper.ContentHelper;
import com.ixtazo.minolix_sdk.old.api.helper.PublicationHelper;
import com.ixtazo.minolix_sdk.old.api.helper.PublicationPageHelper;
import com.ixtazo.minolix_sdk.old.api.manager.TWAppManager;
import com.ixtazo.minolix_sdk.old.api.model.TWContentItem;
import com.ixtazo.minolix_sdk.old.data.database.model.Content;
import com.ixtazo.minolix_sdk.old.data.database.model.ContentItem;
import com.ixtazo.minolix_sdk.old.data.database.model.ContentPackagePublication;
import com.ixtazo.minolix_sdk.old.data.database.model.PublicationPage;
import com.ixtazo.minolix_sdk.old.data.database.model.PublicationPageContent;
import com.ixtazo.minolix_sdk.old.utils.FontSizeManager;
import com.ixtazo.minolix_sdk.old.utils.TWUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ArticleWebView extends WebView {

    public PublicationPageContent pageContent;
    public PublicationPage publicationPage;
    public ContentItem article;
    public ContentPackagePublication publication;
    public List<ContentItem> items;
    public Content content;
    public ArticleWebViewListener listener;
    public Handler handler;

    public ArticleWebView(Context context, PublicationPageContent pageContent) {
        super(context);
        setupContent(pageContent);
        handler = new Handler();
    }

    public void setupContent(PublicationPageContent pageContent) {

        content = ContentHelper.getContent(pageContent.getContent_number(), getContext());
        article = ContentHelper.getContentItemText((int)content.getContentId(), getContext());

        publicationPage = PublicationPageHelper.getPublicationPage(pageContent.getUpdated_at(), getContext());
        items = ContentHelper.getContentItemImages(pageContent.getContent_number(), getContext());
        publication = PublicationHelper.getPublicationById(pageContent.getType(), getContext());

        this.pageContent = pageContent;

        getSettings().setJavaScriptEnabled(true);
        getSettings().setAllowFileAccess(true);

        setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.d("ArticleWebView", "ARTICLE DETAIL " + url);

                // With a network, the URL goes to the listener, and returning true stops the
                // WebView from navigating itself, so with no listener the click does nothing.
                // Offline, false lets the WebView load the URL in place.
                if (TWUtils.isNetworkAvailable(getContext())) {
                    if (listener != null) {
                        listener.openArticle(new ArticleWebViewArguments(url, null));
                    }
                    return true;
                } else {
                    return false;
                }
            }
        });

        setWebChromeClient(new ArticleWebViewChromeClient(this, pageContent));

        // Must stay last: the template thread reads items, article and pageContent, which are all
        // assigned above.
        loadTemplate();
    }

    public final void showImageViewer(final int photoIndex, final PublicationPageContent pageContent) {
        // Clearing pending callbacks first makes taps that land within the 100 ms delay collapse
        // into one viewer request, which uses the last photoIndex.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Images are read again from the database instead of reusing items; a null result
                // opens nothing.
                List<ContentItem> dbContentItemImages = ContentHelper.getContentItemImages(pageContent.getContent_number(), getContext());
                if (dbContentItemImages != null) {
                    ArrayList<TWContentItem> twContentItems = new ArrayList<>();
                    for (ContentItem contentItem : dbContentItemImages) {
                        Log.d("ArticleWebView", "html text " + contentItem.getUrl());
                        TWContentItem contentItemUI = new TWContentItem(contentItem.getItemId());
                        contentItemUI.setContentType("ContentItemImage");
                        // Each viewer item gets the local image file path and, as HTML text, the
                        // same url value that fillImages uses as the caption.
                        contentItemUI.setContentItemPath(ContentHelper.getContentImageFile(pageContent.getType(), (int) contentItem.getItemId(), getContext()).getAbsolutePath());
                        contentItemUI.setHtmlText(contentItem.getUrl());
                        twContentItems.add(contentItemUI);
                    }
                    ImageViewerFragmentArguments args = new ImageViewerFragmentArguments(twContentItems, 0, true, false, false, photoIndex);

                    if (listener != null) {
                        listener.showImageViewer(args);
                    }
                }
            }
        }, 100);

    }

    public void loadTemplate() {
        // Asset reading and string building run on a new thread, and only the final load is posted
        // to the UI thread, where WebView calls must happen.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // The tablet template is chosen only when the device is a tablet and the app
                    // config asks for a separate tablet template.
                    final String templateFilename =
                            (TWUtils.isTablet(getContext()) && TWAppManager.isSeparateTabletTemplate(getContext())) ? "article/articleTemplate_tablet.html" : "article/articleTemplate.html";
                    String template = TWUtils.readAssetAsString(templateFilename, false, getContext());
                    // With one image and empty text, the full image is inserted and the photo
                    // block is hidden. With three images and text, the full-image slot is blanked
                    // and the photo block gets three entries. With two images and empty text, both
                    // are dropped.
                    if (items.size() == 1 && article.isUrlEmpty()) {
                        template = fillFullImage(template);
                    } else {
                        template = stripFullImage(template);
                    }
                    if (article.isUrlEmpty() || items.isEmpty()) {
                        template = hidePhotos(template);
                    } else {
                        template = fillImages(template);
                    }

                    // A missing style asset is not fatal: the placeholder is cleared and only the
                    // template's own styling applies.
                    String styleFile = ReplicaReaderConfigurator.getInstance().getReaderStyle().getStyleAssetPath();
                    try {
                        template = template.replace("@STYLE@", TWUtils.readAssetAsString(styleFile, false, getContext()));
                    } catch (IOException e) {
                        Log.d("Styling", String.format("Could not find styling file in assets: %s", styleFile));
                        Log.d("Styling", String.format("Only the SDK base styling template will be used: %s", templateFilename));
                        template = template.replace("@STYLE@", "");
                    }

                    // Because of this order, any @FONTSIZE@ inside the inserted style sheet is
                    // also filled, while the article fields inserted afterwards are untouched by
                    // the earlier replacements.
                    final int fontSize = FontSizeManager.getFontSize(getContext());
                    template = template.replace("@FONTSIZE@", fontSize + "px");
                    template = fillArticleFields(template);
                    template = template.replace("@CUSTOM_BUNDLE@", "");
                    final String html = template;
                    post(new Runnable() {
                        @Override
                        public void run() {
                            // The asset base URL makes relative references in the template resolve
                            // against the article asset folder.
                            loadDataWithBaseURL("file:///android_asset/article/", html, "text/html", "UTF-8", null);
                        }
                    });
                } catch (IOException e) {
                    // If the template itself cannot be read, nothing is loaded and the view stays
                    // empty.
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * Each image becomes an object holding its file, its list position and its url value as
     * caption, inside the JSON array the template's script reads. Indicator spans go in only for
     * two or more images, so a single image shows none.
     */
    public final String fillImages(String html) {
        html = html.replace("@PHOTOHIDDEN@", "");
        JSONArray listImage = new JSONArray();
        StringBuilder sb = new StringBuilder(100);
        for (ContentItem contentItemImage : items) {
            JSONObject currentImage = new JSONObject();
            try {
                currentImage.put("url", ContentHelper.getContentImageFile(pageContent.getType(), (int) contentItemImage.getItemId(), getContext()));
                currentImage.put("index", items.indexOf(contentItemImage));
                currentImage.put("caption", contentItemImage.getUrl());
                listImage.put(currentImage);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            sb.append("<span></span>");
        }
        html = html.replace("@IMAGES@", listImage.toString());
        if (items.size() > 1) {
            html = html.replace("@INDICATORS@", sb.toString());
        } else {
            html = html.replace("@INDICATORS@", "");
        }

        return html;
    }

    public final String stripFullImage(String html) {
        return html.replace("@FULLIMAGE@", "");
    }

    /**
     * Hides the photo block through its inline style and gives the script an empty object instead
     * of an image array.
     */
    public final String hidePhotos(String html) {
        html = html.replace("@PHOTOHIDDEN@", "style=\"display: none;\"");
        html = html.replace("@IMAGES@", "{}");
        return html;
    }

    /**
     * Header placeholders are filled from the getters exactly as named, and each is cleared when
     * its value is null or empty.
     */
    public final String fillArticleFields(String html) {
        html = replaceOrRemove("@SUPERTITLE@", article.getPath(), html);
        html = replaceOrRemove("@TITLE@", article.getLocalPath(), html);
        html = replaceOrRemove("@SUBTITLE@", article.getChecksum(), html);
        html = replaceOrRemove("@INTRODUCTION@", article.getFormat(), html);

        // The url value holds the body text. Escaped bold tags are stripped from it, and a null or
        // empty body leaves @TEXT@ blank.
        String text = article.getUrl();
        if (text != null && text.length() > 0) {
            text = text.replace("&lt;B&gt;", "");
            text = text.replace("&lt;/B&gt;", "");
            html = html.replace("@TEXT@", text);

        } else {
            html = html.replace("@TEXT@", "");
        }

        // The author comes from a separate item looked up by the article's size value. If that
        // item or its thumbnail is null, the article's own thumbnail is used, and if that is empty
        // too the placeholder is removed.
        ContentItem TWContentItemText = ContentHelper.getContentItemAuthorText(article.getSize(), getContext());
        String author = TWContentItemText != null && TWContentItemText.getThumbnail() != null ? TWContentItemText.getThumbnail() : article.getThumbnail();
        html = replaceOrRemove("@AUTHOR@", author, html);
        return html;
    }

    public static String replaceOrRemove(String placeholder, String replacement, String html) {
        if (replacement != null && !replacement.isEmpty()) {
            html = html.replace(placeholder, replacement);
        } else {
            html = html.replace(placeholder, "");
        }
        return html;
    }

    /**
     * Needs at least one image; loadTemplate calls it only when items holds exactly one. The image
     * file becomes the src and the item's url value the alt text.
     */
    public final String fillFullImage(String html) {
        ContentItem contentItem = items.get(0);
        String image = "<img src=\"" + ContentHelper.getContentImageFile(pageContent.getType(), (int) contentItem.getItemId(), getContext()) + "\" alt=\"" + contentItem.getUrl() + "\">";
        html = html.replace("@FULLIMAGE@", image);
        return html;
    }

    public void setListener(ArticleWebViewListener listener) {
        this.listener = listener;
    }

    public interface ArticleWebViewListener {
        void showImageViewer(ImageViewerFragmentArguments args);

        void openArticle(ArticleWebViewArguments args);
    }
}
