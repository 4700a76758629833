package io.grpc.xds.shaded.io.envoyproxy.envoy.config.trace.v2;

import com.google.protobuf.N0_2;
import com.google.protobuf.Q3_2;
import com.google.protobuf.R3_2;
import com.google.protobuf.V0_2;
import com.google.protobuf.Z0_2;
import com.google.protobuf.e3_2;
import com.google.protobuf.h3_2;
import com.google.protobuf.j3_2;
import com.google.protobuf.q4_2;
import com.google.protobuf.y_2;

import java.util.List;
import java.util.Map;

/**
 * getLibrary and getLibraryBytes read the same library path, as text and as UTF-8 bytes. Call
 * hasConfig before getConfig when an unset config must be told apart from an empty one, since
 * getConfig alone cannot show the difference.
 */
public interface DynamicOtConfigOrBuilder extends
    // @@protoc_insertion_point(interface_extends:envoy.config.trace.v2.DynamicOtConfig)
    j3_2 {

  /**
   * <pre>
   * Dynamic library path.
   * </pre>
   *
   * @return The library.
   */
  java.lang.String getLibrary();
  /**
   * <pre>
   * Dynamic library path.
   * </pre>
   *
   * @return The bytes for library.
   */
  y_2
      getLibraryBytes();

  /**
   * <pre>
   * The configuration to use.
   * </pre>
   *
   * @return Whether the config field is set.
   */
  boolean hasConfig();
  /**
   * <pre>
   * The configuration to use.
   * </pre>
   *
   * @return The config.
   */
  Q3_2 getConfig();
  /**
   * <pre>
   * The configuration to use.
   * </pre>
   */
  R3_2 getConfigOrBuilder();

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
   * Valid indexes run from zero to getRepeatedFieldCount(field) minus one.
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
