package io.grpc.xds.shaded.io.envoyproxy.envoy.service.discovery.v3;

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
 * Accessors shared by an AdsDummy message and its builder. Only the reflective members listed here
 * are declared, with no accessors for named fields, so callers reach any content through the
 * field-descriptor methods.
 */
public interface AdsDummyOrBuilder
    extends j3_2 {

  List<
  String> findInitializationErrors();

  @Override
  Map<
  V0_2,
      Object> getAllFields();

  @Override
  e3_2 getDefaultInstanceForType();

  @Override h3_2
      getDefaultInstanceForType_2();

  @Override
  N0_2
      getDescriptorForType();

  String getInitializationErrorString();

  @Override Object
      getField(V0_2 field);

  V0_2
      getOneofFieldDescriptor(Z0_2 oneof);

  Object
      getRepeatedField(V0_2 field,
          int index);

  int
      getRepeatedFieldCount(V0_2 field);

  @Override
  q4_2 getUnknownFields();

  @Override boolean
      hasField(V0_2 field);

  boolean
      hasOneof(Z0_2 oneof);

  @Override boolean
      isInitialized();
}
