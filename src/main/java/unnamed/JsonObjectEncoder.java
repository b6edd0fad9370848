/*
 * Object encoder that hands the value, and the context cast to ObjectEncoderContext, to
 * JsonDataEncoderBuilder.c without touching the value itself.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

public final class JsonObjectEncoder implements ObjectEncoder {
    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object value, Object context) {
        JsonDataEncoderBuilder.c(value, (ObjectEncoderContext) context);
    }
}
