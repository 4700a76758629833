package io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * <pre>
 * A regex matcher.
 * </pre>
 */
public interface RegexMatcherOrBuilder extends
    MessageOrBuilder {

  /**
   * <pre>
   * Google's RE2 regex engine.
   * </pre>
   *
   * @return Whether the googleRe2 field is set.
   */
  boolean hasGoogleRe2();
  /**
   * <pre>
   * Google's RE2 regex engine.
   * </pre>
   *
   * @return The googleRe2.
   */
  io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.RegexMatcher.GoogleRE2 getGoogleRe2();
  /**
   * <pre>
   * Google's RE2 regex engine.
   * </pre>
   */
  io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.RegexMatcher.GoogleRE2OrBuilder getGoogleRe2OrBuilder();

  /**
   * <pre>
   * The regex match string.
   * </pre>
   *
   * @return The regex.
   */
  String getRegex();
  /**
   * <pre>
   * The regex match string.
   * </pre>
   *
   * @return The bytes for regex.
   */
  ByteString
      getRegexBytes();

  /** Which of the engine type fields is set. */
  public RegexMatcher.EngineTypeCase getEngineTypeCase();
}
