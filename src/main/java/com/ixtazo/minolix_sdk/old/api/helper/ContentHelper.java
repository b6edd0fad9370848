package com.ixtazo.minolix_sdk.old.api.helper;

import android.content.Context;

import com.ixtazo.minolix_sdk.internal.MinolixSDKInternal;
import com.ixtazo.minolix_sdk.modules.greenrobot.dao.AbstractDao;
import com.ixtazo.minolix_sdk.old.data.database.dao.ContentDao;
import com.ixtazo.minolix_sdk.old.data.database.dao.ContentItemDao;
import com.ixtazo.minolix_sdk.old.data.database.model.Content;
import com.ixtazo.minolix_sdk.old.data.database.model.ContentItem;
import com.ixtazo.minolix_sdk.old.utils.helper.FileLocationHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Helper class for retrieving content from the database.
 */
public class ContentHelper {

    /**
     * Gets the publication directory for the publication with the given ID.
     * @param publicationID ID of the publication
     * @param context Context to use
     * @return The publication directory
     */
    public static File getPublicationDir(Context context, int publicationID) {
        // Same layout as PublicationHelper.getPublicationDir, but with the arguments in the other
        // order. For example, id 42 gives <storage>/publication_42.
        File baseDir = FileLocationHelper.getStorageDirectory(context);
        return new File(baseDir, "publication_" + publicationID);
    }

    /**
     * Gets the image file for the content image with the given index.
     * @param publicationId ID of the publication
     * @param index Index of the content image
     * @param context Context to use
     * @return The content image file
     */
    public static File getContentImageFile(int publicationId, int index, Context context) {
        // For example, publication 42 and index 3 give
        // <storage>/publication_42/contentImage_3.jpeg. The file may not exist yet.
        File baseDir = getPublicationDir(context, publicationId);
        return new File(baseDir, "contentImage_" + index + ".jpeg");
    }

    /**
     * Gets the author ContentItem for a Content object from the database.
     * ContentItem type = "ContentItemAuthorText".
     *
     * @param contentId ID of the Content
     * @param context Context to use
     * @return ContentItem object of type "ContentItemAuthorText"
     */
    public static ContentItem getContentItemAuthorText(int contentId, Context context) {
        // The cast result can be null. Callers must check it before use.
        return (ContentItem) MinolixSDKInternal.getInstance().getDaoSession().getContentItemDao().x()
                .p(ContentItemDao.Properties.ContentID.a(contentId),
                        ContentItemDao.Properties.ContentType.a("ContentItemAuthorText")).j(1).o();
    }

    /**
     * Gets the main text ContentItem for a Content object from the database.
     * ContentItem type = "ContentItemText".
     *
     * @param contentId ID of the Content
     * @param context Context to use
     * @return ContentItem object of type "ContentItemText"
     */
    public static ContentItem getContentItemText(int contentId, Context context) {
        // Same lookup as getContentItemAuthorText, using the literal type "ContentItemText"
        // instead.
        return (ContentItem) MinolixSDKInternal.getInstance().getDaoSession().getContentItemDao().x()
                .p(ContentItemDao.Properties.ContentID.a(contentId),
                        ContentItemDao.Properties.ContentType.a("ContentItemText")).j(1).o();
    }


    /**
     * Gets all ContentItems of a Content object from the database.
     * Also allows filtering by type.
     *
     * @param contentId ID of the Content
     * @param type Type of the Content.
     * @param context Context to use.
     * @return List objects of type "ContentItem"
     */
    public static List getContentItemsByType(int contentId, String type, Context context) {
        // Never returns null. With no matching rows the result is an empty list.
        AbstractDao contentItemDao = MinolixSDKInternal.getInstance().getDaoSession().getContentItemDao();
        List results = new ArrayList();
        List contentItems = contentItemDao.x().p(ContentItemDao.Properties.ContentID.a(contentId)).k();
        if (contentItems != null) {
            for (ContentItem contentItem : (List<ContentItem>) contentItems) {
                // A null type keeps every item of the content. Otherwise an item's getName() must
                // equal type, ignoring case.
                if(type != null){
                    if(type.equalsIgnoreCase(contentItem.getName())) {
                        results.add(contentItem);
                    }
                }else{
                    results.add(contentItem);
                }
            }
        }
        return results;
    }

    /**
     * Gets images of ContentItems of a Content object from the database.
     *
     * @param contentId ID of the Content
     * @param context Context to use.
     * @return List objects of type "ContentItem"
     */
    public static List getContentItemImages(int contentId, Context context) {
        // With a null context this returns null instead of an empty list, so callers must handle
        // both.
        List contentItems = null;
        if(context != null){
            contentItems = MinolixSDKInternal.getInstance().getDaoSession().getContentItemDao().x()
                    .p(ContentItemDao.Properties.ContentID.a(contentId),
                            ContentItemDao.Properties.ContentType.a("ContentItemImage")).k();
        }
        return contentItems;
    }

    /**
     * Gets Content objects from the database.
     *
     * @param contentId ID of the Content
     * @param context Context to use.
     * @return Content object
     */
    public static Content getContent(int contentId, Context context)
    {
        // The result can be null when no Content row has this id.
        return (Content) MinolixSDKInternal.getInstance().getDaoSession().getContentDao().x()
                .p(ContentDao.Properties.ContentID.a(contentId)).j(1).o();
    }
}
