package io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core;

import com.google.protobuf.MessageOrBuilder;

public interface RemoteDataSourceOrBuilder extends MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * The remote data source.
   * </pre>
   *
   * <code>.envoy.api.v2.core.HttpUri http_uri = 1 [(.validate.rules) = { ... }</code>
   */
  boolean hasHttpUri();
  /**
   *
   *
   * <pre>
   * The remote data source.
   * </pre>
   *
   * <code>.envoy.api.v2.core.HttpUri http_uri = 1 [(.validate.rules) = { ... }</code>
   */
  HttpUri getHttpUri();
  /**
   *
   *
   * <pre>
   * The remote data source.
   * </pre>
   *
   * <code>.envoy.api.v2.core.HttpUri http_uri = 1 [(.validate.rules) = { ... }</code>
   */
  HttpUriOrBuilder getHttpUriOrBuilder();

  /**
   *
   *
   * <pre>
   * SHA256 string for verifying data.
   * </pre>
   *
   * <code>string sha256 = 2 [(.validate.rules) = { ... }</code>
   */
  String getSha256();
  /**
   *
   *
   * <pre>
   * SHA256 string for verifying data.
   * </pre>
   *
   * <code>string sha256 = 2 [(.validate.rules) = { ... }</code>
   */
  com.google.protobuf.ByteString getSha256Bytes();

  /**
   *
   *
   * <pre>
   * Retry policy for fetching remote data.
   * </pre>
   *
   * <code>.envoy.api.v2.core.RetryPolicy retry_policy = 3;</code>
   */
  boolean hasRetryPolicy();
  /**
   *
   *
   * <pre>
   * Retry policy for fetching remote data.
   * </pre>
   *
   * <code>.envoy.api.v2.core.RetryPolicy retry_policy = 3;</code>
   */
  RetryPolicy getRetryPolicy();
  /**
   *
   *
   * <pre>
   * Retry policy for fetching remote data.
   * </pre>
   *
   * <code>.envoy.api.v2.core.RetryPolicy retry_policy = 3;</code>
   */
  RetryPolicyOrBuilder getRetryPolicyOrBuilder();
}
