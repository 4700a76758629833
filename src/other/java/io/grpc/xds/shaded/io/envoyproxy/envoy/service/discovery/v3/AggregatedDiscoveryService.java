package io.grpc.xds.shaded.io.envoyproxy.envoy.service.discovery.v3;

import rpc.RpcException;

import com.google.protobuf.A3_2;
import com.google.protobuf.D3_2;
import com.google.protobuf.Y0_2;
import com.google.protobuf.a1_2;
import com.google.protobuf.e3_2;
import com.google.protobuf.o_2;
import com.google.protobuf.p_2;
import com.google.protobuf.y3_2;
import com.google.protobuf.z3_2;

/**
 * Base for the two aggregated discovery RPCs. callMethod, the prototype lookups and the reflective
 * wrappers all switch on the method's b value: 0 selects streamAggregatedResources and 1 selects
 * deltaAggregatedResources. That mapping must stay in step with the order in getDescriptor().e(),
 * where index 0 and index 1 are read for the same two calls.
 */
public abstract class AggregatedDiscoveryService
    implements D3_2 {

  /**
   * Used by {@link #newReflectiveService} to delegate to the appropriate method in the
   * given interface.
   */
  public interface Interface {

    void streamAggregatedResources(
        A3_2 controller,
        DiscoveryRequest request,
        y3_2 done);

    void deltaAggregatedResources(
        A3_2 controller,
        DeltaDiscoveryRequest request,
        y3_2 done);

  }

  /**
   * Creates a new non-blocking stub.
   */
  public static Stub newStub(
      z3_2 channel) {
    return new Stub(channel);
  }

  /**
   * Non-blocking stub. The channel is not kept and the RPC methods fail with a
   * NullPointerException.
   */
  public static final class Stub extends AggregatedDiscoveryService implements Interface {
    private Stub(z3_2 channel) {
    }

    private z3_2 channel;

    public z3_2 getChannel() {
      return null;
    }

    @Override
    public  void streamAggregatedResources(
        A3_2 controller,
        DiscoveryRequest request,
        y3_2 done) {
      Y0_2 method = (Y0_2) getDescriptor().e().get(0);
      DiscoveryResponse.getDefaultInstance();
      DiscoveryResponse.getDefaultInstance();
      throw null;
    }

    @Override
    public  void deltaAggregatedResources(
        A3_2 controller,
        DeltaDiscoveryRequest request,
        y3_2 done) {
      Y0_2 method = (Y0_2) getDescriptor().e().get(1);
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
      o_2 channel) {
    return new BlockingStub(channel);
  }

  public interface BlockingInterface {

    DiscoveryResponse streamAggregatedResources(
        A3_2 controller,
        DiscoveryRequest request)
        throws RpcException;

    DeltaDiscoveryResponse deltaAggregatedResources(
        A3_2 controller,
        DeltaDiscoveryRequest request)
        throws RpcException;
  }

  /**
   * Blocking stub. The channel is not kept and the RPC methods fail with a
   * NullPointerException.
   */
  public static final class BlockingStub implements BlockingInterface {
    private BlockingStub(o_2 channel) {
    }

    private o_2 channel;


    @Override
    public DiscoveryResponse streamAggregatedResources(
        A3_2 controller,
        DiscoveryRequest request)
        throws RpcException {
      Y0_2 method = (Y0_2) getDescriptor().e().get(0);
      DiscoveryResponse.getDefaultInstance();
      throw null;
    }


    @Override
    public DeltaDiscoveryResponse deltaAggregatedResources(
        A3_2 controller,
        DeltaDiscoveryRequest request)
        throws RpcException {
      Y0_2 method = (Y0_2) getDescriptor().e().get(1);
      DeltaDiscoveryResponse.getDefaultInstance();
      throw null;
    }

  }

  /**
   * Returns the service descriptor for the service being implemented.
   */
  public final a1_2
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final a1_2
      getDescriptor() {
    // Relies on this service being the first entry in AdsProto's service list. If that order
    // changes, this returns another service's descriptor and the checks below reject this
    // service's own methods.
    return (a1_2) AdsProto.getDescriptor().i().get(0);
  }

  public final void callMethod(
      Y0_2 method,
      A3_2 controller,
      e3_2 request,
      y3_2 done) {
    // This is a reference comparison. A method from any other service is rejected here, even one
    // whose b value fits the switch, so the request cast below never runs for a foreign method.
    if (method.B != getDescriptor()) {
      throw new IllegalArgumentException(
        "Service.callMethod() given method descriptor for wrong service type.");
    }
    switch(method.b) {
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
  public final e3_2
      getRequestPrototype(
      Y0_2 method) {
    if (method.B != getDescriptor()) {
      throw new IllegalArgumentException(
        "Service.getRequestPrototype() given method descriptor for wrong service type.");
    }
    switch(method.b) {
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
  public final e3_2
      getResponsePrototype(
      Y0_2 method) {
    if (method.B != getDescriptor()) {
      throw new IllegalArgumentException(
        "Service.getResponsePrototype() given method descriptor for wrong service type.");
    }
    switch(method.b) {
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
   * then routed by b to impl. The result of impl is returned unchanged, and any RpcException it
   * throws propagates to the caller.
   */
  public static p_2 newReflectiveBlockingService(final BlockingInterface impl) {
    return new p_2() {


      public final e3_2 callBlockingMethod(
          Y0_2 method,
          A3_2 controller,
          e3_2 request)
          throws RpcException {
        if (method.B != getDescriptor()) {
          throw new IllegalArgumentException(
            "Service.callBlockingMethod() given method descriptor for wrong service type.");
        }
        switch(method.b) {
          case 0:
            return impl.streamAggregatedResources(controller, (DiscoveryRequest)request);
          case 1:
            return impl.deltaAggregatedResources(controller, (DeltaDiscoveryRequest)request);
          default:
            throw new AssertionError("Can't get here.");
        }
      }


      public final e3_2 getRequestPrototype(
          Y0_2 method) {
        if (method.B != getDescriptor()) {
          throw new IllegalArgumentException(
            "Service.getRequestPrototype() given method descriptor for wrong service type.");
        }
        switch(method.b) {
          case 0:
            return DiscoveryRequest.getDefaultInstance();
          case 1:
            return DeltaDiscoveryRequest.getDefaultInstance();
          default:
            throw new AssertionError("Can't get here.");
        }
      }


      public final e3_2 getResponsePrototype(
          Y0_2 method) {
        if (method.B != getDescriptor()) {
          throw new IllegalArgumentException(
            "Service.getResponsePrototype() given method descriptor for wrong service type.");
        }
        switch(method.b) {
          case 0:
            return DiscoveryResponse.getDefaultInstance();
          case 1:
            return DeltaDiscoveryResponse.getDefaultInstance();
          default:
            throw new AssertionError("Can't get here.");
        }
      }


      public final a1_2 getDescriptorForType() {
        return getDescriptor();
      }

    };
  }

  /**
   * Forwards each handler to impl with the same arguments. This way the descriptor check and the
   * request casts in callMethod are applied before impl is reached.
   */
  public static D3_2 newReflectiveService(
      final Interface impl) {
    return new AggregatedDiscoveryService() {
      @Override
      public  void streamAggregatedResources(
          A3_2 controller,
          DiscoveryRequest request,
          y3_2 done) {
        impl.streamAggregatedResources(controller, request, done);
      }

      @Override
      public  void deltaAggregatedResources(
          A3_2 controller,
          DeltaDiscoveryRequest request,
          y3_2 done) {
        impl.deltaAggregatedResources(controller, request, done);
      }

    };
  }

  /**
   * Handles the StreamAggregatedResources call dispatched by {@link #callMethod}.
   */
  public abstract void streamAggregatedResources(
      A3_2 controller,
      DiscoveryRequest request,
      y3_2 done);

  /**
   * Handles the DeltaAggregatedResources call dispatched by {@link #callMethod}.
   */
  public abstract void deltaAggregatedResources(
      A3_2 controller,
      DeltaDiscoveryRequest request,
      y3_2 done);

}
