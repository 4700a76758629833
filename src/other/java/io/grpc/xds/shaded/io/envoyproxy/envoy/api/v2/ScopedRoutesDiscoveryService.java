/*
 * Adapts a three-method service, the first service in SrdsProto's file descriptor, to protobuf's
 * generic Service and BlockingService contracts. A generic caller passes a MethodDescriptor. Each
 * dispatcher checks that the descriptor belongs to this service, then switches on its index (0
 * stream, 1 delta, 2 fetch) to cast the request and call the typed method, or to return default
 * instances as request and response prototypes. newReflectiveService and
 * newReflectiveBlockingService wrap a user implementation, and newStub and newBlockingStub build
 * client objects that hold a channel. Every switch relies on the method order in the descriptor,
 * so all of them must stay in step.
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
import com.google.protobuf.Service;
import com.google.protobuf.ServiceException;

/**
 * The unchecked warning comes from the raw RpcCallback casts in callMethod.
 */
@java.lang.SuppressWarnings({"unchecked", "unused"})
public abstract class ScopedRoutesDiscoveryService implements Service {

  // The class is abstract, so only subclasses can be built, such as the anonymous one in
  // newReflectiveService and Stub.
  protected ScopedRoutesDiscoveryService() {}

  // Declares the same asynchronous methods as the abstract class, so an implementation need not
  // extend it; results are delivered through the done callback rather than returned.
  public interface Interface {
    /**
     * <code>rpc StreamScopedRoutes(.envoy.api.v2.DiscoveryRequest) returns (.envoy.api.v2.DiscoveryResponse);</code>
     */
    public abstract void streamScopedRoutes(
        RpcController controller,
        DiscoveryRequest request,
        RpcCallback<DiscoveryResponse> done);

    /**
     * <code>rpc DeltaScopedRoutes(.envoy.api.v2.DeltaDiscoveryRequest) returns (.envoy.api.v2.DeltaDiscoveryResponse);</code>
     */
    public abstract void deltaScopedRoutes(
        RpcController controller,
        DeltaDiscoveryRequest request,
        RpcCallback<DeltaDiscoveryResponse> done);

    /**
     * <code>rpc FetchScopedRoutes(.envoy.api.v2.DiscoveryRequest) returns (.envoy.api.v2.DiscoveryResponse);</code>
     */
    public abstract void fetchScopedRoutes(
        RpcController controller,
        DiscoveryRequest request,
        RpcCallback<DiscoveryResponse> done);

  }

  // The anonymous subclass only forwards the typed methods to impl; the inherited callMethod does
  // the index dispatch, so a generic call with index 2 ends up in impl.fetchScopedRoutes.
  public static Service newReflectiveService(final Interface impl) {
    return new ScopedRoutesDiscoveryService() {
      @Override
      public  void streamScopedRoutes(
          RpcController controller,
          DiscoveryRequest request,
          RpcCallback<DiscoveryResponse> done) {
        impl.streamScopedRoutes(controller, request, done);
      }

      @Override
      public  void deltaScopedRoutes(
          RpcController controller,
          DeltaDiscoveryRequest request,
          RpcCallback<DeltaDiscoveryResponse> done) {
        impl.deltaScopedRoutes(controller, request, done);
      }

      @Override
      public  void fetchScopedRoutes(
          RpcController controller,
          DiscoveryRequest request,
          RpcCallback<DiscoveryResponse> done) {
        impl.fetchScopedRoutes(controller, request, done);
      }

    };
  }

  // BlockingService has no base class here, so the anonymous class repeats the descriptor check
  // and index switch itself; the getDescriptor it calls is the outer static one.
  public static BlockingService newReflectiveBlockingService(
      final BlockingInterface impl) {
    return new BlockingService() {
      @Override
      public final Message callBlockingMethod(
          MethodDescriptor method,
          RpcController controller,
          Message request)
          throws ServiceException {
        // This is a reference comparison: the descriptor must be taken from the very
        // ServiceDescriptor that getDescriptor returns, and a descriptor of another service throws
        // here instead of reaching a wrong cast.
        if (method.getService() != getDescriptor()) {
          throw new IllegalArgumentException(
              "Service.callBlockingMethod() given method descriptor for "
              + "wrong service type.");
        }
        // For example, index 1 casts the request to DeltaDiscoveryRequest; a request of another
        // message type fails with ClassCastException.
        switch(method.getIndex()) {
          case 0:
            return impl.streamScopedRoutes(
                controller,
                (DiscoveryRequest)request);
          case 1:
            return impl.deltaScopedRoutes(
                controller,
                (DeltaDiscoveryRequest)request);
          case 2:
            return impl.fetchScopedRoutes(
                controller,
                (DiscoveryRequest)request);
          default:
            // Reached only if the service descriptor lists more methods than the three cases
            // handled here.
            throw new AssertionError("Can't get here.");
        }
      }

      @Override
      public final Message getRequestPrototype(
          MethodDescriptor method) {
        if (method.getService() != getDescriptor()) {
          throw new IllegalArgumentException(
              "Service.getRequestPrototype() given method " +
              "descriptor for wrong service type.");
        }
        // Cases 0 and 2 share DiscoveryRequest, so only the index, not the prototype, tells those
        // two methods apart.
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

      @Override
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

      // Delegates to the static descriptor so this object passes the same identity checks as the
      // outer class.
      @Override
      public final ServiceDescriptor getDescriptorForType() {
        return getDescriptor();
      }

    };
  }

  /**
   * <code>rpc StreamScopedRoutes(.envoy.api.v2.DiscoveryRequest) returns (.envoy.api.v2.DiscoveryResponse);</code>
   */
  public abstract void streamScopedRoutes(
      RpcController controller,
      DiscoveryRequest request,
      RpcCallback<DiscoveryResponse> done);

  /**
   * <code>rpc DeltaScopedRoutes(.envoy.api.v2.DeltaDiscoveryRequest) returns (.envoy.api.v2.DeltaDiscoveryResponse);</code>
   */
  public abstract void deltaScopedRoutes(
      RpcController controller,
      DeltaDiscoveryRequest request,
      RpcCallback<DeltaDiscoveryResponse> done);

  /**
   * <code>rpc FetchScopedRoutes(.envoy.api.v2.DiscoveryRequest) returns (.envoy.api.v2.DiscoveryResponse);</code>
   */
  public abstract void fetchScopedRoutes(
      RpcController controller,
      DiscoveryRequest request,
      RpcCallback<DiscoveryResponse> done);

  // Static and shared, so every check against getDescriptor in this file compares with the same
  // instance taken from position 0 of the file's service list.
  public static final
      ServiceDescriptor
      getDescriptor() {
    return SrdsProto.getDescriptor().getServices().get(0);
  }
  public final ServiceDescriptor getDescriptorForType() {
    return getDescriptor();
  }

  // Final, so subclasses supply only the typed methods and cannot change how generic calls are
  // routed.
  public final void callMethod(
      MethodDescriptor method,
      RpcController controller,
      Message request,
      RpcCallback<
        Message> done) {
    if (method.getService() != getDescriptor()) {
      throw new IllegalArgumentException(
        "Service.callMethod() given method descriptor for wrong " +
        "service type.");
    }
    // The callback is handed on unchanged; only its type argument is narrowed.
    switch(method.getIndex()) {
      case 0:
        // The request must be a DiscoveryRequest, and the callback then receives a
        // DiscoveryResponse, matching case 0 of getResponsePrototype.
        this.streamScopedRoutes(controller, (DiscoveryRequest)request,
          (RpcCallback) done);
        return;
      case 1:
        this.deltaScopedRoutes(controller, (DeltaDiscoveryRequest)request,
          (RpcCallback) done);
        return;
      case 2:
        this.fetchScopedRoutes(controller, (DiscoveryRequest)request,
          (RpcCallback) done);
        return;
      default:
        throw new AssertionError("Can't get here.");
    }
  }

  // Mirrors the blocking service's getRequestPrototype; both switches must list the same types in
  // the same order.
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

  // Mirrors the blocking service's getResponsePrototype; index 1 is the only method answering with
  // DeltaDiscoveryResponse.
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

  // Stub extends this class and implements Interface, so the result serves both as a generic
  // Service and as a typed client.
  public static Stub newStub(
      RpcChannel channel) {
    return new Stub(channel);
  }

  // The constructor stores the channel that getChannel returns and the calls on this stub use.
  public static final class Stub extends ScopedRoutesDiscoveryService implements Interface {
    /**
     * Private, so newStub is the only way to create a Stub.
     */
    private Stub(RpcChannel channel) {
      this.channel = channel;
    }

    private RpcChannel channel;

    public RpcChannel getChannel() {
      return channel;
    }


    public  void streamScopedRoutes(
        RpcController controller,
        DiscoveryRequest request,
        RpcCallback<DiscoveryResponse> done) {
      // Index 0 is the same slot that callMethod maps to streamScopedRoutes.
      MethodDescriptor method = getDescriptor().getMethods().get(0);
      DiscoveryResponse.getDefaultInstance();
      DiscoveryResponse.getDefaultInstance();
      throw null;
    }

    public  void deltaScopedRoutes(
        RpcController controller,
        DeltaDiscoveryRequest request,
        RpcCallback<DeltaDiscoveryResponse> done) {
      // Index 1 is the delta method's slot in the descriptor.
      MethodDescriptor method = getDescriptor().getMethods().get(1);
      DeltaDiscoveryResponse.getDefaultInstance();
      DeltaDiscoveryResponse.getDefaultInstance();
      throw null;
    }

    public  void fetchScopedRoutes(
        RpcController controller,
        DiscoveryRequest request,
        RpcCallback<DiscoveryResponse> done) {
      // Index 2 is the fetch method's slot in the descriptor.
      MethodDescriptor method = getDescriptor().getMethods().get(2);
      DiscoveryResponse.getDefaultInstance();
      DiscoveryResponse.getDefaultInstance();
      throw null;
    }
  }

  // The declared return type is BlockingInterface, so callers see only the typed synchronous
  // methods.
  public static BlockingInterface newBlockingStub(
      BlockingRpcChannel channel) {
    return new BlockingStub(channel);
  }

  // A synchronous counterpart of Interface that returns the response directly and reports failure
  // as ServiceException.
  public interface BlockingInterface {
    public DiscoveryResponse streamScopedRoutes(
        RpcController controller,
        DiscoveryRequest request)
        throws ServiceException;

    public DeltaDiscoveryResponse deltaScopedRoutes(
        RpcController controller,
        DeltaDiscoveryRequest request)
        throws ServiceException;

    public DiscoveryResponse fetchScopedRoutes(
        RpcController controller,
        DiscoveryRequest request)
        throws ServiceException;
  }

  // The constructor stores the channel that the calls on this stub use.
  public static final class BlockingStub implements BlockingInterface {
    /**
     * Private, so newBlockingStub is the only way to create a BlockingStub.
     */
    private BlockingStub(BlockingRpcChannel channel) {
      this.channel = channel;
    }

    private BlockingRpcChannel channel;

    public DiscoveryResponse streamScopedRoutes(
        RpcController controller,
        DiscoveryRequest request)
        throws ServiceException {
      // Uses the same index as case 0 of callBlockingMethod.
      MethodDescriptor method = getDescriptor().getMethods().get(0);
      DiscoveryResponse.getDefaultInstance();
      throw null;
    }


    public DeltaDiscoveryResponse deltaScopedRoutes(
        RpcController controller,
        DeltaDiscoveryRequest request)
        throws ServiceException {
      // Uses the same index as case 1 of callBlockingMethod.
      MethodDescriptor method = getDescriptor().getMethods().get(1);
      DeltaDiscoveryResponse.getDefaultInstance();
      throw null;
    }


    public DiscoveryResponse fetchScopedRoutes(
        RpcController controller,
        DiscoveryRequest request)
        throws ServiceException {
      // Uses the same index as case 2 of callBlockingMethod.
      MethodDescriptor method = getDescriptor().getMethods().get(2);
      DiscoveryResponse.getDefaultInstance();
      throw null;
    }

  }

}
