/*
 * Read-only view of the TraceServiceConfig message, shared by the message and its builder. Its one
 * typed field is the upstream gRPC service: hasGrpcService reports whether it is set, while
 * getGrpcService and getGrpcServiceOrBuilder read its value. The remaining methods are
 * MessageOrBuilder reflection, keyed by descriptors from getDescriptorForType.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.config.trace.v2;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService;
import io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcServiceOrBuilder;

import java.util.List;
import java.util.Map;

public interface TraceServiceConfigOrBuilder extends
    // @@protoc_insertion_point(interface_extends:envoy.config.trace.v2.TraceServiceConfig)
    MessageOrBuilder {

  /**
   * <pre>
   * The upstream gRPC service.
   * </pre>
   *
   * @return Whether the grpcService field is set.
   */
  boolean hasGrpcService();
  /**
   * <pre>
   * The upstream gRPC service.
   * </pre>
   *
   * @return The grpcService.
   */
  GrpcService getGrpcService();
  /**
   * <pre>
   * The upstream gRPC service.
   * </pre>
   */
  GrpcServiceOrBuilder getGrpcServiceOrBuilder();

  /**
   * Raw list naming missing required fields; empty when isInitialized returns true.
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

  /**
   * Returns the field of the given oneof that is set, or null when none is.
   */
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
