package io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core;

import com.google.protobuf.MessageOrBuilder;

public interface RuntimeFractionalPercentOrBuilder extends MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * Default value if runtime value is not available.
   * </pre>
   *
   * <code>.envoy.type.FractionalPercent default_value = 1 [(.validate.rules) = { ... }</code>
   */
  boolean hasDefaultValue();
  /**
   *
   *
   * <pre>
   * Default value if runtime value is not available.
   * </pre>
   *
   * <code>.envoy.type.FractionalPercent default_value = 1 [(.validate.rules) = { ... }</code>
   */
  io.grpc.xds.shaded.io.envoyproxy.envoy.type.FractionalPercent getDefaultValue();
  /**
   *
   *
   * <pre>
   * Default value if runtime value is not available.
   * </pre>
   *
   * <code>.envoy.type.FractionalPercent default_value = 1 [(.validate.rules) = { ... }</code>
   */
  io.grpc.xds.shaded.io.envoyproxy.envoy.type.FractionalPercentOrBuilder getDefaultValueOrBuilder();

  /**
   *
   *
   * <pre>
   * Runtime key to get value for comparison. This value is used if defined.
   * </pre>
   *
   * <code>string runtime_key = 2 [(.validate.rules) = { ... }</code>
   */
  String getRuntimeKey();
  /**
   *
   *
   * <pre>
   * Runtime key to get value for comparison. This value is used if defined.
   * </pre>
   *
   * <code>string runtime_key = 2 [(.validate.rules) = { ... }</code>
   */
  com.google.protobuf.ByteString getRuntimeKeyBytes();
}
