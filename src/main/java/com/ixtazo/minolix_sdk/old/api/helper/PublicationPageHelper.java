package com.ixtazo.minolix_sdk.old.api.helper;

import android.content.Context;

import com.ixtazo.minolix_sdk.internal.MinolixSDKInternal;
import com.ixtazo.minolix_sdk.modules.greenrobot.dao.AbstractDao;
import com.ixtazo.minolix_sdk.old.data.database.dao.ContentItemDao;
import com.ixtazo.minolix_sdk.old.data.database.dao.ContentItemMappingDao;
import com.ixtazo.minolix_sdk.old.data.database.dao.PublicationPageContentDao;
import com.ixtazo.minolix_sdk.old.data.database.dao.PublicationPageContentItemDao;
import com.ixtazo.minolix_sdk.old.data.database.dao.PublicationPageDao;
import com.ixtazo.minolix_sdk.old.data.database.model.ContentItem;
import com.ixtazo.minolix_sdk.old.data.database.model.ContentItemMapping;
import com.ixtazo.minolix_sdk.old.data.database.model.PublicationPage;
import com.ixtazo.minolix_sdk.old.data.database.model.PublicationPageContentItem;
import com.ixtazo.minolix_sdk.old.utils.helper.FileLocationHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Helper class for retrieving data from the
 * database related to a specific publication page.
 */
public class PublicationPageHelper {

    /**
     * Result order: items mapped to each link, then the link's own image, then every
     * ContentItemImageEnrichment item of the content. Duplicates are dropped using equals().
     */
    public static List getImageItemsForContent(int contentId, String activeTransition, Context context)
    {
        final AbstractDao publicationPageContentItemDao = MinolixSDKInternal.getInstance().getDaoSession().getPublicationPageContentItemDao();
        final AbstractDao contentItemMappingDao = MinolixSDKInternal.getInstance().getDaoSession().getContentItemMappingDao();
        final AbstractDao contentItemDao = MinolixSDKInternal.getInstance().getDaoSession().getContentItemDao();

        List contentItemEndLinks = publicationPageContentItemDao.x().p(PublicationPageContentItemDao.Properties.ContentID.a(contentId)).k();
        ArrayList returnItems = new ArrayList();

        if (contentItemEndLinks != null)
        {
            List contentItemMappings;
            ArrayList tempBook = new ArrayList();

            for (PublicationPageContentItem contentItemEndLink : (List<PublicationPageContentItem>) contentItemEndLinks)
            {
                long contentItemId = contentItemEndLink.getContentItemId();
                // The image is looked up by the link's StartY value, not by its ContentItemId.
                ContentItem contentItemImage = (ContentItem) contentItemDao.x().
                        p(ContentItemDao.Properties.ContentItemId.a(contentItemEndLink.getStartY()),
                                ContentItemDao.Properties.ContentType.f("ContentItemImage")).o();

                contentItemMappings = contentItemMappingDao.x().p(ContentItemMappingDao.Properties.PublicationPageContentItemID.a(contentItemId)).k();

                if(contentItemMappings != null) {
                    for (ContentItemMapping ci : (List<ContentItemMapping>) contentItemMappings) {
                        ContentItem cimap = (ContentItem) contentItemDao.q(ci.getContentId());
                        // Items named "ContentItemText" are skipped. getName() must not be null
                        // here, or equals throws.
                        if (cimap != null && !cimap.getName().equals("ContentItemText") && !returnItems.contains(cimap)) {
                            returnItems.add(cimap);
                        }
                    }
                }

                if(contentItemImage != null && !contentItemImage.getName().equals("ContentItemText") && !returnItems.contains(contentItemImage)){
                    returnItems.add(contentItemImage);
                }
            }
        }

        ArrayList enhancementItems = new ArrayList();
        // Enrichment items are not filtered by name, so they are added even when no links exist.
        enhancementItems.addAll(contentItemDao.x().p(ContentItemDao.Properties.ContentID.a(contentId), ContentItemDao.Properties.ContentType.a("ContentItemImageEnrichment")).k());

        for(ContentItem ci : (ArrayList<ContentItem>)enhancementItems){
            if(!returnItems.contains(ci)){
                returnItems.add(ci);
            }
        }

        return returnItems;

    }

    /**
     * Same as getImageItemsForContent, except that only links on pageId are read. Enrichment items
     * are still taken for the whole content, so every page of it gets them.
     */
    public static List getImageItemsForPage(int contentId, String activeTransition, Context context, long pageId)
    {
        final AbstractDao publicationPageContentItemDao = MinolixSDKInternal.getInstance().getDaoSession().getPublicationPageContentItemDao();
        final AbstractDao contentItemMappingDao = MinolixSDKInternal.getInstance().getDaoSession().getContentItemMappingDao();
        final AbstractDao contentItemDao = MinolixSDKInternal.getInstance().getDaoSession().getContentItemDao();

        List contentItemEndLinks = publicationPageContentItemDao.x().p(PublicationPageContentItemDao.Properties.ContentID.a(contentId),
                PublicationPageContentItemDao.Properties.PublicationPageID.a(pageId)).k();
        ArrayList returnItems = new ArrayList();

        if (contentItemEndLinks != null)
        {
            List contentItemMappings;
            ArrayList tempBook = new ArrayList();

            for (PublicationPageContentItem contentItemEndLink : (List<PublicationPageContentItem>) contentItemEndLinks)
            {
                long contentItemId = contentItemEndLink.getContentItemId();
                // Looked up by StartY, the same as in getImageItemsForContent.
                ContentItem contentItemImage = (ContentItem) contentItemDao.x().
                        p(ContentItemDao.Properties.ContentItemId.a(contentItemEndLink.getStartY()),
                                ContentItemDao.Properties.ContentType.f("ContentItemImage")).o();

                contentItemMappings = contentItemMappingDao.x().p(ContentItemMappingDao.Properties.PublicationPageContentItemID.a(contentItemId)).k();

                if(contentItemMappings != null) {
                    for (ContentItemMapping ci : (List<ContentItemMapping>) contentItemMappings) {
                        ContentItem cimap = (ContentItem) contentItemDao.q(ci.getContentId());
                        // Text items are excluded. Already collected items are not added twice.
                        if (cimap != null && !cimap.getName().equals("ContentItemText") && !returnItems.contains(cimap)) {
                            returnItems.add(cimap);
                        }
                    }
                }

                if(contentItemImage != null && !contentItemImage.getName().equals("ContentItemText") && !returnItems.contains(contentItemImage)){
                    returnItems.add(contentItemImage);
                }
            }
        }

        ArrayList enhancementItems = new ArrayList();
        // No page filter applies here, unlike the link query above.
        enhancementItems.addAll(contentItemDao.x().p(ContentItemDao.Properties.ContentID.a(contentId), ContentItemDao.Properties.ContentType.a("ContentItemImageEnrichment")).k());

        for(ContentItem ci : (ArrayList<ContentItem>)enhancementItems){
            if(!returnItems.contains(ci)){
                returnItems.add(ci);
            }
        }

        return returnItems;

    }

    /**
     * Gets the PublicationPageContent objects linked to the given PublicationPage, ordered by Content ID.
     *
     * @param page The PublicationPage
     * @param context Context to use
     * @return ArrayList of PublicationPageContent objects
     */
    public static ArrayList getPageContentIds(PublicationPage page, Context context){
        // page must not be null. Its PublicationPageId selects the rows.
        List contents = MinolixSDKInternal.getInstance().getDaoSession().getPublicationPageContentDao().x()
                .p(PublicationPageContentDao.Properties.PublicationPageID.a(page.getPublicationPageId()))
                .l(PublicationPageContentDao.Properties.ContentID).k();
        // The copy is a fresh ArrayList, so callers may change it.
        ArrayList returnList = new ArrayList(contents);
        return returnList;
    }

    /**
     * Gets PublicationPage object with the given ID from the database.
     *
     * @param id Id of the publication page.
     * @param context Context to use
     * @return The PublicationPage object of the publication page with the given Id.
     */
    public static PublicationPage getPublicationPage(long id, Context context){
        // Any exception during the lookup becomes null, the same as a missing page.
        try {
            return (PublicationPage) MinolixSDKInternal.getInstance().getDaoSession().getPublicationPageDao().x()
                    .p(PublicationPageDao.Properties.PublicationPageID.a(id)).o();
        }catch(Exception ex){
            return null;
        }
    }

    /**
     * Gets pdf file for the PublicationPage with the given Id.
     *
     * @param publicationId ID of the publication
     * @param publicationPageId ID of the PublicationPage
     * @param context Context to use
     * @return File referencing to the pdf file saved on the device for the given PublicationPage.
     */
    public static File getPdfFile(int publicationId, int publicationPageId, Context context){
        File baseDir = FileLocationHelper.getStorageDirectory(context);
        // For example, publication 7 and page 12 give <storage>/publication_7/Pdf-12.pdf.
        return new File(baseDir, "publication_"+publicationId+"/Pdf-" + publicationPageId + ".pdf");
    }

    /**
     * Gets preview file for the PublicationPage with the given Id.
     *
     * @param publicationId ID of the publication
     * @param publicationPageId ID of the PublicationPage
     * @param context Context to use
     * @return File referencing to the preview file saved on the device for the given PublicationPage.
     */
    public static File getPreviewFile(int publicationId, int publicationPageId, Context context){
        File baseDir = FileLocationHelper.getStorageDirectory(context);
        // For example, publication 7 and page 12 give publication_7/preview_12.png.
        return new File(baseDir, "publication_"+publicationId+"/preview_" + publicationPageId + ".png");
    }

    /**
     * Gets thumbnail file for the PublicationPage with the given Id.
     *
     * @param publicationId ID of the publication
     * @param publicationPageId ID of the PublicationPage
     * @param context Context to use
     * @return File referencing to the thumbnail file saved on the device for the given PublicationPage.
     */
    public static File getThumbnailFile(int publicationId, int publicationPageId, Context context){
        File baseDir = FileLocationHelper.getStorageDirectory(context);
        // Sits next to the preview: page 12 gives publication_7/preview_12_thumb.png.
        return new File(baseDir, "publication_"+publicationId+"/preview_" + publicationPageId + "_thumb.png");
    }

}
