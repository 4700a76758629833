package io.grpc.xds.shaded.io.envoyproxy.envoy.service.load_stats.v2;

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
 * Base for the single load-stats RPC. Only b value 0 is accepted, and it maps to streamLoadStats.
 * This matches index 0 of getDescriptor().e(), which the stubs read for the same call.
 */
public abstract class LoadReportingService
    implements D3_2 {

  /**
   * Used by {@link #newReflectiveService} to delegate to the appropriate method in the
   * given interface.
   */
  public interface Interface {

    void streamLoadStats(
        A3_2 controller,
        LoadStatsRequest request,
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
   * Non-blocking stub. The channel is not kept and the RPC method fails with a
   * NullPointerException.
   */
  public static final class Stub extends LoadReportingService implements Interface {
    private Stub(z3_2 channel) {
    }

    private z3_2 channel;

    public z3_2 getChannel() {
      return null;
    }

    @Override
    public  void streamLoadStats(
        A3_2 controller,
        LoadStatsRequest request,
        y3_2 done) {
      Y0_2 method = (Y0_2) getDescriptor().e().get(0);
      LoadStatsResponse.getDefaultInstance();
      LoadStatsResponse.getDefaultInstance();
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

    LoadStatsResponse streamLoadStats(
        A3_2 controller,
        LoadStatsRequest request)
        throws RpcException;
  }

  /**
   * Blocking stub. The channel is not kept and the RPC method fails with a
   * NullPointerException.
   */
  public static final class BlockingStub implements BlockingInterface {
    private BlockingStub(o_2 channel) {
    }

    private o_2 channel;


    @Override
    public LoadStatsResponse streamLoadStats(
        A3_2 controller,
        LoadStatsRequest request)
        throws RpcException {
      Y0_2 method = (Y0_2) getDescriptor().e().get(0);
      LoadStatsResponse.getDefaultInstance();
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
    // Relies on this service being the first entry in LrsProto's service list. Reordering that
    // list would make every descriptor check here reject streamLoadStats.
    return (a1_2) LrsProto.getDescriptor().i().get(0);
  }

  public final void callMethod(
      Y0_2 method,
      A3_2 controller,
      e3_2 request,
      y3_2 done) {
    // This is a reference comparison, so a method from any other service is rejected before the
    // cast below.
    if (method.B != getDescriptor()) {
      throw new IllegalArgumentException(
      "Service.callMethod() given method descriptor for wrong service type.");
    }
    switch(method.b) {
      case 0:
        // A request that is not a LoadStatsRequest raises ClassCastException here.
        this.streamLoadStats(controller, (LoadStatsRequest) request,
            done);
        return;
      default:
        // Any b value other than 0 means the descriptor has more methods than this class handles.
        throw new AssertionError("Can't get here.");
    }
  }

  /**
   * Returns the default LoadStatsRequest for the one method. A method from another service is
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
        return LoadStatsRequest.getDefaultInstance();
      default:
        throw new AssertionError("Can't get here.");
    }
  }

  /**
   * Returns the default LoadStatsResponse. A method from another service is rejected first.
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
        return LoadStatsResponse.getDefaultInstance();
      default:
        throw new AssertionError("Can't get here.");
    }
  }

  /**
   * Wraps a blocking implementation. The call is checked against this service's descriptor, and
   * then the result of impl is returned unchanged; an RpcException from impl propagates to the
   * caller.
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
            return impl.streamLoadStats(controller, (LoadStatsRequest)request);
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
            return LoadStatsRequest.getDefaultInstance();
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
            return LoadStatsResponse.getDefaultInstance();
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
   * Forwards streamLoadStats to impl with the same arguments, after callMethod has checked the
   * descriptor and cast the request.
   */
  public static D3_2 newReflectiveService(
      final Interface impl) {
    return new LoadReportingService() {
      @Override
      public  void streamLoadStats(
          A3_2 controller,
          LoadStatsRequest request,
          y3_2 done) {
        impl.streamLoadStats(controller, request, done);
      }

    };
  }

  /**
   * Handles the StreamLoadStats call dispatched by {@link #callMethod}.
   */
  public abstract void streamLoadStats(
      A3_2 controller,
      LoadStatsRequest request,
      y3_2 done);

}
