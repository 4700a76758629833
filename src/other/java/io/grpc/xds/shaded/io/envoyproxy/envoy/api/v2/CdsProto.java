package io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.g2_2;

import io.grpc.xds.shaded.udpa.annotations.Migrate;
import io.grpc.xds.shaded.udpa.annotations.Status;

import annotations.AnnotationsProto;

public final class CdsProto {
  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  private CdsProto() {
  }

  // built first: the message descriptors below are read from it
  private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.k(
      new String[] {""},
      new Descriptors.FileDescriptor[] {
       DiscoveryProto.getDescriptor(),
          AnnotationsProto.descriptor,
          io.grpc.xds.shaded.envoy.annotations.Resource.getDescriptor(),
          Migrate.getDescriptor(),
          Status.getDescriptor(),
          ClusterProto.getDescriptor()
    });

  static final Descriptors.Descriptor internal_static_envoy_api_v2_CdsDummy_descriptor = (Descriptors.Descriptor) getDescriptor()
      .h().get(0);
  static final g2_2 internal_static_envoy_api_v2_CdsDummy_fieldAccessorTable = new g2_2(
      internal_static_envoy_api_v2_CdsDummy_descriptor, new String[] {});

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  static {
    ExtensionRegistry registry = new ExtensionRegistry();
    registry.c(io.grpc.xds.shaded.envoy.annotations.Resource.resource);
    registry.c(AnnotationsProto.annotation);
    registry.c(Migrate.fileMigrate);
    registry.c(Status.fileStatus);
    Descriptors.FileDescriptor.l(descriptor, registry);

    DiscoveryProto.getDescriptor();
    io.grpc.xds.shaded.envoy.annotations.Resource.getDescriptor();
    Migrate.getDescriptor();
    Status.getDescriptor();
    ClusterProto.getDescriptor();
  }
}
