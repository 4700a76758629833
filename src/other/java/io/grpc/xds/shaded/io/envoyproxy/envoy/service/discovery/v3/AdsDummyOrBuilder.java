/*
 * Declares the read-only reflective view of a protobuf message, extending MessageOrBuilder and
 * restating its descriptor-keyed accessors: fields are looked up by FieldDescriptor, oneofs by
 * OneofDescriptor, and initialization state is reported through isInitialized and the error
 * methods.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.service.discovery.v3;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

public interface AdsDummyOrBuilder
    extends MessageOrBuilder {

  List<
  String> findInitializationErrors();

  @Override
  Map<
  Descriptors.FieldDescriptor,
      Object> getAllFields();

  @Override
  Message getDefaultInstanceForType();

  @Override
  Descriptors.Descriptor
      getDescriptorForType();

  String getInitializationErrorString();

  @Override Object
      getField(Descriptors.FieldDescriptor field);

  Descriptors.FieldDescriptor
      getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

  /**
   * Valid indexes run from 0 to getRepeatedFieldCount(field) minus one, so read the count first
   * when iterating.
   */
  Object
      getRepeatedField(Descriptors.FieldDescriptor field,
          int index);

  int
      getRepeatedFieldCount(Descriptors.FieldDescriptor field);

  @Override
  UnknownFieldSet getUnknownFields();

  @Override boolean
      hasField(Descriptors.FieldDescriptor field);

  boolean
      hasOneof(Descriptors.OneofDescriptor oneof);

  @Override boolean
      isInitialized();
}
