package io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * <pre>
 * A regex pattern together with the string substituted for its matches.
 * </pre>
 */
public interface RegexMatchAndSubstituteOrBuilder extends
    MessageOrBuilder {

  /**
   * <pre>
   * The regular expression used to find portions of a string that should be
   * replaced.
   * </pre>
   *
   * @return Whether the pattern field is set.
   */
  boolean hasPattern();
  /**
   * <pre>
   * The regular expression used to find portions of a string that should be
   * replaced.
   * </pre>
   *
   * @return The pattern.
   */
  RegexMatcher getPattern();
  /**
   * <pre>
   * The regular expression used to find portions of a string that should be
   * replaced.
   * </pre>
   */
  RegexMatcherOrBuilder getPatternOrBuilder();

  /**
   * <pre>
   * The string that should be substituted into matching portions of the
   * subject string.
   * </pre>
   *
   * @return The substitution.
   */
  String getSubstitution();
  /**
   * <pre>
   * The string that should be substituted into matching portions of the
   * subject string.
   * </pre>
   *
   * @return The bytes for substitution.
   */
  ByteString
      getSubstitutionBytes();
}
