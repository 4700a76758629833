/*
 * Mutable builder for Request2 holding name, path, label, a repeated items list and a one-of value
 * whose slot is recorded in valueCase. buildPartial and build copy that state into a new Request2.
 * Items live either in the plain items list, guarded by bit 0 of bitField0, or, once
 * getItemsFieldBuilder has run, in an x3_2 that takes ownership while items is set to null.
 * mergeRequest folds another Request2 in, and mergeFromStream parses one from input and sends the
 * result, or the partial message carried by a parse failure, through mergeRequest.
 */
package telemetry.proto;

import com.google.protobuf.C2_2;
import com.google.protobuf.E_2;
import com.google.protobuf.N0_2;
import com.google.protobuf.V0_2;
import com.google.protobuf.V1_2;
import com.google.protobuf.W1_2;
import com.google.protobuf.a_2;
import com.google.protobuf.d3_2;
import com.google.protobuf.e3_2;
import com.google.protobuf.g2_2;
import com.google.protobuf.h3_2;
import com.google.protobuf.j3_2;
import com.google.protobuf.q4_2;
import com.google.protobuf.x3_2;
import com.google.protobuf.z1_2;

import enums.EnumOrdinals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RequestBuilder extends V1_2 implements j3_2 {
    /**
     * Bit 0 set means items is a private mutable ArrayList; clear means the list may be shared or
     * unmodifiable and must be copied before anything is added.
     */
    public int bitField0;
    public x3_2 itemsFieldBuilder;
    public Object label;
    public List items;
    public Object name;
    public Object path;
    /**
     * 0 means no one-of value; buildPartial copies value only for 2, 3, 4, 5, 6 and 8, the same
     * numbers mergeRequest writes.
     */
    public int valueCase;
    public Object value;

    public RequestBuilder() {
        super(null);
        this.valueCase = 0;
        this.name = "";
        this.path = "";
        this.label = "";
        // Starts on the shared empty list with bit 0 clear, so the first append in mergeRequest
        // copies into a new ArrayList instead of mutating it.
        this.items = Collections.emptyList();
        maybeForceBuilderInitialization();
    }

    @Override
    public final d3_2 addRepeatedField(V0_2 fieldDescriptor, Object value) {
        addRepeatedField_2(fieldDescriptor, value);
        return this;
    }

    /**
     * Fails only when the built Request2's own isInitialized returns false; this builder's
     * isInitialized is not consulted.
     */
    @Override
    public final e3_2 build() {
        Request2 requestPartial = buildPartial();
        if (requestPartial.isInitialized()) {
            return requestPartial;
        }
        throw a_2.newUninitializedMessageException(requestPartial);
    }

    @Override
    public final Object clone() {
        return (RequestBuilder) clone_2();
    }

    /**
     * Passes the current list and whether it is privately owned, then nulls items so the field
     * builder is the sole owner; every later read of items must first check itemsFieldBuilder.
     */
    public final x3_2 getItemsFieldBuilder() {
        if (this.itemsFieldBuilder == null) {
            this.itemsFieldBuilder = new x3_2(this.items, (this.bitField0 & 1) != 0, getParentForChildren(), isClean());
            this.items = null;
        }
        return this.itemsFieldBuilder;
    }

    @Override
    public final Request2 buildPartial() {
        List builtItems;
        Request2 request2 = new Request2(this);
        request2.valueCase = 0;
        request2.memoizedIsInitialized = -1;
        request2.name = this.name;
        int currentCase = this.valueCase;
        // Any other valueCase, such as 0 or 7, leaves request2.value unset, although
        // request2.valueCase still receives the builder's number at the end.
        if (currentCase == 2) {
            request2.value = this.value;
        }
        if (currentCase == 3) {
            request2.value = this.value;
        }
        if (currentCase == 4) {
            request2.value = this.value;
        }
        if (currentCase == 5) {
            request2.value = this.value;
        }
        if (currentCase == 6) {
            request2.value = this.value;
        }
        if (currentCase == 8) {
            request2.value = this.value;
        }
        request2.path = this.path;
        request2.label = this.label;
        x3_2 fieldBuilder = this.itemsFieldBuilder;
        if (fieldBuilder == null) {
            // Freezes a privately owned list and clears bit 0, so a later append on this builder
            // copies again rather than changing the list the built message now shares.
            if ((this.bitField0 & 1) != 0) {
                this.items = Collections.unmodifiableList(this.items);
                this.bitField0 &= -2;
            }
            builtItems = this.items;
        } else {
            // With a field builder in place items is null, so the list must come from the field
            // builder instead.
            builtItems = fieldBuilder.g();
        }
        request2.items = builtItems;
        request2.valueCase = this.valueCase;
        onBuilt();
        return request2;
    }

    public final void maybeForceBuilderInitialization() {
        // Switches items to a field builder up front only when Request2.access$200() returns true.
        if (Request2.access$200()) {
            getItemsFieldBuilder();
        }
    }

    /**
     * Merging the default instance returns at once, without even calling onChanged.
     */
    public final void mergeRequest(Request2 request2) {
        if (request2 == Request2.DEFAULT_INSTANCE) {
            return;
        }
        // An empty string in the source never clears a value here: merging name "" into a builder
        // holding "abc" keeps "abc".
        if (!request2.getName().isEmpty()) {
            this.name = request2.name;
            onChanged();
        }
        if (!request2.getPath().isEmpty()) {
            this.path = request2.path;
            onChanged();
        }
        if (!request2.getLabel().isEmpty()) {
            this.label = request2.label;
            onChanged();
        }
        if (this.itemsFieldBuilder == null) {
            if (!request2.items.isEmpty()) {
                // Adopts the source list by reference and marks it shared. Example: ours empty,
                // source [a, b] gives items = source list; a later merge of [c] copies into a new
                // ArrayList [a, b, c] and sets bit 0.
                if (this.items.isEmpty()) {
                    this.items = request2.items;
                    this.bitField0 &= -2;
                } else {
                    if ((this.bitField0 & 1) == 0) {
                        this.items = new ArrayList(this.items);
                        this.bitField0 |= 1;
                    }
                    this.items.addAll(request2.items);
                }
                onChanged();
            }
        } else if (!request2.items.isEmpty()) {
            // If the field builder's b is empty, the field builder is dropped and the source list
            // adopted as in the plain-list path, with a new field builder made only when
            // Request2.access$1000() is true; otherwise the source items go to its b method.
            if (this.itemsFieldBuilder.b.isEmpty()) {
                this.itemsFieldBuilder.a = null;
                this.itemsFieldBuilder = null;
                this.items = request2.items;
                this.bitField0 &= -2;
                this.itemsFieldBuilder =
                        Request2.access$1000() ? getItemsFieldBuilder() : null;
            } else {
                this.itemsFieldBuilder.b(request2.items);
            }
        }
        // Source ordinals 0 to 4 map to valueCase 2 to 6 (ordinal 2 gives 4), ordinal 5 maps to 8
        // with a nested merge, and any other ordinal leaves this builder's value untouched.
        switch (EnumOrdinals.ordinal(request2.getValueCase())) {
            case 0:
                this.valueCase = 2;
                this.value = request2.value;
                onChanged();
                break;
            case 1:
                this.valueCase = 3;
                this.value = request2.value;
                onChanged();
                break;
            case 2:
                this.valueCase = 4;
                this.value = request2.value;
                onChanged();
                break;
            case 3:
                this.valueCase = 5;
                this.value = request2.value;
                onChanged();
                break;
            case 4:
                this.valueCase = 6;
                this.value = request2.value;
                onChanged();
                break;
            case 5:
                // When this builder already holds a non-default ResourceInfo in slot 8, the
                // current and incoming values are merged field by field, current first, so the
                // incoming non-empty name or path wins and empty ones keep the current text;
                // otherwise the incoming value replaces.
                ResourceInfo resourceInfo = request2.getResourceInfoValue();
                if (this.valueCase == 8) {
                    Object currentValue = this.value;
                    ResourceInfo defaultInstance = ResourceInfo.DEFAULT_INSTANCE;
                    if (currentValue != defaultInstance) {
                        ResourceInfo currentResourceInfo = (ResourceInfo) currentValue;
                        ResourceInfoBuilder builder = defaultInstance.toBuilder();
                        builder.mergeResource(currentResourceInfo);
                        builder.mergeResource(resourceInfo);
                        resourceInfo = builder.buildPartial();
                    }
                }
                this.value = resourceInfo;
                onChanged();
                this.valueCase = 8;
                break;
            default:
                break;
        }
        // Unknown fields are always merged, and onChanged runs even when nothing else changed.
        mergeUnknownFields(Request2.unknownFieldsOf(request2));
        onChanged();
    }

    public final void mergeFromStream(E_2 input, z1_2 extensionRegistry) {
        try {
            Request2 partialMessage = null;
            Request2 parsedMessage;
            try {
                try {
                    // lets the compiler accept the catch clause below
                    if (false) {
                        throw (C2_2) null;
                    }
                    // getClass on PARSER throws if it is null before any input is consumed.
                    Request2.PARSER.getClass();
                    parsedMessage = new Request2(input, extensionRegistry);
                } catch (C2_2 e) {
                    partialMessage = (Request2) e.b;
                    // Stores the message held in the exception's b field, then throws what e.h()
                    // returns, so the outer catch can merge that partial message.
                    throw e.h();
                }
            } catch (Throwable e) {
                // keep whatever was read before the failure
                if (partialMessage != null) {
                    mergeRequest(partialMessage);
                }
                throw e;
            }
            // Reached only after a complete parse, so a successful read is merged exactly once.
            mergeRequest(parsedMessage);
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @Override
    public final e3_2 getDefaultInstanceForType() {
        return Request2.DEFAULT_INSTANCE;
    }

    @Override
    public final N0_2 getDescriptorForType() {
        return TelemetryProto.requestDescriptor;
    }

    @Override
    public final g2_2 internalGetFieldAccessorTable() {
        g2_2 fieldAccessorTable = TelemetryProto.requestFieldAccessorTable;
        fieldAccessorTable.c(Request2.class, RequestBuilder.class);
        return fieldAccessorTable;
    }

    @Override
    public final boolean isInitialized() {
        // The builder reports itself initialized unconditionally.
        return true;
    }

    @Override
    public final a_2 mergeFrom(E_2 input, z1_2 extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final a_2 mergeUnknownFields_2(q4_2 unknownFields) {
        return (RequestBuilder) mergeUnknownFields(unknownFields);
    }

    @Override
    public final d3_2 setField(V0_2 fieldDescriptor, Object value) {
        setField_2(fieldDescriptor, value);
        return this;
    }

    @Override
    public final V1_2 setUnknownFields_2(q4_2 unknownFields) {
        super.setUnknownFields_2(unknownFields);
        return this;
    }

    @Override
    public final h3_2 getDefaultInstanceForType_2() {
        return Request2.DEFAULT_INSTANCE;
    }

    /**
     * A Request2 takes the typed mergeRequest path; any other message falls back to the generic
     * superclass merge.
     */
    @Override
    public final a_2 mergeFrom(e3_2 message) {
        if (message instanceof Request2) {
            mergeRequest((Request2) message);
        } else {
            super.mergeFrom(message);
        }
        return this;
    }

    @Override
    public final d3_2 setUnknownFields(q4_2 unknownFields) {
        super.setUnknownFields_2(unknownFields);
        return this;
    }

    @Override
    public final com.google.protobuf.e_2 mergeFrom_5(E_2 input, z1_2 extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    /**
     * Unlike the no-argument constructor, this one does not call maybeForceBuilderInitialization,
     * so items stays a plain list until getItemsFieldBuilder is called.
     */
    public RequestBuilder(W1_2 parent) {
        super(parent);
        this.name = "";
        this.path = "";
        this.label = "";
        this.items = Collections.emptyList();
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns normally; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...) so the compiler treats that path as ending.
        throw (T) thrown;
    }
}
