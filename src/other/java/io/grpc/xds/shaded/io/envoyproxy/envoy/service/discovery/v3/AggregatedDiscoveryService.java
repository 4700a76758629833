package io.grpc.xds.shaded.io.envoyproxy.envoy.service.discovery.v3;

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
 * Base for the two aggregated discovery RPCs. callMethod, the prototype lookups and the reflective
 * wrappers all switch on the method's index: 0 selects streamAggregatedResources and 1 selects
 * deltaAggregatedResources. That mapping must stay in step with the order in
 * getDescriptor().getMethods(), where index 0 and index 1 are read for the same two calls.
 */
public abstract class AggregatedDiscoveryService
    implements Service {

  /**
   * Used by {@link #newReflectiveService} to delegate to the appropriate method in the
   * given interface.
   */
  public interface Interface {

    void streamAggregatedResources(
        RpcController controller,
        DiscoveryRequest request,
        RpcCallback done);

    void deltaAggregatedResources(
        RpcController controller,
        DeltaDiscoveryRequest request,
        RpcCallback done);

  }

  /**
   * Creates a new non-blocking stub.
   */
  public static Stub newStub(
      RpcChannel channel) {
    return new Stub(channel);
  }

  /**
   * Non-blocking stub. The channel is not kept and the RPC methods fail with a
   * NullPointerException.
   */
  public static final class Stub extends AggregatedDiscoveryService implements Interface {
    private Stub(RpcChannel channel) {
    }

    private RpcChannel channel;

    public RpcChannel getChannel() {
      return null;
    }

    @Override
    public  void streamAggregatedResources(
        RpcController controller,
        DiscoveryRequest request,
        RpcCallback done) {
      MethodDescriptor method = getDescriptor().getMethods().get(0);
      DiscoveryResponse.getDefaultInstance();
      DiscoveryResponse.getDefaultInstance();
      throw null;
    }

    @Override
    public  void deltaAggregatedResources(
        RpcController controller,
        DeltaDiscoveryRequest request,
        RpcCallback done) {
      MethodDescriptor method = getDescriptor().getMethods().get(1);
      DeltaDiscoveryResponse.getDefaultInstance();
      DeltaDiscoveryResponse.getDefaultInstance();
      throw null;
    }
  }

  /**
   * Creates a new blocking stub that implements
   * the blocking stub interface.
   */
  public static BlockingInterface newBlockingStub(
      BlockingRpcChannel channel) {
    return new BlockingStub(channel);
  }

  public interface BlockingInterface {

    DiscoveryResponse streamAggregatedResources(
        RpcController controller,
        DiscoveryRequest request)
        throws ServiceException;

    DeltaDiscoveryResponse deltaAggregatedResources(
        RpcController controller,
        DeltaDiscoveryRequest request)
        throws ServiceException;
  }

  /**
   * Blocking stub. The channel is not kept and the RPC methods fail with a
   * NullPointerException.
   */
  public static final class BlockingStub implements BlockingInterface {
    private BlockingStub(BlockingRpcChannel channel) {
    }

    private BlockingRpcChannel channel;


    @Override
    public DiscoveryResponse streamAggregatedResources(
        RpcController controller,
        DiscoveryRequest request)
        throws ServiceException {
      MethodDescriptor method = getDescriptor().getMethods().get(0);
      DiscoveryResponse.getDefaultInstance();
      throw null;
    }


    @Override
    public DeltaDiscoveryResponse deltaAggregatedResources(
        RpcController controller,
        DeltaDiscoveryRequest request)
        throws ServiceException {
      MethodDescriptor method = getDescriptor().getMethods().get(1);
      DeltaDiscoveryResponse.getDefaultInstance();
      throw null;
    }

  }

  /**
   * Returns the service descriptor for the service being implemented.
   */
  public final ServiceDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final ServiceDescriptor
      getDescriptor() {
    // Relies on this service being the first entry in AdsProto's service list. If that order
    // changes, this returns another service's descriptor and the checks below reject this
    // service's own methods.
    return AdsProto.getDescriptor().getServices().get(0);
  }

  public final void callMethod(
      MethodDescriptor method,
      RpcController controller,
      Message request,
      RpcCallback done) {
    // This is a reference comparison. A method from any other service is rejected here, even one
    // whose index fits the switch, so the request cast below never runs for a foreign method.
    if (method.getService() != getDescriptor()) {
      throw new IllegalArgumentException(
        "Service.callMethod() given method descriptor for wrong service type.");
    }
    switch(method.getIndex()) {
      case 0:
        // The cast trusts the caller to pass the request type that matches the method. Passing a
        // different message type raises ClassCastException here instead of reaching the handler.
        this.streamAggregatedResources(controller, (DiscoveryRequest) request,
          done);
        return;
      case 1:
        this.deltaAggregatedResources(controller, (DeltaDiscoveryRequest) request,
          done);
        return;
      default:
        // Reached only if the descriptor lists more methods than the two handled above.
        throw new AssertionError("Can't get here.");
    }
  }

  /**
   * Returns the default instance of the method's request type. A method from another service is
   * rejected first.
   */
  public final Message
      getRequestPrototype(
      MethodDescriptor method) {
    if (method.getService() != getDescriptor()) {
      throw new IllegalArgumentException(
        "Service.getRequestPrototype() given method descriptor for wrong service type.");
    }
    switch(method.getIndex()) {
      case 0:
        return DiscoveryRequest.getDefaultInstance();
      case 1:
        return DeltaDiscoveryRequest.getDefaultInstance();
      default:
        throw new AssertionError("Can't get here.");
    }
  }

  /**
   * Same rule as getRequestPrototype, but it returns the default instance of the response type.
   */
  public final Message
      getResponsePrototype(
      MethodDescriptor method) {
    if (method.getService() != getDescriptor()) {
      throw new IllegalArgumentException(
        "Service.getResponsePrototype() given method descriptor for wrong service type.");
    }
    switch(method.getIndex()) {
      case 0:
        return DiscoveryResponse.getDefaultInstance();
      case 1:
        return DeltaDiscoveryResponse.getDefaultInstance();
      default:
        throw new AssertionError("Can't get here.");
    }
  }

  /**
   * Wraps a blocking implementation. Each call is checked against this service's descriptor and
   * then routed by index to impl. The result of impl is returned unchanged, and any
   * ServiceException it throws propagates to the caller.
   */
  public static BlockingService newReflectiveBlockingService(final BlockingInterface impl) {
    return new BlockingService() {


      public final Message callBlockingMethod(
          MethodDescriptor method,
          RpcController controller,
          Message request)
          throws ServiceException {
        if (method.getService() != getDescriptor()) {
          throw new IllegalArgumentException(
            "Service.callBlockingMethod() given method descriptor for wrong service type.");
        }
        switch(method.getIndex()) {
          case 0:
            return impl.streamAggregatedResources(controller, (DiscoveryRequest)request);
          case 1:
            return impl.deltaAggregatedResources(controller, (DeltaDiscoveryRequest)request);
          default:
            throw new AssertionError("Can't get here.");
        }
      }


      public final Message getRequestPrototype(
          MethodDescriptor method) {
        if (method.getService() != getDescriptor()) {
          throw new IllegalArgumentException(
            "Service.getRequestPrototype() given method descriptor for wrong service type.");
        }
        switch(method.getIndex()) {
          case 0:
            return DiscoveryRequest.getDefaultInstance();
          case 1:
            return DeltaDiscoveryRequest.getDefaultInstance();
          default:
            throw new AssertionError("Can't get here.");
        }
      }


      public final Message getResponsePrototype(
          MethodDescriptor method) {
        if (method.getService() != getDescriptor()) {
          throw new IllegalArgumentException(
            "Service.getResponsePrototype() given method descriptor for wrong service type.");
        }
        switch(method.getIndex()) {
          case 0:
            return DiscoveryResponse.getDefaultInstance();
          case 1:
            return DeltaDiscoveryResponse.getDefaultInstance();
          default:
            throw new AssertionError("Can't get here.");
        }
      }


      public final ServiceDescriptor getDescriptorForType() {
        return getDescriptor();
      }

    };
  }

  /**
   * Forwards each handler to impl with the same arguments. This way the descriptor check and the
   * request casts in callMethod are applied before impl is reached.
   */
  public static Service newReflectiveService(
      final Interface impl) {
    return new AggregatedDiscoveryService() {
      @Override
      public  void streamAggregatedResources(
          RpcController controller,
          DiscoveryRequest request,
          RpcCallback done) {
        impl.streamAggregatedResources(controller, request, done);
      }

      @Override
      public  void deltaAggregatedResources(
          RpcController controller,
          DeltaDiscoveryRequest request,
          RpcCallback done) {
        impl.deltaAggregatedResources(controller, request, done);
      }

    };
  }

  /**
   * Handles the StreamAggregatedResources call dispatched by {@link #callMethod}.
   */
  public abstract void streamAggregatedResources(
      RpcController controller,
      DiscoveryRequest request,
      RpcCallback done);

  /**
   * Handles the DeltaAggregatedResources call dispatched by {@link #callMethod}.
   */
  public abstract void deltaAggregatedResources(
      RpcController controller,
      DeltaDiscoveryRequest request,
      RpcCallback done);

}
