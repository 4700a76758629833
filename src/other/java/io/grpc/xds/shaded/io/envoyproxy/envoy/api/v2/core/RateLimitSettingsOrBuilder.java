package io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core;

import com.google.protobuf.MessageOrBuilder;

public interface RateLimitSettingsOrBuilder extends MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * Fill rate in requests per second.
   * </pre>
   *
   * <code>.google.protobuf.DoubleValue fill_rate = 1 [(.validate.rules) = { ... }</code>
   */
  boolean hasFillRate();
  /**
   *
   *
   * <pre>
   * Fill rate in requests per second.
   * </pre>
   *
   * <code>.google.protobuf.DoubleValue fill_rate = 1 [(.validate.rules) = { ... }</code>
   */
  com.google.protobuf.DoubleValue getFillRate();
  /**
   *
   *
   * <pre>
   * Fill rate in requests per second.
   * </pre>
   *
   * <code>.google.protobuf.DoubleValue fill_rate = 1 [(.validate.rules) = { ... }</code>
   */
  com.google.protobuf.DoubleValueOrBuilder getFillRateOrBuilder();

  /**
   *
   *
   * <pre>
   * Maximum number of stream-open tokens.
   * </pre>
   *
   * <code>.google.protobuf.UInt32Value max_tokens = 2 [(.validate.rules) = { ... }</code>
   */
  boolean hasMaxTokens();
  /**
   *
   *
   * <pre>
   * Maximum number of stream-open tokens.
   * </pre>
   *
   * <code>.google.protobuf.UInt32Value max_tokens = 2 [(.validate.rules) = { ... }</code>
   */
  com.google.protobuf.UInt32Value getMaxTokens();
  /**
   *
   *
   * <pre>
   * Maximum number of stream-open tokens.
   * </pre>
   *
   * <code>.google.protobuf.UInt32Value max_tokens = 2 [(.validate.rules) = { ... }</code>
   */
  com.google.protobuf.UInt32ValueOrBuilder getMaxTokensOrBuilder();
}
