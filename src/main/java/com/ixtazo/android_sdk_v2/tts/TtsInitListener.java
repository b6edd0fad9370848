/*
 * Completes setup of a PaginatedTTSEngine once its TextToSpeech engine reports the result of
 * initialisation, then reports success or failure through the engine's callback.
 */
package com.ixtazo.android_sdk_v2.tts;

import android.media.AudioAttributes;
import android.speech.tts.TextToSpeech;
import android.util.Log;

import java.lang.ref.WeakReference;

import unnamed.TaggedFunction1;

/**
 * A lightweight implementation of TextToSpeech.OnInitListener.
 */
public final class TtsInitListener implements TextToSpeech.OnInitListener {

    public final PaginatedTTSEngine engine;
    public TtsInitListener(PaginatedTTSEngine engine) {
        this.engine = engine;
    }

    @Override
    public void onInit(int status) {
        // Store reference to callback before any potential modifications
        TaggedFunction1 callback = engine.callback;

        if (status == TextToSpeech.SUCCESS) {
            // A null tts still counts as success: no settings are applied, but initialized is set
            // and the callback receives true.
            if (engine.tts != null) {
                engine.tts.setLanguage(engine.locale);
                engine.tts.setSpeechRate(1.0f);
                engine.tts.setPitch(1.0f);
                engine.tts.setAudioAttributes(
                        new AudioAttributes.Builder()
                                .setUsage(AudioAttributes.USAGE_MEDIA)
                                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                                .build()
                );
                // The progress listener holds the engine only weakly, so it does not keep the
                // engine reachable.
                engine.tts.setOnUtteranceProgressListener(new PaginatedTTSEngine.TtsProgressListener(new WeakReference<>(engine)));
            }
            engine.initialized = true;
            callback.invoke(true);
        } else {
            Log.e("PaginatedTTSEngine", "TTS initialization failed with status: " + status);
            engine.initialized = false;
            callback.invoke(false);
        }
    }
}
