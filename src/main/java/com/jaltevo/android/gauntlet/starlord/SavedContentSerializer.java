/*
 * Reads and writes SavedContent records for kotlinx.serialization as a fixed list of fifteen
 * indexed elements. The static block builds the one shared instance and the descriptor that names
 * each element in order; childSerializers, deserialize and serialize all address elements by those
 * same indices 0 to 14. Deserialize collects values until the decoder reports -1 and records which
 * indices arrived in a bit mask passed to SavedContent. Serialize always writes the first nine
 * elements and writes the last six only when the encoder's check on the descriptor is true or the
 * value differs from its default.
 */
package com.jaltevo.android.gauntlet.starlord;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.BundleAdapter;

public final class SavedContentSerializer implements GeneratedSerializer {
    public static final SavedContentSerializer INSTANCE;
    /**
     * Shared by every call; element indices used in the three methods must match the order of
     * names added below.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        SavedContentSerializer savedContentSerializer = new SavedContentSerializer();
        INSTANCE = savedContentSerializer;
        // The class name given here and the count of 15 must match the fifteen names added next.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaltevo.android.gauntlet.starlord.internal.manager.PlaybackResumptionManager.SavedContent", savedContentSerializer, 15);
        pluginGeneratedSerialDescriptor.k("type", false);
        pluginGeneratedSerialDescriptor.k("originalId", false);
        pluginGeneratedSerialDescriptor.k("uniqueId", false);
        pluginGeneratedSerialDescriptor.k("uri", false);
        pluginGeneratedSerialDescriptor.k("title", false);
        pluginGeneratedSerialDescriptor.k("subtitle", false);
        pluginGeneratedSerialDescriptor.k("artworkUri", false);
        pluginGeneratedSerialDescriptor.k("parentId", false);
        pluginGeneratedSerialDescriptor.k("isLive", false);
        // The flag turns true from here on, for elements 9 to 14, the same elements serialize may
        // omit.
        pluginGeneratedSerialDescriptor.k("startPosition", true);
        pluginGeneratedSerialDescriptor.k("duration", true);
        pluginGeneratedSerialDescriptor.k("originalTitle", true);
        pluginGeneratedSerialDescriptor.k("originalSubtitle", true);
        pluginGeneratedSerialDescriptor.k("originalArtworkUri", true);
        pluginGeneratedSerialDescriptor.k("isInteractive", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The serializer for the type element is taken from SavedContent's lazy array, so it is
        // created on first use and shared with deserialize and serialize.
        Lazy[] lazyArr = SavedContent.childSerializers;
        KSerializer kSerializer = (KSerializer) lazyArr[0].getValue();
        StringSerializer stringSerializer = StringSerializer.a;
        // Order matches descriptor indices: type, five plain strings, wrapped strings for
        // artworkUri and parentId, isLive, two longs, three more wrapped strings, then
        // isInteractive.
        return new KSerializer[]{kSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer), BooleanSerializer.a, LongSerializer.a, LongSerializer.a, BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer), BooleanSerializer.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.b(pluginGeneratedSerialDescriptor);
        Lazy[] lazyArr = SavedContent.childSerializers;
        long startPosition = 0L;
        long duration = 0L;
        String originalArtworkUri = null;
        String originalSubtitle = null;
        String originalTitle = null;
        boolean reading = true;
        String artworkUri = null;
        String parentId = null;
        // Bit i is set once element i has been read
        int seenMask = 0;
        ContentType contentType = null;
        String originalId = null;
        String uniqueId = null;
        String uri = null;
        String title = null;
        String subtitle = null;
        // Elements never read keep these starting values: null strings, 0 for the longs, false for
        // the booleans.
        boolean isLive = false;
        // Starts false although serialize omits element 14 when isInteractive is true, so its
        // absence is shown only by bit 16384 being clear in seenMask.
        boolean isInteractive = false;
        while (reading) {
            // Indices may arrive in any order and the loop ends only when -1 is returned; a
            // repeated index overwrites the earlier value and sets the same bit again.
            int index = compositeDecoder.o(pluginGeneratedSerialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The previously read contentType is passed along, so a repeated element 0 is
                    // handed the earlier value.
                    contentType = (ContentType) compositeDecoder.x(pluginGeneratedSerialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), contentType);
                    seenMask |= 1;
                    break;
                case 1:
                    originalId = compositeDecoder.m(pluginGeneratedSerialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    uniqueId = compositeDecoder.m(pluginGeneratedSerialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    uri = compositeDecoder.m(pluginGeneratedSerialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    title = compositeDecoder.m(pluginGeneratedSerialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    subtitle = compositeDecoder.m(pluginGeneratedSerialDescriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    // Elements 6, 7 and 11 to 13 go through a call that also receives
                    // StringSerializer.a and the current value, unlike the plain String reads for
                    // 1 to 5.
                    artworkUri = (String) compositeDecoder.n(pluginGeneratedSerialDescriptor, 6, StringSerializer.a, artworkUri);
                    seenMask |= 64;
                    break;
                case 7:
                    parentId = (String) compositeDecoder.n(pluginGeneratedSerialDescriptor, 7, StringSerializer.a, parentId);
                    seenMask |= 128;
                    break;
                case 8:
                    isLive = compositeDecoder.z(pluginGeneratedSerialDescriptor, 8);
                    seenMask |= 256;
                    break;
                case 9:
                    startPosition = compositeDecoder.g(pluginGeneratedSerialDescriptor, 9);
                    seenMask |= 512;
                    break;
                case 10:
                    duration = compositeDecoder.g(pluginGeneratedSerialDescriptor, 10);
                    seenMask |= 1024;
                    break;
                case 11:
                    originalTitle = (String) compositeDecoder.n(pluginGeneratedSerialDescriptor, 11, StringSerializer.a, originalTitle);
                    seenMask |= 2048;
                    break;
                case 12:
                    originalSubtitle = (String) compositeDecoder.n(pluginGeneratedSerialDescriptor, 12, StringSerializer.a, originalSubtitle);
                    seenMask |= 4096;
                    break;
                case 13:
                    originalArtworkUri = (String) compositeDecoder.n(pluginGeneratedSerialDescriptor, 13, StringSerializer.a, originalArtworkUri);
                    seenMask |= 8192;
                    break;
                case 14:
                    isInteractive = compositeDecoder.z(pluginGeneratedSerialDescriptor, 14);
                    seenMask |= 16384;
                    break;
                default:
                    // An index outside 0 to 14 is handed to BundleAdapter.onUnknownField and the
                    // method returns null without building a SavedContent.
                    BundleAdapter.onUnknownField(index);
                    return null;
            }
        }
        compositeDecoder.c(pluginGeneratedSerialDescriptor);
        // seenMask is passed first, so which elements were present travels with the values into
        // SavedContent.
        return new SavedContent(seenMask, contentType, originalId, uniqueId, uri, title, subtitle, artworkUri, parentId, isLive, startPosition, duration, originalTitle, originalSubtitle, originalArtworkUri, isInteractive);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SavedContent savedContent = (SavedContent) obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.b(pluginGeneratedSerialDescriptor);
        Lazy[] lazyArr = SavedContent.childSerializers;
        // Elements 0 to 8 are written on every call, whatever their values.
        compositeEncoder.B(pluginGeneratedSerialDescriptor, 0, (SerializationStrategy) lazyArr[0].getValue(), savedContent.type);
        compositeEncoder.z(pluginGeneratedSerialDescriptor, 1, savedContent.originalId);
        compositeEncoder.z(pluginGeneratedSerialDescriptor, 2, savedContent.uniqueId);
        compositeEncoder.z(pluginGeneratedSerialDescriptor, 3, savedContent.uri);
        compositeEncoder.z(pluginGeneratedSerialDescriptor, 4, savedContent.title);
        compositeEncoder.z(pluginGeneratedSerialDescriptor, 5, savedContent.subtitle);
        StringSerializer stringSerializer = StringSerializer.a;
        compositeEncoder.i(pluginGeneratedSerialDescriptor, 6, stringSerializer, savedContent.artworkUri);
        compositeEncoder.i(pluginGeneratedSerialDescriptor, 7, stringSerializer, savedContent.parentId);
        compositeEncoder.y(pluginGeneratedSerialDescriptor, 8, savedContent.isLive);
        // The optional elements are written when the encoder's check on the descriptor is true or
        // the value is not its default; a startPosition of 0 with that check false is skipped,
        // while 12000 is written.
        if (compositeEncoder.o(pluginGeneratedSerialDescriptor) || savedContent.startPosition != 0L) {
            compositeEncoder.E(pluginGeneratedSerialDescriptor, 9, savedContent.startPosition);
        }
        if (compositeEncoder.o(pluginGeneratedSerialDescriptor) || savedContent.duration != 0L) {
            compositeEncoder.E(pluginGeneratedSerialDescriptor, 10, savedContent.duration);
        }
        if (compositeEncoder.o(pluginGeneratedSerialDescriptor) || savedContent.originalTitle != null) {
            compositeEncoder.i(pluginGeneratedSerialDescriptor, 11, stringSerializer, savedContent.originalTitle);
        }
        if (compositeEncoder.o(pluginGeneratedSerialDescriptor) || savedContent.originalSubtitle != null) {
            compositeEncoder.i(pluginGeneratedSerialDescriptor, 12, stringSerializer, savedContent.originalSubtitle);
        }
        if (compositeEncoder.o(pluginGeneratedSerialDescriptor) || savedContent.originalArtworkUri != null) {
            compositeEncoder.i(pluginGeneratedSerialDescriptor, 13, stringSerializer, savedContent.originalArtworkUri);
        }
        // Reversed test: isInteractive is written when false and skipped when true, unlike the
        // other optional elements.
        if (compositeEncoder.o(pluginGeneratedSerialDescriptor) || !savedContent.isInteractive) {
            compositeEncoder.y(pluginGeneratedSerialDescriptor, 14, savedContent.isInteractive);
        }
        compositeEncoder.c(pluginGeneratedSerialDescriptor);
    }
}
