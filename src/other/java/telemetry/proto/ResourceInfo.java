/*
 * Immutable message with two strings, name (field 1) and path (field 2), plus unknown fields, with
 * one shared DEFAULT_INSTANCE and MessageParser created at class load. Instances come from
 * ResourceInfoBuilder.buildPartial, which assigns the fields directly, or from the stream
 * constructor, which reads tags until it meets tag 0 or one that parseUnknownField declines. name
 * and path may hold a String or a y_2; getName and getPath replace a y_2 with the String its s()
 * returns and store that back. Serialized size, hash code and initialization state are memoized on
 * first use.
 */
package telemetry.proto;

import com.google.protobuf.C2_2;
import com.google.protobuf.E_2;
import com.google.protobuf.H_2;
import com.google.protobuf.V1_2;
import com.google.protobuf.W1_2;
import com.google.protobuf.d3_2;
import com.google.protobuf.e3_2;
import com.google.protobuf.g2_2;
import com.google.protobuf.h2_2;
import com.google.protobuf.h3_2;
import com.google.protobuf.i2_2;
import com.google.protobuf.j3_2;
import com.google.protobuf.l4_2;
import com.google.protobuf.n4_2;
import com.google.protobuf.q4_2;
import com.google.protobuf.r3_2;
import com.google.protobuf.y_2;
import com.google.protobuf.z1_2;

import java.io.IOException;

import parsers.MessageParser;

public final class ResourceInfo extends i2_2 implements j3_2 {
    public static final ResourceInfo DEFAULT_INSTANCE;
    public static final MessageParser PARSER;
    public byte memoizedIsInitialized;
    /**
     * Volatile because getName may overwrite it with a String after construction, and other
     * threads must see the stored value.
     */
    public volatile Object name;
    public volatile Object path;

    static {
        DEFAULT_INSTANCE = new ResourceInfo();
        PARSER = new MessageParser(5);
    }

    public ResourceInfo() {
        // -1 marks the result as not yet computed; isInitialized replaces it with 1.
        this.memoizedIsInitialized = -1;
        this.name = "";
        this.path = "";
    }

    public static q4_2 unknownFieldsOf(ResourceInfo resourceInfo) {
        return resourceInfo.unknownFields;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ResourceInfo)) {
            return super.equals(obj);
        }
        // Compares through getName and getPath so both sides are compared as Strings, whatever
        // form each field holds.
        ResourceInfo resourceInfo = (ResourceInfo) obj;
        return getName().equals(resourceInfo.getName())
                && getPath().equals(resourceInfo.getPath())
                && this.unknownFields.equals(resourceInfo.unknownFields);
    }

    public final String getName() {
        Object obj = this.name;
        if (obj instanceof String) {
            return (String) obj;
        }
        String value = ((y_2) obj).s();
        this.name = value;
        return value;
    }

    @Override
    public final ResourceInfoBuilder toBuilder() {
        // The default instance gets a fresh empty builder, the same result mergeResource would
        // give, since it returns early for DEFAULT_INSTANCE.
        if (this == DEFAULT_INSTANCE) {
            return new ResourceInfoBuilder();
        }
        ResourceInfoBuilder resourceInfoBuilder = new ResourceInfoBuilder();
        resourceInfoBuilder.mergeResource(this);
        return resourceInfoBuilder;
    }

    @Override
    public final e3_2 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final r3_2 getParserForType() {
        return PARSER;
    }

    public final String getPath() {
        Object obj = this.path;
        if (obj instanceof String) {
            return (String) obj;
        }
        String value = ((y_2) obj).s();
        this.path = value;
        return value;
    }

    @Override
    public final int getSerializedSize() {
        // -1 means not yet computed. Empty strings are left out here and in writeTo alike, so the
        // two must stay in step: name "" and path "x" count only field 2.
        int cachedSize = this.memoizedSize;
        if (cachedSize != -1) {
            return cachedSize;
        }
        int size = 0;
        if (!i2_2.isStringEmpty(this.name)) {
            size = i2_2.computeStringSize(1, this.name);
        }
        if (!i2_2.isStringEmpty(this.path)) {
            size += i2_2.computeStringSize(2, this.path);
        }
        int serializedSize = this.unknownFields.getSerializedSize() + size;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final q4_2 getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final int hashCode() {
        int cachedHashCode = this.memoizedHashCode;
        if (cachedHashCode != 0) {
            return cachedHashCode;
        }
        // Starts from the descriptor hash plus 779, mixes in each field number (1, then 2) with 37
        // and 53 before adding that field's text hash, multiplies by 29 and adds the unknown-field
        // hash. A real result of 0 is indistinguishable from "not cached" and is recomputed on
        // every call.
        int hash = ((TelemetryProto.resourceInfoDescriptor.hashCode() + 779) * 37 + 1) * 53;
        hash = ((getName().hashCode() + hash) * 37 + 2) * 53;
        hash = (getPath().hashCode() + hash) * 29;
        int hashCode = this.unknownFields.hashCode() + hash;
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    @Override
    public final g2_2 internalGetFieldAccessorTable() {
        g2_2 fieldAccessorTable = TelemetryProto.resourceInfoFieldAccessorTable;
        fieldAccessorTable.c(ResourceInfo.class, ResourceInfoBuilder.class);
        return fieldAccessorTable;
    }

    @Override
    public final boolean isInitialized() {
        // This method only ever stores 1; the 0 branch answers false only if something else stored
        // 0.
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final d3_2 newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * The argument is ignored; every call returns a fresh instance with empty name and path.
     */
    @Override
    public final Object newInstance(h2_2 unusedParameter) {
        return new ResourceInfo();
    }

    @Override
    public final void writeTo(H_2 output) {
        try {
            // Writes field 1, then field 2, then the unknown fields, skipping empty strings
            // exactly as getSerializedSize does.
            if (!i2_2.isStringEmpty(this.name)) {
                i2_2.writeString(output, 1, this.name);
            }
            if (!i2_2.isStringEmpty(this.path)) {
                i2_2.writeString(output, 2, this.path);
            }
            this.unknownFields.writeTo(output);
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Leaves name and path null and memoizedIsInitialized at 0, so the builder must assign all
     * three before the instance is used.
     */
    public ResourceInfo(V1_2 builder) {
        super(builder);
    }

    public ResourceInfo(E_2 input, z1_2 extensionRegistry) {
        // this() sets the empty defaults, so fields absent from the input stay "".
        this();
        try {
            extensionRegistry.getClass();
            n4_2 unknownFieldsBuilder = q4_2.a();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.F();
                        if (tag != 0) {
                            // Standard protobuf tags: 10 is (1 << 3) | 2 and 18 is (2 << 3) | 2, a
                            // length-delimited field 1 or 2. A repeated field overwrites, so the
                            // last occurrence wins.
                            if (tag == 10) {
                                this.name = input.E();
                                continue;
                            }
                            if (tag == 18) {
                                this.path = input.E();
                                continue;
                            }
                            if (parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (C2_2 e) {
                        // Each failure leaves with this partially filled message in b, which the
                        // builders' mergeFromStream reads back; an l4_2 is replaced by the C2_2
                        // its a() returns, and an IOException is wrapped in a new C2_2.
                        e.b = this;
                        throw e;
                    } catch (l4_2 e) {
                        C2_2 invalidMessage = e.a();
                        invalidMessage.b = this;
                        throw invalidMessage;
                    } catch (IOException e) {
                        C2_2 invalidMessage = new C2_2(e);
                        invalidMessage.b = this;
                        throw invalidMessage;
                    }
                } catch (Throwable e) {
                    // Unknown fields are built even on failure so the attached partial message has
                    // them set before the error propagates.
                    this.unknownFields = unknownFieldsBuilder.build();
                    makeExtensionsImmutable();
                    throw e;
                }
            }
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @Override
    public final h3_2 getDefaultInstanceForType_2() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final d3_2 newBuilderForType(W1_2 parent) {
        // The parent constructor leaves name and path null, so they are set to "" here.
        ResourceInfoBuilder builder = new ResourceInfoBuilder(parent);
        builder.name = "";
        builder.path = "";
        return builder;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
