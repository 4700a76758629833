/*
 * Defines the cluster discovery RPC service in protobuf's generic Service form, with three
 * methods: streamClusters, deltaClusters and fetchClusters. Method descriptors from CdsProto's
 * first service are matched by index, 0 to 2, to these typed methods. callMethod, the prototype
 * switches and both reflective adapters must therefore keep that order. Server code implements
 * Interface or BlockingInterface and wraps it with newReflectiveService or
 * newReflectiveBlockingService.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2;

import com.google.protobuf.BlockingRpcChannel;
import com.google.protobuf.BlockingService;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.RpcCallback;
import com.google.protobuf.RpcChannel;
import com.google.protobuf.RpcController;
import com.google.protobuf.Service;
import com.google.protobuf.ServiceException;

public abstract class ClusterDiscoveryService
    implements Service {

  /**
   * Asynchronous form: each method takes the request and hands back its response through done
   * rather than a return value.
   */
  public interface Interface {
    public abstract void streamClusters(
        RpcController controller,
        DiscoveryRequest request,

        RpcCallback done);

    public abstract void deltaClusters(
        RpcController controller,
        DeltaDiscoveryRequest request,
        RpcCallback done);

    public abstract void fetchClusters(
        RpcController controller,
        DiscoveryRequest request,

        RpcCallback done);

  }

  /**
   * Adapts an Interface into a Service by subclassing this class, so the inherited final
   * callMethod does the descriptor check and the index dispatch, and each override only forwards
   * to impl.
   */
  public static Service newReflectiveService(
      final Interface impl) {
    return new ClusterDiscoveryService() {
      @Override
      public  void streamClusters(
          RpcController controller,
          DiscoveryRequest request,
          RpcCallback done) {
        impl.streamClusters(controller, request, done);
      }

      @Override
      public  void deltaClusters(
          RpcController controller,
          DeltaDiscoveryRequest request,
          RpcCallback done) {
        impl.deltaClusters(controller, request, done);
      }

      @Override
      public  void fetchClusters(
          RpcController controller,
          DiscoveryRequest request,
          RpcCallback done) {
        impl.fetchClusters(controller, request, done);
      }

    };
  }

  /**
   * Adapts a BlockingInterface into a BlockingService; the result does not extend this class, so
   * it repeats the service check and the index switches itself.
   */
  public static BlockingService newReflectiveBlockingService(final BlockingInterface impl) {
    return new BlockingService() {
      @Override
      public final Descriptors.ServiceDescriptor getDescriptorForType() {
        return getDescriptor();
      }

      @Override
      public final Message callBlockingMethod(
          Descriptors.MethodDescriptor method,
          RpcController controller,
          Message request)
          throws ServiceException {
        // Identity comparison: the descriptor must be the very object held by CdsProto, so a
        // method from another service, or an equal descriptor built elsewhere, is rejected.
        if (method.getService() != getDescriptor()) {
          throw new IllegalArgumentException(
            "Service.callBlockingMethod() given method descriptor for " +
            "wrong service type.");
        }
        // Indexes 0 and 2 both take a DiscoveryRequest and index 1 takes the delta form; for
        // example, index 1 given a plain DiscoveryRequest fails with ClassCastException at the
        // cast.
        switch(method.getIndex()) {
          case 0:
            return impl.streamClusters(controller, (DiscoveryRequest)request);
          case 1:
            return impl.deltaClusters(controller, (DeltaDiscoveryRequest)request);
          case 2:
            return impl.fetchClusters(controller, (DiscoveryRequest)request);

          // Reached only for an index above 2, which none of the cases map.
          default:
            throw new AssertionError("Can't get here.");
        }
      }

      @Override
      public final Message getRequestPrototype(
          Descriptors.MethodDescriptor method) {
        if (method.getService() != getDescriptor()) {
          throw new IllegalArgumentException(
            "Service.getRequestPrototype() given method " +
            "descriptor for wrong service type.");
        }
        // Returns the default request instance for the method, so a caller can build or parse a
        // request of the right type; stream and fetch share DiscoveryRequest.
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
          Descriptors.MethodDescriptor method) {
        if (method.getService() != getDescriptor()) {
          throw new IllegalArgumentException(
            "Service.getResponsePrototype() given method " +
            "descriptor for wrong service type.");
        }
        // Response prototypes mirror the request pairing: delta answers with
        // DeltaDiscoveryResponse, the other two with DiscoveryResponse.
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

    };
  }

  /**
   * Abstract per-method hooks that callMethod dispatches to; subclasses such as the one
   * newReflectiveService builds supply them.
   */
  public abstract  void streamClusters(
      RpcController controller,
      DiscoveryRequest request,
      RpcCallback done);

  public abstract  void deltaClusters(
      RpcController controller,
      DeltaDiscoveryRequest request,
      RpcCallback done);

  public abstract  void fetchClusters(
      RpcController controller,
      DiscoveryRequest request,
      RpcCallback done);

  /**
   * The file descriptor is built once, so this returns the same service object on every call,
   * which the != checks in this class rely on.
   */
  public static final
      Descriptors.ServiceDescriptor
      getDescriptor() {
    return CdsProto.getDescriptor().getServices()
        .get(0);
  }
  /**
   * Instance form of getDescriptor required by Service; every instance reports the same
   * descriptor.
   */
  public final Descriptors.ServiceDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }

  /**
   * Generic entry point: it checks that the method belongs to this service, casts the request to
   * the type for its index and forwards it with done; for example, index 2 with a DiscoveryRequest
   * runs fetchClusters.
   */
  public final void callMethod(
      Descriptors.MethodDescriptor method,
      RpcController controller,
      Message request,
      RpcCallback
      done) {
    // Checked before the switch so that a method from another service whose index happens to be 0
    // to 2 cannot reach a handler here.
    if (method.getService() != getDescriptor()) {
      throw new IllegalArgumentException(
        "Service.callMethod() given method descriptor for wrong " +
        "service type.");
    }
    switch(method.getIndex()) {
      case 0:
        this.streamClusters(controller, (DiscoveryRequest)request,
          done);
        return;
      case 1:
        this.deltaClusters(controller, (DeltaDiscoveryRequest)request,
          done);
        return;
      case 2:
        this.fetchClusters(controller, (DiscoveryRequest)request,
          done);
        return;
      default:
        throw new AssertionError("Can't get here.");
    }
  }

  /**
   * Same index-to-type mapping as the blocking adapter's getRequestPrototype; both must change
   * together if methods are added or reordered.
   */
  public final Message getRequestPrototype(
      Descriptors.MethodDescriptor method) {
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

  /**
   * Mirrors getResponsePrototype in the blocking adapter, case for case.
   */
  public final Message getResponsePrototype(
      Descriptors.MethodDescriptor method) {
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

  public static Stub newStub(
      RpcChannel channel) {
    return new Stub(channel);
  }

  // The channel is never kept, so every call ends in a NullPointerException.
  public static final class Stub extends ClusterDiscoveryService implements Interface {
    private Stub(RpcChannel channel) {
    }

    private RpcChannel channel;

    public RpcChannel getChannel() {
      return null;
    }

    @Override
    public  void streamClusters(
        RpcController controller,
        DiscoveryRequest request,
        RpcCallback done) {
      Descriptors.MethodDescriptor method = getDescriptor().getMethods().get(0);
      DiscoveryResponse.getDefaultInstance();
      DiscoveryResponse.getDefaultInstance();
      throw null;
    }

    @Override
    public  void deltaClusters(
        RpcController controller,
        DeltaDiscoveryRequest request,
        RpcCallback done) {
      Descriptors.MethodDescriptor method = getDescriptor().getMethods().get(1);
      DeltaDiscoveryResponse.getDefaultInstance();
      DeltaDiscoveryResponse.getDefaultInstance();
      throw null;
    }

    @Override
    public  void fetchClusters(
        RpcController controller,
        DiscoveryRequest request,
        RpcCallback done) {
      Descriptors.MethodDescriptor method = getDescriptor().getMethods().get(2);
      DiscoveryResponse.getDefaultInstance();
      DiscoveryResponse.getDefaultInstance();
      throw null;
    }

  }

  public static BlockingInterface newBlockingStub(
      BlockingRpcChannel channel) {
    return new BlockingStub(channel);
  }

  /**
   * Synchronous form: each method returns its response directly and reports failure by throwing
   * ServiceException.
   */
  public interface BlockingInterface {
    public DiscoveryResponse streamClusters(
        RpcController controller,
        DiscoveryRequest request)
        throws ServiceException;

    public DeltaDiscoveryResponse deltaClusters(
        RpcController controller,
        DeltaDiscoveryRequest request)
        throws ServiceException;

    public DiscoveryResponse fetchClusters(
        RpcController controller,
        DiscoveryRequest request)
        throws ServiceException;

  }

  // The channel is never kept, so every call ends in a NullPointerException.
  public static final class BlockingStub implements BlockingInterface {
    private BlockingStub(BlockingRpcChannel channel) {
    }

    private BlockingRpcChannel channel;

    @Override
    public DiscoveryResponse streamClusters(
        RpcController controller,
        DiscoveryRequest request)
        throws ServiceException {
      Descriptors.MethodDescriptor method = getDescriptor().getMethods().get(0);
      DiscoveryResponse.getDefaultInstance();
      throw null;
    }

    @Override
    public DeltaDiscoveryResponse deltaClusters(
        RpcController controller,
        DeltaDiscoveryRequest request)
        throws ServiceException {
      Descriptors.MethodDescriptor method = getDescriptor().getMethods().get(1);
      DeltaDiscoveryResponse.getDefaultInstance();
      throw null;
    }

    @Override
    public DiscoveryResponse fetchClusters(
        RpcController controller,
        DiscoveryRequest request)
        throws ServiceException {
      Descriptors.MethodDescriptor method = getDescriptor().getMethods().get(2);
      DiscoveryResponse.getDefaultInstance();
      throw null;
    }

  }

}
