package io.grpc.xds.shaded.io.envoyproxy.envoy.config.trace.v2;

import com.google.protobuf.N0_2;
import com.google.protobuf.V0_2;
import com.google.protobuf.Z0_2;
import com.google.protobuf.e3_2;
import com.google.protobuf.h3_2;
import com.google.protobuf.j3_2;
import com.google.protobuf.q4_2;

import io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService;
import io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcServiceOrBuilder;

import java.util.List;
import java.util.Map;

/**
 * The only field is the upstream gRPC service. Test hasGrpcService first, because getGrpcService
 * alone cannot tell an unset service from an empty one.
 */
public interface TraceServiceConfigOrBuilder extends
    // @@protoc_insertion_point(interface_extends:envoy.config.trace.v2.TraceServiceConfig)
    j3_2 {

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

  List findInitializationErrors();

  @Override
  Map getAllFields();

  @Override
  e3_2 getDefaultInstanceForType();

  @Override
  h3_2 getDefaultInstanceForType_2();

  @Override
  N0_2 getDescriptorForType();

  @Override
  Object getField(V0_2 field);

  String getInitializationErrorString();

  V0_2 getOneofFieldDescriptor(Z0_2 oneof);

  /**
   * Valid indexes run from zero to getRepeatedFieldCount(field) minus one, so an empty field has
   * none.
   */
  Object getRepeatedField(V0_2 field, int index);

  int getRepeatedFieldCount(V0_2 field);

  @Override
  q4_2 getUnknownFields();

  @Override
  boolean hasField(V0_2 field);

  boolean hasOneof(Z0_2 oneof);

  @Override
  boolean isInitialized();
}
