package io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core;

import com.google.protobuf.MessageOrBuilder;

public interface RetryPolicyOrBuilder extends MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * Specifies parameters that control retry backoff strategy.
   * </pre>
   *
   * <code>.envoy.api.v2.core.BackoffStrategy retry_back_off = 1;</code>
   */
  boolean hasRetryBackOff();
  /**
   *
   *
   * <pre>
   * Specifies parameters that control retry backoff strategy.
   * </pre>
   *
   * <code>.envoy.api.v2.core.BackoffStrategy retry_back_off = 1;</code>
   */
  BackoffStrategy getRetryBackOff();
  /**
   *
   *
   * <pre>
   * Specifies parameters that control retry backoff strategy.
   * </pre>
   *
   * <code>.envoy.api.v2.core.BackoffStrategy retry_back_off = 1;</code>
   */
  BackoffStrategyOrBuilder getRetryBackOffOrBuilder();

  /**
   *
   *
   * <pre>
   * Specifies the allowed number of retries. This parameter is optional.
   * These are the same conditions documented for
   * :ref:`config_http_filters_router_x-envoy-max-retries`.
   * </pre>
   *
   * <code>.google.protobuf.UInt32Value num_retries = 2;</code>
   */
  boolean hasNumRetries();
  /**
   *
   *
   * <pre>
   * Specifies the allowed number of retries. This parameter is optional.
   * These are the same conditions documented for
   * :ref:`config_http_filters_router_x-envoy-max-retries`.
   * </pre>
   *
   * <code>.google.protobuf.UInt32Value num_retries = 2;</code>
   */
  com.google.protobuf.UInt32Value getNumRetries();
  /**
   *
   *
   * <pre>
   * Specifies the allowed number of retries. This parameter is optional.
   * These are the same conditions documented for
   * :ref:`config_http_filters_router_x-envoy-max-retries`.
   * </pre>
   *
   * <code>.google.protobuf.UInt32Value num_retries = 2;</code>
   */
  com.google.protobuf.UInt32ValueOrBuilder getNumRetriesOrBuilder();
}
