/*
 * Maps a tap on a replica page to the stored content region under it. findContentAt scales the
 * point by the reader style's width and height and builds a WHERE clause for rows on the same
 * publication and page whose box strictly contains the scaled point. It hands that clause to the
 * PublicationPageContent DAO and picks one row from the result. A single shared instance is
 * created lazily and keeps the first Context it receives.
 */
package com.ixtazo.minolix_sdk.old.utils.helper;

import android.content.Context;
import android.database.sqlite.SQLiteException;
import android.graphics.PointF;
import android.util.Log;

import com.ixtazo.minolix_sdk.exposed.ReplicaReaderConfigurator;
import com.ixtazo.minolix_sdk.internal.MinolixSDKInternal;
import com.ixtazo.minolix_sdk.old.api.model.error.TWApiException;
import com.ixtazo.minolix_sdk.old.data.database.model.PublicationPage;
import com.ixtazo.minolix_sdk.old.data.database.model.PublicationPageContent;

import java.util.List;

/**
 * The helper is used to prepare and show an article from a specific page
 */
public class ReaderHelper {
	
	public static final String TAG = "ReaderHelper";

    public Context context;

    public static ReaderHelper instance;

    /**
     * The lock on the class object stops two threads from each creating an instance; later calls
     * ignore their context argument.
     */
    public static ReaderHelper getInstance(Context context) {
        synchronized (ReaderHelper.class) {
            if (instance == null) {
                instance = new ReaderHelper(context);
            }

            return instance;
        }

    }

    public ReaderHelper(Context context) {
        this.context = context;
    }

    public void release()
    {

    }
	
	/**
	 * Expects point coordinates as fractions of the page. For example, (0.5, 0.25) with a width of
	 * 1000 and a height of 1500 gives (500.0, 375.0). A row matches only if START_X < 500 <
	 * START_X + WIDTH and START_Y < 375 < START_Y + HEIGHT, so a point exactly on an edge matches
	 * nothing.
	 */
	public PublicationPageContent findContentAt(PointF point, PublicationPage publicationPage)
	{
		int newspaperWidth = ReplicaReaderConfigurator.getInstance().getReaderStyle().getWidth();
		int newspaperHeight = ReplicaReaderConfigurator.getInstance().getReaderStyle().getHeight();
		
		double rescaledX = point.x*newspaperWidth;
		double rescaledY = point.y*newspaperHeight;
		Log.e(TAG, "newspaperWidth " + newspaperWidth + " rescaledX " + rescaledX);
		Log.e(TAG, "newspaperHeight " + newspaperHeight + " rescaledY " + rescaledY);
		
		String query = "WHERE PUBLICATION_ID = " + publicationPage.getPublicationId() + " AND " +
				"PUBLICATION_PAGE_ID = " + publicationPage.getPublicationPageId() + " AND " +
				"START_X < " + rescaledX + " AND " +
				"START_Y < " + rescaledY + " AND " +
				rescaledX + " < (START_X + WIDTH) AND " +
				rescaledY + " < (START_Y + HEIGHT)";
		
		try {
			List<PublicationPageContent> publicationPageContentList = MinolixSDKInternal.getInstance().getDaoSession().getPublicationPageContentDao().y(query, null);

			Log.e(TAG, "articles found for coordinates --> " + publicationPageContentList.size());
			for(PublicationPageContent publicationPageContent : publicationPageContentList){
		    	Log.d(TAG, "x " + publicationPageContent.getLeft() + " y " + publicationPageContent.getTop() + " width " + publicationPageContent.getRight() + " height " + publicationPageContent.getBottom());

		    }
			if(publicationPageContentList.size() > 0){
				// with two overlapping candidates the narrower one wins
				if(publicationPageContentList.size() == 2){
					PublicationPageContent firstOpt = publicationPageContentList.get(0);
					PublicationPageContent secondOpt = publicationPageContentList.get(1);
					if(firstOpt.getRight() > secondOpt.getRight()){
						return secondOpt;
					}else{
						return firstOpt;
					}
				}else{
					// With one match, or three or more, the first row in result order is returned.
					return publicationPageContentList.get(0);
				}
			}
			// Null is returned both when nothing contains the point and after an SQLiteException.
			return null;
		} catch (SQLiteException e) {
			new TWApiException(e.getMessage());
		}
		return null;
	}
	
}
