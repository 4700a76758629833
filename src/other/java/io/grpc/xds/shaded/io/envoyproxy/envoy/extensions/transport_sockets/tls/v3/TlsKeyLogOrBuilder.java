package io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3;

import com.google.protobuf.N0_2;
import com.google.protobuf.V0_2;
import com.google.protobuf.Z0_2;
import com.google.protobuf.e3_2;
import com.google.protobuf.h3_2;
import com.google.protobuf.j3_2;
import com.google.protobuf.q4_2;
import com.google.protobuf.y_2;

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
    j3_2 {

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
  y_2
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
  e3_2 getDefaultInstanceForType();

  @Override
  h3_2 getDefaultInstanceForType_2();

  @Override
  N0_2 getDescriptorForType();

  @Override
  Object getField(V0_2 field);

  String getInitializationErrorString();

  V0_2 getOneofFieldDescriptor(Z0_2 oneof);

  /**
   * This reflective form uses the same index range, bounded by getRepeatedFieldCount(field).
   */
  Object getRepeatedField(V0_2 field, int index);

  int getRepeatedFieldCount(V0_2 field);

  @Override
  q4_2 getUnknownFields();

  @Override
  boolean hasField(V0_2 field);

  boolean hasOneof(Z0_2 oneof);

  @Override
  boolean isInitialized();
}
