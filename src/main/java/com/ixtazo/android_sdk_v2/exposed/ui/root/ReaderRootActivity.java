package com.ixtazo.android_sdk_v2.exposed.ui.root;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Internal activity used to provide the main entry point for the publication reader.
 */
public final class ReaderRootActivity extends AppCompatActivity {
    // Request code tied to the Reader Root Activity.
    public static final int requestCode = 0;
}
