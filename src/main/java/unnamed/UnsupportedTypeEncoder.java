/*
 * Fallback ObjectEncoder that always rejects its value. Both kind branches throw an
 * EncodingException whose message names the value's canonical class. getCanonicalName returns null
 * for anonymous and local classes, so the message then ends in "null". A null value fails earlier,
 * at getClass.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

public final class UnsupportedTypeEncoder implements ObjectEncoder {
    public final int kind;

    public UnsupportedTypeEncoder(int kind) {
        this.kind = kind;
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void a(Object value, Object context) {
        switch (this.kind) {
            case 0:
                UnsupportedTypeEncoder defaultEncoder = JsonDataEncoderBuilder.e;
                throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
            default:
                throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
        }
    }
}
