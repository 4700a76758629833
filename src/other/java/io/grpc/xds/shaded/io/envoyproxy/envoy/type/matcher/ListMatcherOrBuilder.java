package io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher;

import com.google.protobuf.MessageOrBuilder;

public interface ListMatcherOrBuilder extends
    MessageOrBuilder {

  /**
   * <pre>
   * The value matcher the input must match.
   * </pre>
   *
   * @return Whether the oneOf field is set.
   */
  boolean hasOneOf();
  /**
   * <pre>
   * The value matcher the input must match.
   * </pre>
   *
   * @return The oneOf.
   */
  io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.ValueMatcher getOneOf();
  /**
   * <pre>
   * The value matcher the input must match.
   * </pre>
   */
  io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.ValueMatcherOrBuilder getOneOfOrBuilder();

  /** Which of the match pattern fields is set. */
  public io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.ListMatcher.MatchPatternCase getMatchPatternCase();
}
