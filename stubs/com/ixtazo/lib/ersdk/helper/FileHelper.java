// Stand-in for the reader-survey SDK's file helper (not served here): where the downloaded SDK and the survey page live.
package com.ixtazo.lib.ersdk.helper;

import android.content.Context;

import java.io.File;

public final class FileHelper {
    public static File getSdkDirectory(Context context) {
        File directory = new File(context.getFilesDir(), "ersdk");
        directory.mkdirs();
        return directory;
    }

    public static File getSurveyIndexFile(Context context) {
        return new File(getSdkDirectory(context), "index.html");
    }
}
