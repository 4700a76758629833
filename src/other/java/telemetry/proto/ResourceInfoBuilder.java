/*
 * Mutable builder for ResourceInfo holding name and path, which buildPartial copies into a new
 * ResourceInfo. mergeResource overlays another message's non-empty strings and its unknown fields;
 * mergeFromStream parses a ResourceInfo through its stream constructor and merges the result, or
 * the partial message carried by a parse exception, through mergeResource. RequestBuilder uses
 * mergeResource to deep-merge a nested ResourceInfo value.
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
import com.google.protobuf.z1_2;

public final class ResourceInfoBuilder extends V1_2 implements j3_2 {
    public Object name;
    public Object path;

    public ResourceInfoBuilder() {
        super(null);
        // Only this constructor sets the empty defaults; the parent constructor leaves both null,
        // so ResourceInfo.newBuilderForType(parent) assigns them.
        this.name = "";
        this.path = "";
    }

    @Override
    public final d3_2 addRepeatedField(V0_2 fieldDescriptor, Object value) {
        addRepeatedField_2(fieldDescriptor, value);
        return this;
    }

    /**
     * Throws only if the built message reports itself uninitialized, which
     * ResourceInfo.isInitialized does not do once buildPartial has reset it to -1.
     */
    @Override
    public final e3_2 build() {
        ResourceInfo resourceInfo = buildPartial();
        if (resourceInfo.isInitialized()) {
            return resourceInfo;
        }
        throw a_2.newUninitializedMessageException(resourceInfo);
    }

    @Override
    public final ResourceInfo buildPartial() {
        ResourceInfo resourceInfo = new ResourceInfo(this);
        // Required because the builder constructor of ResourceInfo leaves this byte at 0, which
        // isInitialized reads as false and which would make build throw.
        resourceInfo.memoizedIsInitialized = -1;
        // The raw field objects are handed over without conversion; the message's getters turn
        // them into Strings later.
        resourceInfo.name = this.name;
        resourceInfo.path = this.path;
        onBuilt();
        return resourceInfo;
    }

    @Override
    public final Object clone() {
        return (ResourceInfoBuilder) clone_2();
    }

    @Override
    public final e3_2 getDefaultInstanceForType() {
        return ResourceInfo.DEFAULT_INSTANCE;
    }

    @Override
    public final N0_2 getDescriptorForType() {
        return TelemetryProto.resourceInfoDescriptor;
    }

    @Override
    public final g2_2 internalGetFieldAccessorTable() {
        g2_2 fieldAccessorTable = TelemetryProto.resourceInfoFieldAccessorTable;
        fieldAccessorTable.c(ResourceInfo.class, ResourceInfoBuilder.class);
        return fieldAccessorTable;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final a_2 mergeFrom(E_2 input, z1_2 extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final a_2 mergeUnknownFields_2(q4_2 unknownFields) {
        return (ResourceInfoBuilder) mergeUnknownFields(unknownFields);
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
        return ResourceInfo.DEFAULT_INSTANCE;
    }

    /**
     * A ResourceInfo takes the typed mergeResource path; any other message falls back to the
     * generic superclass merge.
     */
    @Override
    public final a_2 mergeFrom(e3_2 message) {
        if (message instanceof ResourceInfo) {
            mergeResource((ResourceInfo) message);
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

    public final void mergeResource(ResourceInfo resourceInfo) {
        // Merging the default instance does nothing. An empty source string never clears: builder
        // name "a" merged with name "" and path "p" gives name "a", path "p".
        if (resourceInfo == ResourceInfo.DEFAULT_INSTANCE) {
            return;
        }
        if (!resourceInfo.getName().isEmpty()) {
            // getName has just stored a String into resourceInfo.name, so the value copied here is
            // always a String.
            this.name = resourceInfo.name;
            onChanged();
        }
        if (!resourceInfo.getPath().isEmpty()) {
            this.path = resourceInfo.path;
            onChanged();
        }
        // Unknown fields are always merged, and onChanged runs even when neither string changed.
        mergeUnknownFields(ResourceInfo.unknownFieldsOf(resourceInfo));
        onChanged();
    }

    public final void mergeFromStream(E_2 input, z1_2 extensionRegistry) {
        try {
            ResourceInfo partialMessage = null;
            ResourceInfo parsedMessage;
            try {
                try {
                    // lets the compiler accept the catch clause below
                    if (false) {
                        throw (C2_2) null;
                    }
                    // getClass on PARSER throws if it is null before any input is read.
                    ResourceInfo.PARSER.getClass();
                    parsedMessage = new ResourceInfo(input, extensionRegistry);
                } catch (C2_2 e) {
                    // Stores the partial message held in the exception's b field, set by the
                    // ResourceInfo stream constructor, then throws what e.h() returns.
                    partialMessage = (ResourceInfo) e.b;
                    throw e.h();
                }
            } catch (Throwable e) {
                // keep whatever was read before the failure
                if (partialMessage != null) {
                    mergeResource(partialMessage);
                }
                throw e;
            }
            // Runs only after a complete parse, so successful input is merged once and partial
            // input only in the catch above.
            mergeResource(parsedMessage);
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Leaves name and path null; callers must assign them before building.
     */
    public ResourceInfoBuilder(W1_2 parent) {
        super(parent);
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns normally; the return type only lets call sites write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
