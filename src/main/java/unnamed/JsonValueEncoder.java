/*
 * Writes a single primitive value into a Firebase JSON encoder context, acting as a value encoder
 * the JSON builder can register. Variant 0 casts the value to String and writes it with e; any
 * other variant casts it to Boolean and writes it with g. A value of the wrong type for the
 * variant fails with ClassCastException before anything is written.
 */
package unnamed;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

import java.io.IOException;

public final class JsonValueEncoder implements ValueEncoder {
    // 0: string values, otherwise: boolean values
    public final int variant;

    public JsonValueEncoder(int i) {
        this.variant = i;
    }

    @Override
    public final void a(Object value, Object target) throws IOException {
        switch (this.variant) {
            case 0: {
                String str = (String) value;
                ValueEncoderContext valueEncoderContext = (ValueEncoderContext) target;
                UnsupportedTypeEncoder unsupportedTypeEncoder = JsonDataEncoderBuilder.e;
                valueEncoderContext.e(str);
                return;
            }
            default: {
                Boolean bool = (Boolean) value;
                ValueEncoderContext valueEncoderContext = (ValueEncoderContext) target;
                UnsupportedTypeEncoder unsupportedTypeEncoder = JsonDataEncoderBuilder.e;
                valueEncoderContext.g(bool);
                return;
            }
        }
    }
}
