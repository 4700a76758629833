package io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher;

import com.google.protobuf.MessageOrBuilder;

/**
 * <pre>
 * Generic list matcher.
 * </pre>
 */
public interface ListStringMatcherOrBuilder extends
    MessageOrBuilder {

  /**
   * <pre>
   * The list of string matchers the input needs to match all of.
   * </pre>
   */
  java.util.List<StringMatcher> 
      getPatternsList();
  /**
   * <pre>
   * The list of string matchers the input needs to match all of.
   * </pre>
   */
  StringMatcher getPatterns(int index);
  /**
   * <pre>
   * The list of string matchers the input needs to match all of.
   * </pre>
   */
  int getPatternsCount();
  /**
   * <pre>
   * The list of string matchers the input needs to match all of.
   * </pre>
   */
  java.util.List<? extends StringMatcherOrBuilder> 
      getPatternsOrBuilderList();
  /**
   * <pre>
   * The list of string matchers the input needs to match all of.
   * </pre>
   */
  StringMatcherOrBuilder getPatternsOrBuilder(
      int index);
}
