/*
 * Runs one of several unrelated jobs as a Callable, chosen by the kind number fixed at
 * construction, against the single target object given with it. Each branch casts target to the
 * type it expects, so a kind paired with the wrong target fails with ClassCastException when call
 * runs. Kind 0 turns token credentials into authorization headers, kind 4 probes the billing
 * service for its supported API levels and reports the connection result, and kind 5 trims and
 * possibly rebuilds a disk cache. The remaining kinds wrap the target, run checks that end in an
 * exception, or forward to it. The no-argument constructor picks kind 1 and leaves target null, so
 * target must be set before call.
 */
package app.request;

import billing.BillingClient;
import billing.BillingConnection;
import billing.BillingLog;
import billing.Result;
import billing.Results;

import cache.DiskCache;

import collections.CapacityHelper;
import collections.FrozenMap;
import collections.MapBuilder;
import collections.SingletonList;

import measurement.ClientService;
import measurement.Components;
import measurement.MeasurementState;
import measurement.RequestInfo;
import measurement.ServiceHost;
import measurement.WorkerComponent;

import signals.SignalSource;

import webkit.ReplyProxy;

import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.internal.measurement.v2_2;
import com.google.android.gms.internal.play_billing.B0_2;
import com.google.android.gms.internal.play_billing.D_2;
import com.google.android.gms.internal.play_billing.G0_2;
import com.google.android.gms.internal.play_billing.T0_2;
import com.google.android.gms.internal.play_billing.o_2;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.concurrent.Callable;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

public final class CallableTask implements Callable {
    /**
     * Selects the branch of call: values 0 to 5 each have their own case, and any other value
     * reads view signals from target.
     */
    public final int kind;
    /**
     * Not final, so code holding the task can set or replace the object before call; its type must
     * match kind.
     */
    public Object target;

    public CallableTask() {
        this.kind = 1;
    }

    @Override
    public final Object call() throws IOException {
        switch (this.kind) {
            case 0: {
                TokenCredentials request = (TokenCredentials) this.target;
                AccessToken credential = request.getAccessToken();

                Map requestHeaders = request.getRequestHeaders();

                MapBuilder builder = FrozenMap.builder();

                // For a token value abc, the entry is Authorization mapped to a one-element list
                // holding Bearer abc. It is added before the request headers are copied in.
                String authHeader = "Bearer " + credential.value;
                builder.put("Authorization", new SingletonList(authHeader));

                Iterable iterable = requestHeaders.entrySet();
                // When the entry set reports a size, the builder's backing array is grown once up
                // front. For example, with 1 entry already held and 3 request headers, needed is
                // 4, and an array of length 2 is replaced by a copy sized by
                // CapacityHelper.expandedCapacity.
                if (iterable instanceof Collection) {
                    int needed = ((Collection) iterable).size() + builder.size;
                    Map.Entry[] entries = (Map.Entry[]) builder.entries;
                    if (needed > entries.length) builder.entries = Arrays.copyOf(entries, CapacityHelper.expandedCapacity(entries.length, needed));
                }

                // Each request header entry is copied with its key and value unchanged.
                for (Map.Entry entry : (Iterable<Map.Entry>) iterable) {
                    builder.put(entry.getKey(), entry.getValue());
                }

                FrozenMap headers = builder.build();
                // The credential is kept alongside the headers, so callers can read the token that
                // produced them.
                return new AuthHeaders(credential, headers);
            }
            case 1: {
                MeasurementState state = (MeasurementState) this.target;

                // Wraps the state's value in a new v2_2 instance on each call; nothing is cached.
                return new v2_2(state.value);
            }
            case 2: {
                ClientService service = (ClientService) this.target;

                // Prepares the owner before its component is read, then requires the component to
                // be initialized and verified.
                service.owner.prepare();

                WorkerComponent component = service.owner.component;
                Components.checkInitialized(component);
                component.verify();

                ((ServiceHost) component.host).getClass();
                // Whatever the checks find, this kind never returns a value: getting past them
                // always ends in this exception.
                throw new IllegalStateException("Unexpected call on client side");
            }
            case 3: {
                JsReplyProxyBoundaryInterface jsReplyProxy =
                        ((JsReplyProxyBoundaryInterface) this.target);

                // A fresh ReplyProxy is made on each call and bound to the target boundary
                // interface.
                ReplyProxy replyProxy = new ReplyProxy();

                replyProxy.boundaryInterface = jsReplyProxy;
                return replyProxy;
            }
            case 4: {
                // Probes the billing service for its highest supported API levels, records feature
                // flags and connection state on the client, logs the outcome and passes a result
                // to deliverResult; call itself returns null.
                BillingConnection connectionChecker = (BillingConnection) this.target;
                synchronized (connectionChecker.lock) {
                }

                Bundle bundle;
                if (!TextUtils.isEmpty(null)) {
                    bundle = new Bundle();
                    bundle.putString("accountName", null);
                } else {
                    bundle = null;
                }

                // Starts non-zero so that if the first probe throws, the checks below still treat
                // the connection as failed.
                int responseCode = 3;
                int errorCode;
                String debugMessage;
                try {
                    String packageName = connectionChecker.client.context.getPackageName();
                    // Both searches start at level 22 and go down to 3 at the lowest.
                    int inAppLevel = 22;
                    int subsLevel = 22;

                    // Walk down from the newest API level until subscriptions are supported.
                    while (subsLevel >= 3) {
                        if (bundle == null) {
                            T0_2 service = (T0_2) connectionChecker.client.service;
                            // The level, the package name and the type subs are written to the
                            // parcel in that order, and the first int of the reply is taken as the
                            // response code; the reply is recycled after reading.
                            Parcel parcel = service.D();
                            parcel.writeInt(subsLevel);
                            parcel.writeString(packageName);
                            parcel.writeString("subs");
                            Parcel reply = service.E(1, parcel);
                            int readInt = reply.readInt();
                            reply.recycle();
                            responseCode = readInt;
                        } else {
                            responseCode = ((T0_2) connectionChecker.client.service).C(subsLevel, packageName, "subs", bundle);
                        }

                        // The first level answering 0 is the highest one supported. For example,
                        // if 22 and 21 fail and 20 answers 0, subsLevel stays 20.
                        if (responseCode == 0) {
                            o_2.d("BillingClient", "highestLevelSupportedForSubs: " + subsLevel);
                            break;
                        }
                        subsLevel--;
                    }
                    // If no level answered 0, the loop leaves subsLevel at 2, and it is set to 0
                    // here.
                    if (subsLevel < 3) {
                        subsLevel = 0;
                    }

                    connectionChecker.client.getClass();
                    connectionChecker.client.subscriptionsSupported = subsLevel >= 3;

                    // errorCode 9 marks missing subscription support and 1 marks it present; it is
                    // only reported if a failure is logged below.
                    if (subsLevel < 3) {
                        o_2.d(
                                "BillingClient",
                                "In-app billing API does not support subscription on this device.");
                        errorCode = 9;
                    } else {
                        errorCode = 1;
                    }

                    // Same search for in-app purchases.
                    for (; inAppLevel >= 3; inAppLevel--) {
                        if (bundle == null) {
                            T0_2 service = (T0_2) connectionChecker.client.service;
                            Parcel parcel = service.D();
                            parcel.writeInt(inAppLevel);
                            parcel.writeString(packageName);
                            parcel.writeString("inapp");
                            Parcel reply = service.E(1, parcel);
                            int readInt = reply.readInt();
                            reply.recycle();
                            responseCode = readInt;
                        } else {
                            responseCode = ((T0_2) connectionChecker.client.service).C(inAppLevel, packageName, "inapp", bundle);
                        }

                        if (responseCode == 0) {
                            connectionChecker.client.inAppLevel = inAppLevel;
                            o_2.d("BillingClient", "mHighestLevelSupportedForInApp: " + inAppLevel);
                            break;
                        }
                    }

                    // Each flag is true when the in-app level is at or above its threshold. For
                    // level 17, the flags for 17, 16, 15, 14, 9 and 6 are set and those for 19, 20
                    // and 21 are cleared.
                    BillingClient billing = connectionChecker.client;
                    int level = billing.inAppLevel;
                    billing.supportsLevel21 = level >= 21;
                    billing.supportsLevel20 = level >= 20;
                    billing.supportsLevel19 = level >= 19;
                    billing.supportsLevel17 = level >= 17;
                    billing.supportsLevel16 = level >= 16;
                    billing.supportsLevel15 = level >= 15;
                    billing.supportsLevel14 = level >= 14;
                    billing.supportsLevel9 = level >= 9;
                    billing.supportsLevel6 = level >= 6;

                    // An in-app level below 3 replaces the earlier error code with 36.
                    if (level < 3) {
                        Log.isLoggable("BillingClient", Log.WARN);
                        errorCode = 36;
                    }

                    // responseCode holds the last in-app probe's answer, so the connection counts
                    // as ready only when that search found a level. State 2 comes with the ready
                    // callback; any other code resets the state to 0 and drops the service
                    // reference.
                    if (responseCode == 0) {
                        connectionChecker.client.state = 2;

                        if (connectionChecker.client.listener != null) {
                            connectionChecker.client.listener.onReady(connectionChecker.client.supportsLevel21);
                        }
                    } else {
                        connectionChecker.client.state = 0;
                        connectionChecker.client.service = null;
                    }
                    debugMessage = null;
                } catch (Exception exception) {
                    Log.isLoggable("BillingClient", Log.WARN);

                    // Exceptions map to codes: DeadObjectException gives 101, any other
                    // RemoteException 100, SecurityException 102 and anything else 42.
                    // DeadObjectException is tested first because it is a subclass of
                    // RemoteException.
                    if (exception instanceof DeadObjectException) {
                        errorCode = 101;
                    } else if (exception instanceof RemoteException) {
                        errorCode = 100;
                    } else if (exception instanceof SecurityException) {
                        errorCode = 102;
                    } else {
                        errorCode = 42;
                    }

                    // Only the catch-all case keeps a debug message, built from the exception's
                    // simple class name and its message (empty when null) and cut to at most 70
                    // characters; an 85-character text keeps its first 70.
                    if (errorCode == 42) {
                        String simpleName = exception.getClass().getSimpleName();
                        String message = exception.getMessage();
                        String fullMessage = io.grpc.binarylog.v1.a_2.l(simpleName, ": ", message == null ? "" : message);
                        debugMessage = fullMessage.length() > 70 ? fullMessage.substring(0, 70) : fullMessage;
                    } else {
                        debugMessage = null;
                    }

                    // A failure during probing leaves the client disconnected with no service, the
                    // same as an unsuccessful last probe.
                    connectionChecker.client.state = 0;
                    connectionChecker.client.service = null;
                }

                BillingClient billing = connectionChecker.client;
                Result result;
                // Success logs a fixed entry and yields CONNECTED; any other response code yields
                // ERROR.
                if (responseCode == 0) {
                    billing.logSuccess(BillingLog.entry(6));
                    result = Results.CONNECTED;
                } else {
                    Result failure = Results.ERROR;
                    int logCode = BillingLog.LEVEL;
                    B0_2 logEntry;
                    try {
                        // The failure entry carries the ERROR result's code and message, the
                        // errorCode chosen above and, when present, the debug message, and is
                        // wrapped in an outer entry tagged 6.
                        D_2 details = G0_2.r();
                        int failureCode = failure.code;
                        details.c();
                        G0_2.n((G0_2) details.f, failureCode);
                        String failureMessage = failure.message;
                        details.c();
                        G0_2.o((G0_2) details.f, failureMessage);
                        details.c();
                        G0_2.q((G0_2) details.f, errorCode);
                        if (debugMessage != null) {
                            details.c();
                            G0_2.p((G0_2) details.f, debugMessage);
                        }
                        D_2 entryBuilder = B0_2.q();
                        entryBuilder.c();
                        B0_2.o((B0_2) entryBuilder.f, (G0_2) details.a());
                        entryBuilder.c();
                        B0_2.p((B0_2) entryBuilder.f, 6);
                        logEntry = (B0_2) entryBuilder.a();
                    } catch (Exception e) {
                        Log.isLoggable("BillingLogger", Log.WARN);
                        logEntry = null;
                    }
                    billing.logFailure(logEntry);
                    result = Results.ERROR;
                }
                // Reached on both paths, after the client state and logging are updated.
                connectionChecker.deliverResult(result);

                return null;
            }
            case 5: {
                DiskCache cache = (DiskCache) this.target;
                // Holds the cache's monitor, so trimming and rebuilding do not interleave with
                // other code synchronized on the same cache.
                synchronized (cache) {
                    // A null writer skips all work.
                    if (cache.writer != null) {
                        cache.trimToSize();
                        // opCount is reset only after a rebuild, so counting restarts from the
                        // rebuilt state.
                        if (cache.needsRebuild()) {
                            cache.rebuild();
                            cache.opCount = 0;
                        }
                    }
                    return null;
                }
            }
            default:
                // Any kind outside 0 to 5 lands here and treats target as a SignalSource.
                return ((SignalSource) this.target).getViewSignals();
        }
    }

    /**
     * Fixes kind 2 with the service as target; the request and name arguments are not stored.
     */
    public CallableTask(ClientService service, RequestInfo request, String name) {
        super();
        this.kind = 2;
        this.target = service;
    }

    /**
     * The caller must pair kind with a target of the type that case casts to.
     */
    public CallableTask(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }
}
