package io.grpc.xds.shaded.io.envoyproxy.envoy.service.load_stats.v2;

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
 * Base for the single load-stats RPC. Only index 0 is accepted, and it maps to streamLoadStats.
 * This matches index 0 of getDescriptor().getMethods(), which the stubs read for the same call.
 */
public abstract class LoadReportingService
    implements Service {

  /**
   * Used by {@link #newReflectiveService} to delegate to the appropriate method in the
   * given interface.
   */
  public interface Interface {

    void streamLoadStats(
        RpcController controller,
        LoadStatsRequest request,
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
   * Non-blocking stub. The channel is not kept and the RPC method fails with a
   * NullPointerException.
   */
  public static final class Stub extends LoadReportingService implements Interface {
    private Stub(RpcChannel channel) {
    }

    private RpcChannel channel;

    public RpcChannel getChannel() {
      return null;
    }

    @Override
    public  void streamLoadStats(
        RpcController controller,
        LoadStatsRequest request,
        RpcCallback done) {
      MethodDescriptor method = getDescriptor().getMethods().get(0);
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
      BlockingRpcChannel channel) {
    return new BlockingStub(channel);
  }

  public interface BlockingInterface {

    LoadStatsResponse streamLoadStats(
        RpcController controller,
        LoadStatsRequest request)
        throws ServiceException;
  }

  /**
   * Blocking stub. The channel is not kept and the RPC method fails with a
   * NullPointerException.
   */
  public static final class BlockingStub implements BlockingInterface {
    private BlockingStub(BlockingRpcChannel channel) {
    }

    private BlockingRpcChannel channel;


    @Override
    public LoadStatsResponse streamLoadStats(
        RpcController controller,
        LoadStatsRequest request)
        throws ServiceException {
      MethodDescriptor method = getDescriptor().getMethods().get(0);
      LoadStatsResponse.getDefaultInstance();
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
    // Relies on this service being the first entry in LrsProto's service list. Reordering that
    // list would make every descriptor check here reject streamLoadStats.
    return LrsProto.getDescriptor().getServices().get(0);
  }

  public final void callMethod(
      MethodDescriptor method,
      RpcController controller,
      Message request,
      RpcCallback done) {
    // This is a reference comparison, so a method from any other service is rejected before the
    // cast below.
    if (method.getService() != getDescriptor()) {
      throw new IllegalArgumentException(
      "Service.callMethod() given method descriptor for wrong service type.");
    }
    switch(method.getIndex()) {
      case 0:
        // A request that is not a LoadStatsRequest raises ClassCastException here.
        this.streamLoadStats(controller, (LoadStatsRequest) request,
            done);
        return;
      default:
        // Any index other than 0 means the descriptor has more methods than this class handles.
        throw new AssertionError("Can't get here.");
    }
  }

  /**
   * Returns the default LoadStatsRequest for the one method. A method from another service is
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
        return LoadStatsRequest.getDefaultInstance();
      default:
        throw new AssertionError("Can't get here.");
    }
  }

  /**
   * Returns the default LoadStatsResponse. A method from another service is rejected first.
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
        return LoadStatsResponse.getDefaultInstance();
      default:
        throw new AssertionError("Can't get here.");
    }
  }

  /**
   * Wraps a blocking implementation. The call is checked against this service's descriptor, and
   * then the result of impl is returned unchanged; a ServiceException from impl propagates to the
   * caller.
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
            return impl.streamLoadStats(controller, (LoadStatsRequest)request);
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
            return LoadStatsRequest.getDefaultInstance();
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
            return LoadStatsResponse.getDefaultInstance();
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
   * Forwards streamLoadStats to impl with the same arguments, after callMethod has checked the
   * descriptor and cast the request.
   */
  public static Service newReflectiveService(
      final Interface impl) {
    return new LoadReportingService() {
      @Override
      public  void streamLoadStats(
          RpcController controller,
          LoadStatsRequest request,
          RpcCallback done) {
        impl.streamLoadStats(controller, request, done);
      }

    };
  }

  /**
   * Handles the StreamLoadStats call dispatched by {@link #callMethod}.
   */
  public abstract void streamLoadStats(
      RpcController controller,
      LoadStatsRequest request,
      RpcCallback done);

}
