package io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core;

import com.google.protobuf.MessageOrBuilder;

public interface MetadataOrBuilder extends MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * Key is the metadata key used for referring to a metadata value.
   * Values represents the metadata values specified for the metadata key in
   * listener filters filter chain match.
   * </pre>
   *
   * <code>map&lt;string, .google.protobuf.Struct&gt; filter_metadata = 1;</code>
   */
  int getFilterMetadataCount();
  /**
   *
   *
   * <pre>
   * Key is the metadata key used for referring to a metadata value.
   * Values represents the metadata values specified for the metadata key in
   * listener filters filter chain match.
   * </pre>
   *
   * <code>map&lt;string, .google.protobuf.Struct&gt; filter_metadata = 1;</code>
   */
  boolean containsFilterMetadata(String key);
  /** Use {@link #getFilterMetadataMap()} instead. */
  @Deprecated
  java.util.Map<String, com.google.protobuf.Struct> getFilterMetadata();
  /**
   *
   *
   * <pre>
   * Key is the metadata key used for referring to a metadata value.
   * Values represents the metadata values specified for the metadata key in
   * listener filters filter chain match.
   * </pre>
   *
   * <code>map&lt;string, .google.protobuf.Struct&gt; filter_metadata = 1;</code>
   */
  java.util.Map<String, com.google.protobuf.Struct> getFilterMetadataMap();
  /**
   *
   *
   * <pre>
   * Key is the metadata key used for referring to a metadata value.
   * Values represents the metadata values specified for the metadata key in
   * listener filters filter chain match.
   * </pre>
   *
   * <code>map&lt;string, .google.protobuf.Struct&gt; filter_metadata = 1;</code>
   */
  com.google.protobuf.Struct getFilterMetadataOrDefault(
      String key, com.google.protobuf.Struct defaultValue);
  /**
   *
   *
   * <pre>
   * Key is the metadata key used for referring to a metadata value.
   * Values represents the metadata values specified for the metadata key in
   * listener filters filter chain match.
   * </pre>
   *
   * <code>map&lt;string, .google.protobuf.Struct&gt; filter_metadata = 1;</code>
   */
  com.google.protobuf.Struct getFilterMetadataOrThrow(String key);
}
