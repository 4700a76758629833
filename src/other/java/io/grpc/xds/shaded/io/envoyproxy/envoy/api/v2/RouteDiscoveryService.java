/*
 * Describes the route discovery service through protobuf's generic service API, with three calls:
 * stream, delta and fetch. Each call takes an RpcController and a request message. Generic entry
 * points first check that a MethodDescriptor belongs to this service. They then pick the typed
 * method and its message types by the descriptor's index: 0 for stream, 1 for delta and 2 for
 * fetch. newReflectiveService and newReflectiveBlockingService adapt user implementations of the
 * callback-style Interface or the synchronous BlockingInterface onto this dispatch. Stub and
 * BlockingStub each keep the channel they are built with.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2;

import com.google.protobuf.BlockingRpcChannel;
import com.google.protobuf.BlockingService;
import com.google.protobuf.Descriptors.MethodDescriptor;
import com.google.protobuf.Descriptors.ServiceDescriptor;
import com.google.protobuf.Message;
import com.google.protobuf.RpcCallback;
import com.google.protobuf.RpcChannel;
import com.google.protobuf.RpcController;
import com.google.protobuf.RpcUtil;
import com.google.protobuf.Service;
import com.google.protobuf.ServiceException;

/**
 * Subclasses supply the three callback methods, and the final callMethod and prototype lookups
 * route generic calls onto them by method index, so the case order here must match the method
 * order in the service descriptor.
 */
public abstract class RouteDiscoveryService implements Service {

  /**
   * The callback-style contract that user code implements, with results passed to done rather than
   * returned. newReflectiveService turns an implementation into a full Service.
   */
  public interface Interface {
    public abstract void streamRoutes(
        RpcController controller,
        DiscoveryRequest request,
        RpcCallback<DiscoveryResponse> done);

    public abstract void deltaRoutes(
        RpcController controller,
        DeltaDiscoveryRequest request,
        RpcCallback<DeltaDiscoveryResponse> done);

    public abstract void fetchRoutes(
        RpcController controller,
        DiscoveryRequest request,
        RpcCallback<DiscoveryResponse> done);

  }

  /**
   * Each override passes all three arguments unchanged to impl. The returned Service therefore
   * gets descriptor checking and index dispatch from this class, while impl only has to provide
   * the three methods.
   */
  public static Service newReflectiveService(
      final Interface impl) {
    return new RouteDiscoveryService() {
      @java.lang.Override
      public  void streamRoutes(
          RpcController controller,
          DiscoveryRequest request,
          RpcCallback<DiscoveryResponse> done) {
        impl.streamRoutes(controller, request, done);
      }

      @java.lang.Override
      public  void deltaRoutes(
          RpcController controller,
          DeltaDiscoveryRequest request,
          RpcCallback<DeltaDiscoveryResponse> done) {
        impl.deltaRoutes(controller, request, done);
      }

      @java.lang.Override
      public  void fetchRoutes(
          RpcController controller,
          DiscoveryRequest request,
          RpcCallback<DiscoveryResponse> done) {
        impl.fetchRoutes(controller, request, done);
      }

    };
  }

  /**
   * Builds a synchronous BlockingService over impl that checks the descriptor and then dispatches
   * by index. Responses come back as return values, and any ServiceException thrown by impl
   * propagates to the caller.
   */
  public static BlockingService newReflectiveBlockingService(final BlockingInterface impl) {
    return new BlockingService() {
      @java.lang.Override
      public final Message callBlockingMethod(
          MethodDescriptor method,
          RpcController controller,
          Message request)
          throws ServiceException {
        // The comparison is by reference, so a descriptor from any other service object is
        // rejected with IllegalArgumentException before any cast of the request happens.
        if (method.getService() != getDescriptor()) {
          throw new IllegalArgumentException(
            "Service.callBlockingMethod() given method descriptor for " +
            "wrong service type.");
        }
        // The casts assume the caller passes a request of the type that getRequestPrototype gives
        // for the same index. For example, passing a DiscoveryRequest with the delta descriptor
        // (index 1) raises ClassCastException.
        switch(method.getIndex()) {
          case 0:
            return impl.streamRoutes(controller, (DiscoveryRequest)request);
          case 1:
            return impl.deltaRoutes(controller, (DeltaDiscoveryRequest)request);
          case 2:
            return impl.fetchRoutes(controller, (DiscoveryRequest)request);
          default:
            // Reached only if the descriptor's index lies outside 0 to 2, which would mean the
            // descriptor's method list and these cases no longer agree.
            throw new AssertionError("Can't get here.");
        }
      }

      @java.lang.Override
      public final Message getRequestPrototype(
          MethodDescriptor method) {
        if (method.getService() != getDescriptor()) {
          throw new IllegalArgumentException(
            "Service.getRequestPrototype() given method " +
            "descriptor for wrong service type.");
        }
        // Stream and fetch share DiscoveryRequest, so indexes 0 and 2 return the same default
        // instance, while delta at index 1 gets DeltaDiscoveryRequest. Callers can use the
        // prototype to parse incoming bytes into the right type.
        switch(method.getIndex()) {
          case 0:
            return DiscoveryRequest.getDefaultInstance();
          case 1:
            return DeltaDiscoveryRequest.getDefaultInstance();
          case 2:
            return DiscoveryRequest.getDefaultInstance();
          default:
            throw new AssertionError("Can't get here.");
        }
      }

      @java.lang.Override
      public final Message getResponsePrototype(
          MethodDescriptor method) {
        if (method.getService() != getDescriptor()) {
          throw new IllegalArgumentException(
            "Service.getResponsePrototype() given method " +
            "descriptor for wrong service type.");
        }
        // The response mapping mirrors the request mapping: DiscoveryResponse for indexes 0 and 2,
        // and DeltaDiscoveryResponse for index 1.
        switch(method.getIndex()) {
          case 0:
            return DiscoveryResponse.getDefaultInstance();
          case 1:
            return DeltaDiscoveryResponse.getDefaultInstance();
          case 2:
            return DiscoveryResponse.getDefaultInstance();
          default:
            throw new AssertionError("Can't get here.");
        }
      }

      @java.lang.Override
      public final ServiceDescriptor getDescriptorForType() {
        return getDescriptor();
      }

    };
  }

  public abstract void streamRoutes(
      RpcController controller,
      DiscoveryRequest request,
      RpcCallback<DiscoveryResponse> done);

  public abstract void deltaRoutes(
      RpcController controller,
      DeltaDiscoveryRequest request,
      RpcCallback<DeltaDiscoveryResponse> done);

  public abstract void fetchRoutes(
      RpcController controller,
      DiscoveryRequest request,
      RpcCallback<DiscoveryResponse> done);

  public static final
      ServiceDescriptor
      getDescriptor() {
    // Takes the first service declared in RdsProto's file descriptor. Every index switch in this
    // class depends on that service listing stream, delta and fetch in this order.
    return RdsProto.getDescriptor().getServices().get(0);
  }
  public final ServiceDescriptor getDescriptorForType() {
    return getDescriptor();
  }

  @java.lang.Override
  public final void callMethod(
      MethodDescriptor method,
      RpcController controller,
      Message request,
      RpcCallback<Message> done) {
    if (method.getService() != getDescriptor()) {
      throw new IllegalArgumentException(
        "Service.callMethod() given method descriptor for wrong " +
        "service type.");
    }
    // specializeCallback narrows the generic Message callback to the response type, so each typed
    // method can hand its own response type to done.
    switch(method.getIndex()) {
      case 0:
        this.streamRoutes(controller, (DiscoveryRequest)request,
          RpcUtil.<DiscoveryResponse>specializeCallback(
            done));
        return;
      case 1:
        this.deltaRoutes(controller, (DeltaDiscoveryRequest)request,
          RpcUtil.<DeltaDiscoveryResponse>specializeCallback(
            done));
        return;
      case 2:
        this.fetchRoutes(controller, (DiscoveryRequest)request,
          RpcUtil.<DiscoveryResponse>specializeCallback(
            done));
        return;
      default:
        throw new AssertionError("Can't get here.");
    }
  }

  /**
   * Same mapping as the blocking adapter's getRequestPrototype. Both lists must change together if
   * the service gains or reorders methods.
   */
  @java.lang.Override
  public final Message getRequestPrototype(
      MethodDescriptor method) {
    if (method.getService() != getDescriptor()) {
      throw new IllegalArgumentException(
        "Service.getRequestPrototype() given method " +
        "descriptor for wrong service type.");
    }
    switch(method.getIndex()) {
      case 0:
        return DiscoveryRequest.getDefaultInstance();
      case 1:
        return DeltaDiscoveryRequest.getDefaultInstance();
      case 2:
        return DiscoveryRequest.getDefaultInstance();
      default:
        throw new AssertionError("Can't get here.");
    }
  }

  @java.lang.Override
  public final Message getResponsePrototype(
      MethodDescriptor method) {
    if (method.getService() != getDescriptor()) {
      throw new IllegalArgumentException(
        "Service.getResponsePrototype() given method " +
        "descriptor for wrong service type.");
    }
    switch(method.getIndex()) {
      case 0:
        return DiscoveryResponse.getDefaultInstance();
      case 1:
        return DeltaDiscoveryResponse.getDefaultInstance();
      case 2:
        return DiscoveryResponse.getDefaultInstance();
      default:
        throw new AssertionError("Can't get here.");
    }
  }

  /**
   * Wraps the given channel in a new Stub. Each call creates a separate instance that does not
   * share the channel reference with other stubs.
   */
  public static Stub newStub(
      RpcChannel channel) {
    return new Stub(channel);
  }

  /**
   * Extending the abstract service and also implementing Interface lets a Stub be used wherever
   * either a Service or an Interface is expected, including as the impl for newReflectiveService.
   */
  public static final class Stub extends io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.RouteDiscoveryService implements Interface {
    // The channel is kept for getChannel and the calls below.
    private Stub(RpcChannel channel) {
      this.channel = channel;
    }

    /**
     * Set once by the constructor and read by getChannel. It is not final, so only the absence of
     * setters keeps it fixed.
     */
    private RpcChannel channel;

    public RpcChannel getChannel() {
      return channel;
    }

    @java.lang.Override
    public  void streamRoutes(
        RpcController controller,
        DiscoveryRequest request,
        RpcCallback<DiscoveryResponse> done) {
      // Index 0 is the same slot that callMethod maps to streamRoutes.
      MethodDescriptor method = getDescriptor().getMethods().get(0);
      DiscoveryResponse.getDefaultInstance();
      DiscoveryResponse.getDefaultInstance();
      throw null;
    }

    @java.lang.Override
    public  void deltaRoutes(
        RpcController controller,
        DeltaDiscoveryRequest request,
        RpcCallback<DeltaDiscoveryResponse> done) {
      // Index 1 matches the delta case in every dispatch switch.
      MethodDescriptor method = getDescriptor().getMethods().get(1);
      DeltaDiscoveryResponse.getDefaultInstance();
      DeltaDiscoveryResponse.getDefaultInstance();
      throw null;
    }

    @java.lang.Override
    public  void fetchRoutes(
        RpcController controller,
        DiscoveryRequest request,
        RpcCallback<DiscoveryResponse> done) {
      // Index 2 matches the fetch case in every dispatch switch.
      MethodDescriptor method = getDescriptor().getMethods().get(2);
      DiscoveryResponse.getDefaultInstance();
      DiscoveryResponse.getDefaultInstance();
      throw null;
    }
  }

  /**
   * The declared return type is BlockingInterface, so callers see only the three synchronous
   * methods and not the BlockingStub class.
   */
  public static BlockingInterface newBlockingStub(
      BlockingRpcChannel channel) {
    return new BlockingStub(channel);
  }

  /**
   * The synchronous counterpart of Interface, where each method returns its response and reports
   * failure by throwing ServiceException. newReflectiveBlockingService consumes implementations,
   * and BlockingStub is one of them.
   */
  public interface BlockingInterface {
    public DiscoveryResponse streamRoutes(
        RpcController controller,
        DiscoveryRequest request)
        throws ServiceException;

    public DeltaDiscoveryResponse deltaRoutes(
        RpcController controller,
        DeltaDiscoveryRequest request)
        throws ServiceException;

    public DiscoveryResponse fetchRoutes(
        RpcController controller,
        DiscoveryRequest request)
        throws ServiceException;

  }

  /**
   * Implements only BlockingInterface and not BlockingService, so it cannot be handed to code that
   * dispatches through callBlockingMethod.
   */
  public static final class BlockingStub implements BlockingInterface {
    // The channel is kept for the calls below.
    private BlockingStub(BlockingRpcChannel channel) {
      this.channel = channel;
    }

    private BlockingRpcChannel channel;

    @java.lang.Override
    public DiscoveryResponse streamRoutes(
        RpcController controller,
        DiscoveryRequest request)
        throws ServiceException {
      // Looks up the same index 0 that newReflectiveBlockingService maps to streamRoutes.
      MethodDescriptor method = getDescriptor().getMethods().get(0);
      DiscoveryResponse.getDefaultInstance();
      throw null;
    }


    @java.lang.Override
    public DeltaDiscoveryResponse deltaRoutes(
        RpcController controller,
        DeltaDiscoveryRequest request)
        throws ServiceException {
      // Index 1 ties this method to the delta entry of the service descriptor.
      MethodDescriptor method = getDescriptor().getMethods().get(1);
      DeltaDiscoveryResponse.getDefaultInstance();
      throw null;
    }


    @java.lang.Override
    public DiscoveryResponse fetchRoutes(
        RpcController controller,
        DiscoveryRequest request)
        throws ServiceException {
      // Index 2 ties this method to the fetch entry of the service descriptor.
      MethodDescriptor method = getDescriptor().getMethods().get(2);
      DiscoveryResponse.getDefaultInstance();
      throw null;
    }

  }

}
