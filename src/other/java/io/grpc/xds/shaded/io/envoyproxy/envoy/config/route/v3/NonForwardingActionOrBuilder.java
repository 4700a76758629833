/*
 * Read-only view shared by the NonForwardingAction message and its builder. It declares no typed
 * field accessors, so its contents are reachable only through the MessageOrBuilder reflection
 * methods redeclared here, each keyed by descriptors taken from getDescriptorForType.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

public interface NonForwardingActionOrBuilder extends
    // @@protoc_insertion_point(interface_extends:envoy.config.route.v3.NonForwardingAction)
    MessageOrBuilder {

  /**
   * Raw list of missing required fields; empty when isInitialized returns true.
   */
  List findInitializationErrors();

  @Override
  Map getAllFields();

  @Override
  Message getDefaultInstanceForType();

  @Override
  Descriptors.Descriptor getDescriptorForType();

  @Override
  Object getField(Descriptors.FieldDescriptor field);

  String getInitializationErrorString();

  Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

  /**
   * The index must lie from zero to getRepeatedFieldCount(field) minus one.
   */
  Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

  int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

  @Override
  UnknownFieldSet getUnknownFields();

  @Override
  boolean hasField(Descriptors.FieldDescriptor field);

  boolean hasOneof(Descriptors.OneofDescriptor oneof);

  @Override
  boolean isInitialized();
}
