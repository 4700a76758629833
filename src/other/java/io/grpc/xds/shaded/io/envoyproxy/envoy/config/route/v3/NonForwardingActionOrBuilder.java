package io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3;

import com.google.protobuf.N0_2;
import com.google.protobuf.V0_2;
import com.google.protobuf.Z0_2;
import com.google.protobuf.e3_2;
import com.google.protobuf.h3_2;
import com.google.protobuf.j3_2;
import com.google.protobuf.q4_2;

import java.util.List;
import java.util.Map;

/**
 * Declares no field accessors of its own, so any field is read only through the reflective methods
 * below, such as getField and getAllFields.
 */
public interface NonForwardingActionOrBuilder extends
    // @@protoc_insertion_point(interface_extends:envoy.config.route.v3.NonForwardingAction)
    j3_2 {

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
   * The index must lie between zero and getRepeatedFieldCount(field) minus one; a count of zero
   * leaves no valid index.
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
