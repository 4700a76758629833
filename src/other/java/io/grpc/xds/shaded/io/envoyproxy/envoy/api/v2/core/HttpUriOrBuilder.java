package io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core;

import com.google.protobuf.Duration;
import com.google.protobuf.DurationOrBuilder;
import com.google.protobuf.MessageOrBuilder;

public interface HttpUriOrBuilder extends MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * The HTTP server URI. It should be a full FQDN with protocol, host and path.
   * </pre>
   *
   * <code>string uri = 1;</code>
   */
  String getUri();
  /**
   *
   *
   * <pre>
   * The HTTP server URI. It should be a full FQDN with protocol, host and path.
   * </pre>
   *
   * <code>string uri = 1;</code>
   */
  com.google.protobuf.ByteString getUriBytes();

  /**
   *
   *
   * <pre>
   * A cluster is created in the Envoy &quot;cluster_manager&quot; config
   * section. This field specifies the cluster name.
   * Example:
   * `<code>cluster</code>: <code>webapp_cluster</code>`
   * </pre>
   *
   * <code>string cluster = 2;</code>
   */
  String getCluster();
  /**
   *
   *
   * <pre>
   * A cluster is created in the Envoy &quot;cluster_manager&quot; config
   * section. This field specifies the cluster name.
   * Example:
   * `<code>cluster</code>: <code>webapp_cluster</code>`
   * </pre>
   *
   * <code>string cluster = 2;</code>
   */
  com.google.protobuf.ByteString getClusterBytes();

  /**
   *
   *
   * <pre>
   * Sets the maximum duration that a response can take to arrive upon request.
   * </pre>
   *
   * <code>.google.protobuf.Duration timeout = 3 [(.validate.rules) = { ... }</code>
   */
  boolean hasTimeout();
  /**
   *
   *
   * <pre>
   * Sets the maximum duration that a response can take to arrive upon request.
   * </pre>
   *
   * <code>.google.protobuf.Duration timeout = 3 [(.validate.rules) = { ... }</code>
   */
  Duration getTimeout();
  /**
   *
   *
   * <pre>
   * Sets the maximum duration that a response can take to arrive upon request.
   * </pre>
   *
   * <code>.google.protobuf.Duration timeout = 3 [(.validate.rules) = { ... }</code>
   */
  DurationOrBuilder getTimeoutOrBuilder();

  public HttpUri.HttpUpstreamTypeCase getHttpUpstreamTypeCase();
}
