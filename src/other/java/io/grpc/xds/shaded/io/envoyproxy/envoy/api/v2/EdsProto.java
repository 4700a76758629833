/*
 * Builds and holds the protobuf file descriptor for this package's endpoint discovery definitions,
 * once, in the static initializer when the class loads. The descriptor is linked against the
 * descriptors of the files it depends on. A message descriptor and its accessor table are then
 * taken from it, and its custom options are re-resolved through an extension registry. Other
 * classes reach the result through getDescriptor().
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2;

public final class EdsProto {
  private EdsProto() {}
  /**
   * The body is empty, so the registry passed in is left unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the lite overload; without it this call would resolve to this same method
    // and recurse until the stack overflows.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Message type at index 0 of the file descriptor, assigned once in the static block.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_envoy_api_v2_EdsDummy_descriptor;
  /**
   * Reflection table for that message; the empty field-name array below maps no fields.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_envoy_api_v2_EdsDummy_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    // Class initialization finishes the static block before any static call runs, so callers get
    // the built descriptor.
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      ""
    };
    // Each dependency's getDescriptor() call forces that class to initialize, so its descriptor
    // exists before this file's references are resolved against it.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.DiscoveryProto.getDescriptor(),
          com.google.api.AnnotationsProto.getDescriptor(),
          io.grpc.xds.shaded.envoy.annotations.Resource.getDescriptor(),
          io.grpc.xds.shaded.udpa.annotations.Migrate.getDescriptor(),
          io.grpc.xds.shaded.udpa.annotations.Status.getDescriptor(),
          io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.EndpointProto.getDescriptor(),
        });
    // Must follow the assignment above, because getDescriptor() reads the field it sets.
    internal_static_envoy_api_v2_EdsDummy_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_envoy_api_v2_EdsDummy_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_envoy_api_v2_EdsDummy_descriptor,
        new java.lang.String[] { });
    // Registry holding the four option extensions this file uses; the update below re-reads the
    // descriptor's options against it so their values become readable as typed extensions.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    registry.add(io.grpc.xds.shaded.envoy.annotations.Resource.resource);
    registry.add(com.google.api.AnnotationsProto.http);
    registry.add(io.grpc.xds.shaded.udpa.annotations.Migrate.fileMigrate);
    registry.add(io.grpc.xds.shaded.udpa.annotations.Status.fileStatus);
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
    // The results are discarded; only the class initialization of each dependency matters here.
    io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.DiscoveryProto.getDescriptor();
    io.grpc.xds.shaded.envoy.annotations.Resource.getDescriptor();
    io.grpc.xds.shaded.udpa.annotations.Migrate.getDescriptor();
    io.grpc.xds.shaded.udpa.annotations.Status.getDescriptor();
    io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.EndpointProto.getDescriptor();
  }
}
