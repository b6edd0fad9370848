/*
 * Serializer for SavedPlaybackState with three elements in fixed order: items at index 0,
 * currentIndex at 1 and positionMs at 2. serialize writes them in that order. deserialize reads
 * the indexes the decoder yields until -1 and records which ones were seen in a bit mask. It then
 * passes the mask with the values to the SavedPlaybackState constructor. The single INSTANCE and
 * the descriptor are set up in the static block.
 */
package com.jaltevo.android.gauntlet.starlord;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.BundleAdapter;

public final class SavedPlaybackStateSerializer implements GeneratedSerializer {
    public static final SavedPlaybackStateSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the element indexes: the lazily resolved items serializer, then int,
        // then long.
        return new KSerializer[]{(KSerializer) SavedPlaybackState.childSerializers[0].getValue(), IntSerializer.a, LongSerializer.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean complete = true;
        int i = 0;
        CompositeDecoder decoder2 = decoder.b(descriptor);
        Lazy[] lazy = SavedPlaybackState.childSerializers;
        long j = 0;
        int i3 = 0;
        Object obj = null;
        // Mask bits: items sets 1, currentIndex sets 2 and positionMs sets 4. Reading all three
        // gives 7; reading only items and positionMs gives 5, with currentIndex left at 0.
        while (complete) {
            int decodeElementIndex = decoder2.o(descriptor);
            switch (decodeElementIndex) {
                case -1:
                    complete = false;
                    break;
                case 0:
                    i3 |= 1;
                    // The previous value is passed along, so a repeated index 0 hands the earlier
                    // items to the decoder call.
                    obj = decoder2.x(descriptor, 0, (DeserializationStrategy) lazy[0].getValue(), obj);
                    continue;
                case 1:
                    i = decoder2.k(descriptor, 1);
                    i3 |= 2;
                    break;
                case 2:
                    j = decoder2.g(descriptor, 2);
                    i3 |= 4;
                    break;
                default:
                    // Any index other than -1, 0, 1 or 2 goes to BundleAdapter.throwUnknownField.
                    BundleAdapter.throwUnknownField(decodeElementIndex);
                    return null;
            }
        }
        decoder2.c(descriptor);
        return new SavedPlaybackState(i3, (List) obj, i, j);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SavedPlaybackState value = (SavedPlaybackState) obj;
        // Fails with NullPointerException on a null value, before anything is written.
        value.getClass();
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.b(serialDesc);
        output.B(serialDesc, 0, (SerializationStrategy) SavedPlaybackState.childSerializers[0].getValue(), value.items);
        output.u(1, value.currentIndex, serialDesc);
        output.E(serialDesc, 2, value.positionMs);
        output.c(serialDesc);
    }

    static {
        SavedPlaybackStateSerializer serialSavedPlaybackState = new SavedPlaybackStateSerializer();
        INSTANCE = serialSavedPlaybackState;
        // The names listed next, in order, match indexes 0, 1 and 2 and the element count of 3
        // given here.
        PluginGeneratedSerialDescriptor f = new PluginGeneratedSerialDescriptor("com.jaltevo.android.gauntlet.starlord.internal.manager.PlaybackResumptionManager.SavedPlaybackState", serialSavedPlaybackState, 3);
        f.k("items", false);
        f.k("currentIndex", false);
        f.k("positionMs", false);
        descriptor = f;
    }
}
