package io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher;

import com.google.protobuf.MessageOrBuilder;

/**
 * <pre>
 * Specifies the way to match a path on HTTP request.
 * </pre>
 */
public interface PathMatcherOrBuilder extends
    MessageOrBuilder {

  /**
   * <pre>
   * The `path` must match the URL path portion of the :path header.
   * </pre>
   *
   * @return Whether the path field is set.
   */
  boolean hasPath();
  /**
   * <pre>
   * The `path` must match the URL path portion of the :path header.
   * </pre>
   *
   * @return The path.
   */
  io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.StringMatcher getPath();
  /**
   * <pre>
   * The `path` must match the URL path portion of the :path header.
   * </pre>
   */
  io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.StringMatcherOrBuilder getPathOrBuilder();

  /** Which of the rule fields is set. */
  public PathMatcher.RuleCase getRuleCase();
}
