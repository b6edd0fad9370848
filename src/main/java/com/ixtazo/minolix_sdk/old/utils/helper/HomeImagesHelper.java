/*
 * Resolves the FrontListImageCache folder under FileLocationHelper's base directory; the listener
 * class alongside it declares no members.
 */
package com.ixtazo.minolix_sdk.old.utils.helper;

import android.content.Context;

import java.io.File;

/**
 *
 * The helper for locating the front list image cache
 *
 */
public class HomeImagesHelper {

    public static File getFrontListCacheDir(Context context) {

        File fileLocationHelper = FileLocationHelper.getBaseDirectory(context);

        File result = new File(fileLocationHelper, "FrontListImageCache");

        return result;
    }
	
	public static abstract class onHomeImagesHelperListener {
	}
	
}
