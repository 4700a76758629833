package io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core;

import com.google.protobuf.MessageOrBuilder;

public interface SelfConfigSourceOrBuilder extends MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * API version for xDS transport protocol. This describes the xDS gRPC/REST
   * endpoint and version of [Delta]DiscoveryRequest/Response used on the wire.
   * </pre>
   *
   * <code>.envoy.api.v2.core.ApiVersion transport_api_version = 8 [(.validate.rules) = { ... }</code>
   */
  int getTransportApiVersionValue();
  /**
   *
   *
   * <pre>
   * API version for xDS transport protocol. This describes the xDS gRPC/REST
   * endpoint and version of [Delta]DiscoveryRequest/Response used on the wire.
   * </pre>
   *
   * <code>.envoy.api.v2.core.ApiVersion transport_api_version = 8 [(.validate.rules) = { ... }</code>
   */
  ApiVersion getTransportApiVersion();
}
