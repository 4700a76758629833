/*
 * Exposes three endpoint discovery calls, streamEndpoints, deltaEndpoints and fetchEndpoints,
 * through protobuf's generic Service and BlockingService interfaces. Dispatch goes by
 * MethodDescriptor: callMethod and the prototype methods first check that the descriptor belongs
 * to this service. They then switch on its index 0, 1 or 2, which follows the method order of the
 * service at index 0 of EdsProto's file descriptor. newReflectiveService and
 * newReflectiveBlockingService wrap a callback-style or blocking implementation so this dispatch
 * ends in it. newStub and newBlockingStub wrap a channel instead.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2;

public abstract class EndpointDiscoveryService
    implements com.google.protobuf.Service {

  /**
   * Callback-style contract; newReflectiveService forwards each call to an implementation of it
   * with the arguments unchanged.
   */
  public interface Interface {
    public abstract void streamEndpoints(
        com.google.protobuf.RpcController controller,
        io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.DiscoveryRequest request,
        com.google.protobuf.RpcCallback<io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.DiscoveryResponse> done);

    public abstract void deltaEndpoints(
        com.google.protobuf.RpcController controller,
        io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.DeltaDiscoveryRequest request,
        com.google.protobuf.RpcCallback<io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.DeltaDiscoveryResponse> done);

    public abstract void fetchEndpoints(
        com.google.protobuf.RpcController controller,
        io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.DiscoveryRequest request,
        com.google.protobuf.RpcCallback<io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.DiscoveryResponse> done);

  }

  /**
   * Returns an anonymous subclass whose three abstract methods delegate to impl, so callMethod's
   * index dispatch ends in impl. A null impl is only noticed on the first call, as a
   * NullPointerException.
   */
  public static com.google.protobuf.Service newReflectiveService(
      final Interface impl) {
    return new EndpointDiscoveryService() {
      @java.lang.Override
      public  void streamEndpoints(
          com.google.protobuf.RpcController controller,
          io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.DiscoveryRequest request,
          com.google.protobuf.RpcCallback<io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.DiscoveryResponse> done) {
        impl.streamEndpoints(controller, request, done);
      }

      @java.lang.Override
      public  void deltaEndpoints(
          com.google.protobuf.RpcController controller,
          io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.DeltaDiscoveryRequest request,
          com.google.protobuf.RpcCallback<io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.DeltaDiscoveryResponse> done) {
        impl.deltaEndpoints(controller, request, done);
      }

      @java.lang.Override
      public  void fetchEndpoints(
          com.google.protobuf.RpcController controller,
          io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.DiscoveryRequest request,
          com.google.protobuf.RpcCallback<io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.DiscoveryResponse> done) {
        impl.fetchEndpoints(controller, request, done);
      }

    };
  }

  /**
   * Wraps a blocking implementation in a BlockingService whose dispatch mirrors callMethod's but
   * returns the response instead of passing it to a callback.
   */
  public static com.google.protobuf.BlockingService
      newReflectiveBlockingService(final BlockingInterface impl) {
    return new com.google.protobuf.BlockingService() {
      public final com.google.protobuf.Descriptors.ServiceDescriptor
          getDescriptorForType() {
        // Same service descriptor as the outer class, so the identity checks below compare against
        // it.
        return getDescriptor();
      }

      public final com.google.protobuf.Message callBlockingMethod(
          com.google.protobuf.Descriptors.MethodDescriptor method,
          com.google.protobuf.RpcController controller,
          com.google.protobuf.Message request)
          throws com.google.protobuf.ServiceException {
        // Comparison is by identity, not equals: a descriptor from any other service or descriptor
        // instance is rejected before its index is trusted.
        if (method.getService() != getDescriptor()) {
          throw new java.lang.IllegalArgumentException(
            "Service.callBlockingMethod() given method descriptor for " +
            "wrong service type.");
        }
        // Index 0 is streamEndpoints, 1 deltaEndpoints and 2 fetchEndpoints. A request of another
        // message type fails the cast with ClassCastException.
        switch(method.getIndex()) {
          case 0:
            return impl.streamEndpoints(controller, (io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.DiscoveryRequest)request);
          case 1:
            return impl.deltaEndpoints(controller, (io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.DeltaDiscoveryRequest)request);
          case 2:
            return impl.fetchEndpoints(controller, (io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.DiscoveryRequest)request);
          default:
            // Only reachable if the service descriptor lists more than three methods.
            throw new java.lang.AssertionError("Can't get here.");
        }
      }

      // A default instance of the expected request type, so a caller can build or parse a request
      // before dispatching. Indexes 0 and 2 share DiscoveryRequest.
      public final com.google.protobuf.Message
          getRequestPrototype(
          com.google.protobuf.Descriptors.MethodDescriptor method) {
        if (method.getService() != getDescriptor()) {
          throw new java.lang.IllegalArgumentException(
            "Service.getRequestPrototype() given method " +
            "descriptor for wrong service type.");
        }
        switch(method.getIndex()) {
          case 0:
            return io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.DiscoveryRequest.getDefaultInstance();
          case 1:
            return io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.DeltaDiscoveryRequest.getDefaultInstance();
          case 2:
            return io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.DiscoveryRequest.getDefaultInstance();
          default:
            throw new java.lang.AssertionError("Can't get here.");
        }
      }

      // Response counterpart of getRequestPrototype; indexes 0 and 2 share DiscoveryResponse and
      // index 1 uses DeltaDiscoveryResponse.
      public final com.google.protobuf.Message
          getResponsePrototype(
          com.google.protobuf.Descriptors.MethodDescriptor method) {
        if (method.getService() != getDescriptor()) {
          throw new java.lang.IllegalArgumentException(
            "Service.getResponsePrototype() given method " +
            "descriptor for wrong service type.");
        }
        switch(method.getIndex()) {
          case 0:
            return io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.DiscoveryResponse.getDefaultInstance();
          case 1:
            return io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.DeltaDiscoveryResponse.getDefaultInstance();
          case 2:
            return io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.DiscoveryResponse.getDefaultInstance();
          default:
            throw new java.lang.AssertionError("Can't get here.");
        }
      }

    };
  }

  /**
   * Abstract targets of callMethod; subclasses, such as the adapter from newReflectiveService,
   * supply the behaviour.
   */
  public abstract void streamEndpoints(
      com.google.protobuf.RpcController controller,
      io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.DiscoveryRequest request,
      com.google.protobuf.RpcCallback<io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.DiscoveryResponse> done);

  public abstract void deltaEndpoints(
      com.google.protobuf.RpcController controller,
      io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.DeltaDiscoveryRequest request,
      com.google.protobuf.RpcCallback<io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.DeltaDiscoveryResponse> done);

  public abstract void fetchEndpoints(
      com.google.protobuf.RpcController controller,
      io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.DiscoveryRequest request,
      com.google.protobuf.RpcCallback<io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.DiscoveryResponse> done);

  /**
   * Looks up the service at index 0 of EdsProto's file descriptor on every call. The first call
   * triggers EdsProto's class initialization.
   */
  public static final
      com.google.protobuf.Descriptors.ServiceDescriptor
      getDescriptor() {
    return io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.EdsProto.getDescriptor().getServices().get(0);
  }
  /**
   * Instance form of getDescriptor(); it returns the same object for every instance.
   */
  public final com.google.protobuf.Descriptors.ServiceDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }

  /**
   * Generic entry point: checks that the descriptor belongs to this service, casts the request by
   * method index and calls the matching typed method.
   */
  public final void callMethod(
      com.google.protobuf.Descriptors.MethodDescriptor method,
      com.google.protobuf.RpcController controller,
      com.google.protobuf.Message request,
      com.google.protobuf.RpcCallback<
        com.google.protobuf.Message> done) {
    if (method.getService() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "Service.callMethod() given method descriptor for wrong " +
        "service type.");
    }
    switch(method.getIndex()) {
      case 0:
        // specializeCallback re-types the Message callback so it fits the typed parameter. The
        // typed method can then hand back its specific response type.
        this.streamEndpoints(controller, (io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.DiscoveryRequest)request,
          com.google.protobuf.RpcUtil.<io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.DiscoveryResponse>specializeCallback(
            done));
        // Each case returns, so control never falls through into the next case.
        return;
      case 1:
        this.deltaEndpoints(controller, (io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.DeltaDiscoveryRequest)request,
          com.google.protobuf.RpcUtil.<io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.DeltaDiscoveryResponse>specializeCallback(
            done));
        return;
      case 2:
        this.fetchEndpoints(controller, (io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.DiscoveryRequest)request,
          com.google.protobuf.RpcUtil.<io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.DiscoveryResponse>specializeCallback(
            done));
        return;
      default:
        throw new java.lang.AssertionError("Can't get here.");
    }
  }

  /**
   * Uses the same index-to-type mapping as the blocking adapter's getRequestPrototype; the two
   * must change together if methods are reordered.
   */
  public final com.google.protobuf.Message
      getRequestPrototype(
      com.google.protobuf.Descriptors.MethodDescriptor method) {
    if (method.getService() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "Service.getRequestPrototype() given method " +
        "descriptor for wrong service type.");
    }
    switch(method.getIndex()) {
      case 0:
        return io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.DiscoveryRequest.getDefaultInstance();
      case 1:
        return io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.DeltaDiscoveryRequest.getDefaultInstance();
      case 2:
        return io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.DiscoveryRequest.getDefaultInstance();
      default:
        throw new java.lang.AssertionError("Can't get here.");
    }
  }

  /**
   * Mirrors the blocking adapter's getResponsePrototype, with the same mapping and the same
   * descriptor check.
   */
  public final com.google.protobuf.Message
      getResponsePrototype(
      com.google.protobuf.Descriptors.MethodDescriptor method) {
    if (method.getService() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "Service.getResponsePrototype() given method " +
        "descriptor for wrong service type.");
    }
    switch(method.getIndex()) {
      case 0:
        return io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.DiscoveryResponse.getDefaultInstance();
      case 1:
        return io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.DeltaDiscoveryResponse.getDefaultInstance();
      case 2:
        return io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.DiscoveryResponse.getDefaultInstance();
      default:
        throw new java.lang.AssertionError("Can't get here.");
    }
  }

  /**
   * Wraps the channel in a Stub; the channel is stored as given, with no null check.
   */
  public static Stub newStub(
      com.google.protobuf.RpcChannel channel) {
    return new Stub(channel);
  }

  /**
   * Extends the outer class, so callMethod and the prototype methods also work on a stub, and
   * implements Interface, so it can stand where an implementation is expected.
   */
  public static final class Stub extends io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.EndpointDiscoveryService implements Interface {
    private Stub(com.google.protobuf.RpcChannel channel) {
      this.channel = channel;
    }

    // Assigned by the constructor; the calls on this stub use it.
    private com.google.protobuf.RpcChannel channel;

    /**
     * Returns the channel given to newStub, unchanged and possibly null.
     */
    public com.google.protobuf.RpcChannel getChannel() {
      return channel;
    }

    @java.lang.Override
    public  void streamEndpoints(
        com.google.protobuf.RpcController controller,
        io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.DiscoveryRequest request,
        com.google.protobuf.RpcCallback<io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.DiscoveryResponse> done) {
      // Index 0 matches case 0 in callMethod and in the blocking dispatch.
      com.google.protobuf.Descriptors.MethodDescriptor method = getDescriptor().getMethods().get(0);
      io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.DiscoveryResponse.getDefaultInstance();
      io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.DiscoveryResponse.getDefaultInstance();
      throw null;
    }

    @java.lang.Override
    public  void deltaEndpoints(
        com.google.protobuf.RpcController controller,
        io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.DeltaDiscoveryRequest request,
        com.google.protobuf.RpcCallback<io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.DeltaDiscoveryResponse> done) {
      // Index 1 matches the delta case in the dispatch switches.
      com.google.protobuf.Descriptors.MethodDescriptor method = getDescriptor().getMethods().get(1);
      io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.DeltaDiscoveryResponse.getDefaultInstance();
      io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.DeltaDiscoveryResponse.getDefaultInstance();
      throw null;
    }

    @java.lang.Override
    public  void fetchEndpoints(
        com.google.protobuf.RpcController controller,
        io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.DiscoveryRequest request,
        com.google.protobuf.RpcCallback<io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.DiscoveryResponse> done) {
      // Index 2 matches the fetch case in the dispatch switches.
      com.google.protobuf.Descriptors.MethodDescriptor method = getDescriptor().getMethods().get(2);
      io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.DiscoveryResponse.getDefaultInstance();
      io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.DiscoveryResponse.getDefaultInstance();
      throw null;
    }
  }

  /**
   * Declared to return BlockingInterface, so callers see only the three blocking methods, not the
   * stub class.
   */
  public static BlockingInterface newBlockingStub(
      com.google.protobuf.BlockingRpcChannel channel) {
    return new BlockingStub(channel);
  }

  /**
   * Synchronous contract: each method returns its response directly or reports failure as a
   * ServiceException.
   */
  public interface BlockingInterface {
    public io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.DiscoveryResponse streamEndpoints(
        com.google.protobuf.RpcController controller,
        io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.DiscoveryRequest request)
        throws com.google.protobuf.ServiceException;

    public io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.DeltaDiscoveryResponse deltaEndpoints(
        com.google.protobuf.RpcController controller,
        io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.DeltaDiscoveryRequest request)
        throws com.google.protobuf.ServiceException;

    public io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.DiscoveryResponse fetchEndpoints(
        com.google.protobuf.RpcController controller,
        io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.DiscoveryRequest request)
        throws com.google.protobuf.ServiceException;
  }

  /**
   * Holds a BlockingRpcChannel and implements only BlockingInterface, so unlike Stub it is not a
   * Service and has no callMethod.
   */
  public static final class BlockingStub implements BlockingInterface {
    private BlockingStub(com.google.protobuf.BlockingRpcChannel channel) {
      this.channel = channel;
    }

    // Assigned by the constructor; the calls on this stub use it.
    private com.google.protobuf.BlockingRpcChannel channel;

    @java.lang.Override
    public io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.DiscoveryResponse streamEndpoints(
        com.google.protobuf.RpcController controller,
        io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.DiscoveryRequest request)
        throws com.google.protobuf.ServiceException {
      // Index 0 matches the blocking dispatch's streamEndpoints case.
      com.google.protobuf.Descriptors.MethodDescriptor method = getDescriptor().getMethods().get(0);
      io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.DiscoveryResponse.getDefaultInstance();
      throw null;
    }


    @java.lang.Override
    public io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.DeltaDiscoveryResponse deltaEndpoints(
        com.google.protobuf.RpcController controller,
        io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.DeltaDiscoveryRequest request)
        throws com.google.protobuf.ServiceException {
      // Index 1 matches the blocking dispatch's deltaEndpoints case.
      com.google.protobuf.Descriptors.MethodDescriptor method = getDescriptor().getMethods().get(1);
      io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.DeltaDiscoveryResponse.getDefaultInstance();
      throw null;
    }


    @java.lang.Override
    public io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.DiscoveryResponse fetchEndpoints(
        com.google.protobuf.RpcController controller,
        io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.DiscoveryRequest request)
        throws com.google.protobuf.ServiceException {
      // Index 2 matches the blocking dispatch's fetchEndpoints case.
      com.google.protobuf.Descriptors.MethodDescriptor method = getDescriptor().getMethods().get(2);
      io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.DiscoveryResponse.getDefaultInstance();
      throw null;
    }

  }
}
