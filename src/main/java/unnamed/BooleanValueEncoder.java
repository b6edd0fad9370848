/*
 * Firebase ValueEncoder for Boolean values, which casts its two arguments and hands them to
 * JsonDataEncoderBuilder.b.
 */
package unnamed;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

import java.io.IOException;

public final class BooleanValueEncoder implements ValueEncoder {
   @Override
   public final void a(Object value, Object context) throws IOException {
      // A value that is not a Boolean, or a context of another type, fails here with
      // ClassCastException.
      JsonDataEncoderBuilder.b((Boolean)value, (ValueEncoderContext)context);
   }
}
