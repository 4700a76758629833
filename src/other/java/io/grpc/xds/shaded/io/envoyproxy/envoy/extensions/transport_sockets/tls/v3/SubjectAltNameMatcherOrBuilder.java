package io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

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
    MessageOrBuilder {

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
  Message getDefaultInstanceForType();

  @Override
  Descriptors.Descriptor getDescriptorForType();

  @Override
  Object getField(Descriptors.FieldDescriptor field);

  String getInitializationErrorString();

  Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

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
