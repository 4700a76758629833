/*
 * Common read-side type implemented by both Payload and PayloadBuilder; it adds nothing to
 * MessageOrBuilder.
 */
package app.payload;

import com.google.protobuf.MessageOrBuilder;

public interface PayloadOrBuilder extends MessageOrBuilder {
}
