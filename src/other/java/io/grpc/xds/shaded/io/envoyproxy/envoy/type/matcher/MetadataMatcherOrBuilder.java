package io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * <pre>
 * Metadata matcher.
 * </pre>
 */
public interface MetadataMatcherOrBuilder extends
    MessageOrBuilder {

  /**
   * <pre>
   * The filter name to retrieve the Struct from the Metadata.
   * </pre>
   */
  String getFilter();
  /**
   * <pre>
   * The filter name to retrieve the Struct from the Metadata.
   * </pre>
   */
  ByteString
      getFilterBytes();

  /**
   * <pre>
   * The path to retrieve the Value from the Struct.
   * </pre>
   */
  java.util.List<MetadataMatcher.PathSegment> 
      getPathList();
  /**
   * <pre>
   * The path to retrieve the Value from the Struct.
   * </pre>
   */
  MetadataMatcher.PathSegment getPath(int index);
  /**
   * <pre>
   * The path to retrieve the Value from the Struct.
   * </pre>
   */
  int getPathCount();
  /**
   * <pre>
   * The path to retrieve the Value from the Struct.
   * </pre>
   */
  java.util.List<? extends MetadataMatcher.PathSegmentOrBuilder> 
      getPathOrBuilderList();
  /**
   * <pre>
   * The path to retrieve the Value from the Struct.
   * </pre>
   */
  MetadataMatcher.PathSegmentOrBuilder getPathOrBuilder(
      int index);

  /**
   * <pre>
   * The MetadataMatcher is matched if the value retrieved by path is matched to this value.
   * </pre>
   *
   * @return Whether the value field is set.
   */
  boolean hasValue();
  /**
   * <pre>
   * The MetadataMatcher is matched if the value retrieved by path is matched to this value.
   * </pre>
   *
   * @return The value.
   */
  io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.ValueMatcher getValue();
  /**
   * <pre>
   * The MetadataMatcher is matched if the value retrieved by path is matched to this value.
   * </pre>
   */
  io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.ValueMatcherOrBuilder getValueOrBuilder();
}
