/*
 * Holds the cluster discovery file descriptor, plus the descriptor and reflection accessor table
 * of its CdsDummy message. Class loading builds the file descriptor from its dependencies'
 * descriptors. The static initializer then registers the annotation extensions, re-resolves the
 * descriptor's options against them and forces the dependency classes to load.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2;

import com.google.api.AnnotationsProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

import io.grpc.xds.shaded.udpa.annotations.Migrate;
import io.grpc.xds.shaded.udpa.annotations.Status;

public final class CdsProto {
  /**
   * Widens to the Lite overload, which registers nothing, so both overloads leave the registry
   * unchanged.
   */
  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  private CdsProto() {
  }

  // built first: the message descriptors below are read from it
  private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
      new String[] {""},
      new Descriptors.FileDescriptor[] {
       DiscoveryProto.getDescriptor(),
          AnnotationsProto.getDescriptor(),
          io.grpc.xds.shaded.envoy.annotations.Resource.getDescriptor(),
          Migrate.getDescriptor(),
          Status.getDescriptor(),
          ClusterProto.getDescriptor()
    });

  /**
   * Takes the message type at index 0 of the file; this lookup depends on CdsDummy staying the
   * first message declared.
   */
  static final Descriptors.Descriptor internal_static_envoy_api_v2_CdsDummy_descriptor = getDescriptor()
      .getMessageTypes().get(0);
  /**
   * The empty name array gives reflection no field accessors for this message.
   */
  static final GeneratedMessageV3.FieldAccessorTable internal_static_envoy_api_v2_CdsDummy_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
      internal_static_envoy_api_v2_CdsDummy_descriptor, new String[] {});

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  static {
    ExtensionRegistry registry = ExtensionRegistry.newInstance();
    registry.add(io.grpc.xds.shaded.envoy.annotations.Resource.resource);
    registry.add(AnnotationsProto.http);
    registry.add(Migrate.fileMigrate);
    registry.add(Status.fileStatus);
    // Runs only after descriptor is built, so that custom options such as the resource, http,
    // migrate and status annotations are parsed with their extensions known.
    Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);

    DiscoveryProto.getDescriptor();
    io.grpc.xds.shaded.envoy.annotations.Resource.getDescriptor();
    Migrate.getDescriptor();
    Status.getDescriptor();
    ClusterProto.getDescriptor();
  }
}
