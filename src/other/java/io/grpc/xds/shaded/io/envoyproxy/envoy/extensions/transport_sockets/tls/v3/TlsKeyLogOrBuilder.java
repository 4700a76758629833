package io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.CidrRange;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.CidrRangeOrBuilder;

import java.util.List;
import java.util.Map;

/**
 * getPath and getPathBytes read the same key log path, as text and as UTF-8 bytes. The local and
 * remote address lists are separate, and each has its own count. The index for
 * getLocalAddressRange or getRemoteAddressRange must lie between zero and the matching count minus
 * one. An empty list gives a count of zero and no valid index. The OrBuilder forms return the same
 * entries typed as CidrRangeOrBuilder.
 */
public interface TlsKeyLogOrBuilder extends
    // @@protoc_insertion_point(interface_extends:envoy.extensions.transport_sockets.tls.v3.TlsKeyLog)
    MessageOrBuilder {

  /**
   * <pre>
   * Path to save the key log file.
   * </pre>
   *
   * @return The path.
   */
  java.lang.String getPath();
  /**
   * <pre>
   * Path to save the key log file.
   * </pre>
   *
   * @return The bytes for path.
   */
  ByteString
      getPathBytes();

  /**
   * <pre>
   * A list of local addresses (single address or CIDR range) to match against.
   * </pre>
   */
  java.util.List<CidrRange> 
      getLocalAddressRangeList();
  /**
   * <pre>
   * A list of local addresses (single address or CIDR range) to match against.
   * </pre>
   */
  CidrRange getLocalAddressRange(int index);
  /**
   * <pre>
   * A list of local addresses (single address or CIDR range) to match against.
   * </pre>
   */
  int getLocalAddressRangeCount();
  /**
   * <pre>
   * A list of local addresses (single address or CIDR range) to match against.
   * </pre>
   */
  java.util.List<? extends CidrRangeOrBuilder> 
      getLocalAddressRangeOrBuilderList();
  /**
   * <pre>
   * A list of local addresses (single address or CIDR range) to match against.
   * </pre>
   */
  CidrRangeOrBuilder getLocalAddressRangeOrBuilder(
      int index);

  /**
   * <pre>
   * A list of remote addresses (single address or CIDR range) to match against.
   * </pre>
   */
  java.util.List<CidrRange> 
      getRemoteAddressRangeList();
  /**
   * <pre>
   * A list of remote addresses (single address or CIDR range) to match against.
   * </pre>
   */
  CidrRange getRemoteAddressRange(int index);
  /**
   * <pre>
   * A list of remote addresses (single address or CIDR range) to match against.
   * </pre>
   */
  int getRemoteAddressRangeCount();
  /**
   * <pre>
   * A list of remote addresses (single address or CIDR range) to match against.
   * </pre>
   */
  java.util.List<? extends CidrRangeOrBuilder> 
      getRemoteAddressRangeOrBuilderList();
  /**
   * <pre>
   * A list of remote addresses (single address or CIDR range) to match against.
   * </pre>
   */
  CidrRangeOrBuilder getRemoteAddressRangeOrBuilder(
      int index);

  List findInitializationErrors();

  @Override
  Map getAllFields();

  @Override
  Message getDefaultInstanceForType();

  @Override
  Descriptors.Descriptor getDescriptorForType();

  @Override
  Object getField(Descriptors.FieldDescriptor field);

  String getInitializationErrorString();

  Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

  /**
   * This reflective form uses the same index range, bounded by getRepeatedFieldCount(field).
   */
  Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

  int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

  @Override
  UnknownFieldSet getUnknownFields();

  @Override
  boolean hasField(Descriptors.FieldDescriptor field);

  boolean hasOneof(Descriptors.OneofDescriptor oneof);

  @Override
  boolean isInitialized();
}
