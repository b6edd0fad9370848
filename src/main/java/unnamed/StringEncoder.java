/*
 * Value encoder for strings: it casts the value to String and the context to ValueEncoderContext,
 * then delegates to JsonDataEncoderBuilder.d and lets its IOException propagate.
 */
package unnamed;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

import java.io.IOException;

public final class StringEncoder implements ValueEncoder {
    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object value, Object context) throws IOException {
        JsonDataEncoderBuilder.d((String) value, (ValueEncoderContext) context);
    }
}
