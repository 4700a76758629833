package io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher;

import com.google.protobuf.MessageOrBuilder;

public interface DoubleMatcherOrBuilder extends
    MessageOrBuilder {

  /**
   * <pre>
   * If specified, the input double value must be in the range specified here.
   * </pre>
   *
   * @return Whether the range field is set.
   */
  boolean hasRange();
  /**
   * <pre>
   * If specified, the input double value must be in the range specified here.
   * </pre>
   *
   * @return The range.
   */
  io.grpc.xds.shaded.io.envoyproxy.envoy.type.DoubleRange getRange();
  /**
   * <pre>
   * If specified, the input double value must be in the range specified here.
   * </pre>
   */
  io.grpc.xds.shaded.io.envoyproxy.envoy.type.DoubleRangeOrBuilder getRangeOrBuilder();

  /**
   * <pre>
   * If specified, the input double value must be equal to the value specified
   * here.
   * </pre>
   *
   * @return Whether the exact field is set.
   */
  boolean hasExact();
  /**
   * <pre>
   * If specified, the input double value must be equal to the value specified
   * here.
   * </pre>
   *
   * @return The exact.
   */
  double getExact();

  /** Which of the match pattern fields is set. */
  public io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.DoubleMatcher.MatchPatternCase getMatchPatternCase();
}
