package io.grpc.xds.shaded.io.envoyproxy.envoy.config.trace.v2;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Struct;
import com.google.protobuf.StructOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

/**
 * getLibrary and getLibraryBytes read the same library path, as text and as UTF-8 bytes. Call
 * hasConfig before getConfig when an unset config must be told apart from an empty one, since
 * getConfig alone cannot show the difference.
 */
public interface DynamicOtConfigOrBuilder extends
    // @@protoc_insertion_point(interface_extends:envoy.config.trace.v2.DynamicOtConfig)
    MessageOrBuilder {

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
  ByteString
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
  Struct getConfig();
  /**
   * <pre>
   * The configuration to use.
   * </pre>
   */
  StructOrBuilder getConfigOrBuilder();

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
   * Valid indexes run from zero to getRepeatedFieldCount(field) minus one.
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
