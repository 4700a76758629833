/*
 * Payload is a protocol buffer message with three fields: an int mode (field 1), a string label
 * (field 2) and a repeated list of messages (field 3), plus any unknown fields read from input.
 * Instances come from the parsing constructor or from PayloadBuilder.buildPartial, which copies
 * the builder's fields into a new Payload. Serialized size and hash code are computed once and
 * cached in the superclass's memo fields. The label field is decoded lazily and cached, so a
 * parsed label is converted to a String only when first read. writeTo and getSerializedSize skip
 * default values under the same conditions, so the computed size matches the bytes written.
 */
package app.payload;

import app.parsing.MessageParser;
import app.util.HashMixer;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.l_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Payload extends GeneratedMessageV3 implements PayloadOrBuilder {
    /**
     * Shared empty message; toBuilder and PayloadBuilder.mergeFrom compare against it by identity
     * to skip copying.
     */
    public static final Payload defaultInstance = new Payload();
    public static final MessageParser parser = new MessageParser(4);
    /**
     * Cached isInitialized answer: 1 is true, 0 is false, and any other value such as -1 means not
     * yet checked.
     */
    public byte memoizedIsInitialized;
    /**
     * Holds either a String or, after parsing, a ByteString that getLabel decodes and stores back
     * in place.
     */
    public volatile Object label;
    /**
     * Starts as the shared empty list; the parsing constructor and buildPartial leave it
     * unmodifiable, and it may be the same list object a builder holds.
     */
    public List items;
    /**
     * Zero is the default and is neither written nor counted in the size.
     */
    public int mode;

    /**
     * Sets defaults for the shared instance, for newInstance and for the parsing constructor,
     * which starts with this().
     */
    public Payload() {
        this.memoizedIsInitialized = -1;
        this.label = "";
        this.items = Collections.emptyList();
    }

    /**
     * Leaves the fields for buildPartial to fill, including memoizedIsInitialized, which stays at
     * the byte default 0 here.
     */
    public Payload(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    // Expose the protected flag to PayloadBuilder
    public static boolean forceFieldBuildersOnInit() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    /**
     * Same flag, read by PayloadBuilder.mergeFrom when it decides whether to recreate its items
     * field builder.
     */
    public static boolean forceFieldBuildersOnMerge() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    /**
     * Gives PayloadBuilder access to the protected unknownFields of another instance.
     */
    public static UnknownFieldSet unknownFieldsOf(Payload payload) {
        return payload.unknownFields;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any other type falls back to the superclass comparison.
        if (!(obj instanceof Payload)) {
            return super.equals(obj);
        }
        Payload other = (Payload) obj;
        // Uses getLabel rather than the raw field, so a ByteString label and an equal String label
        // compare as equal.
        return this.mode == other.mode && getLabel().equals(other.getLabel()) && this.items.equals(other.items) && this.unknownFields.equals(other.unknownFields);
    }

    public final String getLabel() {
        Object ref = this.label;
        // On first read of a parsed label the bytes are decoded as UTF-8 and the String is cached,
        // so later calls return it without decoding.
        if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.label = s;
            return s;
        }
        return (String) ref;
    }

    @Override
    public final PayloadBuilder toBuilder() {
        PayloadBuilder builder;
        // The default instance has no fields to copy, so the merge is skipped.
        if (this == defaultInstance) {
            builder = new PayloadBuilder();
        } else {
            builder = new PayloadBuilder();
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final Parser getParserForType() {
        return parser;
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        // A memo of -1 means the size has not been computed yet.
        if (size != -1) {
            return size;
        }
        int total = 0;
        // Default values take no bytes, matching the checks in writeTo.
        if (this.mode != 0) {
            total = CodedOutputStream.E(1, this.mode);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.label)) {
            total += GeneratedMessageV3.computeStringSize(2, this.label);
        }
        // Each element adds its own field-3 tag, length prefix and body.
        for (int i = 0; i < this.items.size(); i++) {
            total += CodedOutputStream.computeMessageSize(3, (MessageLite) this.items.get(i));
        }
        // Unknown fields are written back out by writeTo, so their bytes count toward the total.
        int serializedSize = this.unknownFields.getSerializedSize() + total;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final int hashCode() {
        int cached = this.memoizedHashCode;
        // Zero means not cached; a hash that happens to come out as 0 is just recomputed on each
        // call.
        if (cached != 0) {
            return cached;
        }
        // Starts from the descriptor's hash and mixes in field numbers 1 and 2 with their values;
        // the label always contributes its hash.
        int hash = HashMixer.mixValueAndTag((((PayloadProto.descriptor.hashCode() + 779) * 37) + 1) * 53, this.mode, 37, 2, 53) + getLabel().hashCode();
        // Items contribute only when the list is non-empty.
        if (this.items.size() > 0) {
            hash = this.items.hashCode() + HashMixer.mixTag(hash, 37, 3, 53);
        }
        int result = this.unknownFields.hashCode() + (hash * 29);
        this.memoizedHashCode = result;
        return result;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table = PayloadProto.fieldAccessorTable;
        // Accessors are bound to both classes before the table is returned, so reflective field
        // access works.
        table.ensureFieldAccessorsInitialized(Payload.class, PayloadBuilder.class);
        return table;
    }

    @Override
    public final boolean isInitialized() {
        // Payload has no required fields, so when nothing is cached the check succeeds and 1 is
        // stored.
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // That builder constructor leaves label and items null, so the defaults are set here
        // before the builder is handed out.
        PayloadBuilder builder = new PayloadBuilder(parent);
        builder.label = "";
        builder.items = Collections.emptyList();
        // When the superclass flag is set, items are moved into a field builder at once rather
        // than on first use.
        if (forceFieldBuildersOnInit()) {
            builder.getItemsFieldBuilder();
        }
        return builder;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        // Goes through the default instance, so the result is an empty builder with no parent.
        return defaultInstance.toBuilder();
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Payload();
    }

    @Override
    public final void writeTo(CodedOutputStream output) {
        try {
            // Fields go out in field-number order 1, 2, 3, followed by the unknown fields.
            if (this.mode != 0) {
                output.k0(1, this.mode);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.label)) {
                GeneratedMessageV3.writeString(output, 2, this.label);
            }
            for (int i = 0; i < this.items.size(); i++) {
                output.writeMessage(3, (MessageLite) this.items.get(i));
            }
            this.unknownFields.writeTo(output);
        } catch (Throwable undeclared) {
            // Rethrows IOException from the stream without declaring it.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Reads fields until tag 0 or a field parseUnknownField does not accept. On any failure the
     * exception carries this partly read message as its unfinished message, so PayloadBuilder can
     * merge what was read.
     */
    public Payload(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        this();
        try {
            // Dereferences the registry so a null one fails before any input is read.
            extensionRegistry.getClass();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            // Becomes true at the first field-3 entry, when the shared empty list is replaced by a
            // private ArrayList.
            boolean itemsMutable = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tags are field number shifted left by 3 plus wire type: 8 is field 1
                            // as a varint (1<<3|0), 18 is field 2 (2<<3|2) and 26 is field 3
                            // (3<<3|2), the last two length-delimited.
                            if (tag == 8) {
                                this.mode = input.t();
                                continue;
                            }
                            if (tag == 18) {
                                this.label = input.E();
                                continue;
                            }
                            if (tag == 26) {
                                if (!itemsMutable) {
                                    this.items = new ArrayList();
                                    itemsMutable = true;
                                }
                                // Each occurrence of field 3 appends one element, so repeated
                                // entries keep their input order.
                                this.items.add(input.readMessage(l_2.C, extensionRegistry));
                                continue;
                            }
                            // Unrecognized tags are stored in the unknown field set; a false
                            // return ends the loop the same way tag 0 does.
                            if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                continue;
                            }
                        }
                        // Tag 0 means the input has no more fields.
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        e.setUnfinishedMessage(this);
                        throw e;
                    } catch (UninitializedMessageException e) {
                        // Converted so that callers only need to catch
                        // InvalidProtocolBufferException.
                        InvalidProtocolBufferException invalid = e.asInvalidProtocolBufferException();
                        invalid.setUnfinishedMessage(this);
                        throw invalid;
                    } catch (IOException e) {
                        // A plain stream error is wrapped the same way, so the partly read message
                        // still travels with it.
                        InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(e);
                        invalid.setUnfinishedMessage(this);
                        throw invalid;
                    }
                } catch (Throwable e) {
                    // Even on failure the list is frozen and the unknown fields are built, so the
                    // unfinished message attached to the exception is complete enough for
                    // PayloadBuilder to merge.
                    if (itemsMutable) {
                        this.items = Collections.unmodifiableList(this.items);
                    }
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                    throw e;
                }
            }
            // A normal finish applies the same finalization as the failure path.
            if (itemsMutable) {
                this.items = Collections.unmodifiableList(this.items);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
