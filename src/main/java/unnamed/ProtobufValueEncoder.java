/*
 * Protobuf ObjectEncoder that passes the value uncast and the context as ObjectEncoderContext to
 * ProtobufEncoder.Builder.b.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.ProtobufEncoder;

public final class ProtobufValueEncoder implements ObjectEncoder {
   @Override
   public final void a(Object value, Object context) {
      ProtobufEncoder.Builder.b(value, (ObjectEncoderContext)context);
   }
}
