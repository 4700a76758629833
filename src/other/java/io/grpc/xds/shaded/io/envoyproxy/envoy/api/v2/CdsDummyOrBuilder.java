/*
 * Declares the read-only view shared by the CdsDummy message and its builder. It adds no field
 * getters of its own and only redeclares the descriptor-driven accessors of MessageOrBuilder, so
 * any read goes through field descriptors.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

public interface CdsDummyOrBuilder extends MessageOrBuilder {
  Descriptors.Descriptor getDescriptorForType();

  Object getField(Descriptors.FieldDescriptor fD);

  Object getRepeatedField(Descriptors.FieldDescriptor fD, int i);

  int getRepeatedFieldCount(Descriptors.FieldDescriptor fD);

  boolean hasField(Descriptors.FieldDescriptor fD);

  UnknownFieldSet getUnknownFields();

  Message getDefaultInstanceForType();

  boolean isInitialized();

  List findInitializationErrors();

  String getInitializationErrorString();

  Map getAllFields();

  /**
   * Under the protobuf reflection contract this names the field of the given oneof that is set, or
   * gives null when none is.
   */
  Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

  boolean hasOneof(Descriptors.OneofDescriptor oneof);
}
