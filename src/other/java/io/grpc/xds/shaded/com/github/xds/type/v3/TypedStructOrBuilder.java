/*
 * Declares the read-only view shared by a typed-struct message and its builder. It exposes a type
 * URL, readable as a String or as raw ByteString, and an optional Struct value. It sits on top of
 * the generic descriptor-driven accessors of MessageOrBuilder, which are redeclared here
 * unchanged.
 */
package io.grpc.xds.shaded.com.github.xds.type.v3;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Struct;
import com.google.protobuf.StructOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

public interface TypedStructOrBuilder extends MessageOrBuilder {
  Descriptors.Descriptor getDescriptorForType();

  Object getField(Descriptors.FieldDescriptor fD);

  Object getRepeatedField(Descriptors.FieldDescriptor fD, int i);

  int getRepeatedFieldCount(Descriptors.FieldDescriptor fD);

  boolean hasField(Descriptors.FieldDescriptor fD);

  UnknownFieldSet getUnknownFields();

  Message getDefaultInstanceForType();

  boolean isInitialized();

  List findInitializationErrors();

  String getInitializationErrorString();

  Map getAllFields();

  Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

  boolean hasOneof(Descriptors.OneofDescriptor oneof);

  /**
   * The String and ByteString getters expose the same type URL field in two encodings, so callers
   * can avoid a UTF-8 conversion when they only need bytes.
   */
  String getTypeUrl();

  ByteString getTypeUrlBytes();

  /**
   * Reports whether the Struct value field is present; getValueOrBuilder reads the same field as
   * getValue.
   */
  boolean hasValue();

  Struct getValue();

  StructOrBuilder getValueOrBuilder();
}
