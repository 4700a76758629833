package io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core;

import com.google.protobuf.MessageOrBuilder;

public interface RuntimeFeatureFlagOrBuilder extends MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * Default value if runtime value is not available.
   * </pre>
   *
   * <code>.google.protobuf.BoolValue default_value = 1;</code>
   */
  boolean hasDefaultValue();
  /**
   *
   *
   * <pre>
   * Default value if runtime value is not available.
   * </pre>
   *
   * <code>.google.protobuf.BoolValue default_value = 1;</code>
   */
  com.google.protobuf.BoolValue getDefaultValue();
  /**
   *
   *
   * <pre>
   * Default value if runtime value is not available.
   * </pre>
   *
   * <code>.google.protobuf.BoolValue default_value = 1;</code>
   */
  com.google.protobuf.BoolValueOrBuilder getDefaultValueOrBuilder();

  /**
   *
   *
   * <pre>
   * Runtime key to get value for comparison. This value is used if defined. The boolean value must
   * be represented via its canonical JSON encoding.
   * </pre>
   *
   * <code>string runtime_key = 2 [(.validate.rules) = { ... }</code>
   */
  String getRuntimeKey();
  /**
   *
   *
   * <pre>
   * Runtime key to get value for comparison. This value is used if defined. The boolean value must
   * be represented via its canonical JSON encoding.
   * </pre>
   *
   * <code>string runtime_key = 2 [(.validate.rules) = { ... }</code>
   */
  com.google.protobuf.ByteString getRuntimeKeyBytes();
}
