package io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3;

import com.google.protobuf.N0_2;
import com.google.protobuf.V0_2;
import com.google.protobuf.Z0_2;
import com.google.protobuf.e3_2;
import com.google.protobuf.h3_2;
import com.google.protobuf.j3_2;
import com.google.protobuf.q4_2;

import io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.StringMatcher;
import io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.StringMatcherOrBuilder;

import java.util.List;
import java.util.Map;

/**
 * getSanTypeValue gives the numeric wire value of the SAN type and getSanType gives the enum
 * constant for it. Keep the number when a value may fall outside the named constants, since the
 * enum form cannot carry it. Check hasMatcher before getMatcher, which alone cannot tell an unset
 * matcher from an empty one.
 */
public interface SubjectAltNameMatcherOrBuilder extends
    // @@protoc_insertion_point(interface_extends:envoy.extensions.transport_sockets.tls.v3.SubjectAltNameMatcher)
    j3_2 {

  /**
   * <pre>
   * Specification of type of SAN.
   * </pre>
   *
   * @return The enum numeric value on the wire for sanType.
   */
  int getSanTypeValue();
  /**
   * <pre>
   * Specification of type of SAN.
   * </pre>
   *
   * @return The sanType.
   */
  SubjectAltNameMatcher.SanType getSanType();

  /**
   * <pre>
   * Matcher for SAN value.
   * </pre>
   *
   * @return Whether the matcher field is set.
   */
  boolean hasMatcher();
  /**
   * <pre>
   * Matcher for SAN value.
   * </pre>
   *
   * @return The matcher.
   */
  StringMatcher getMatcher();
  /**
   * <pre>
   * Matcher for SAN value.
   * </pre>
   */
  StringMatcherOrBuilder getMatcherOrBuilder();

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
