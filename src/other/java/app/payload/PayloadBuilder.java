package app.payload;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.V1_2;
import com.google.protobuf.W1_2;
import com.google.protobuf.g2_2;
import com.google.protobuf.x3_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder for Payload. Bit 0 of bitField set means items is a list this builder owns and may
 * change; clear means it may be shared with a built or merged Payload and must be copied before
 * writing.
 */
public final class PayloadBuilder extends V1_2 implements PayloadOrBuilder {
    public int bitField;
    public Object label;
    public List items;
    public int mode;
    public x3_2 itemsBuilder;

    public PayloadBuilder() {
        super(null);
        this.label = "";
        this.items = Collections.emptyList();
        if (Payload.forceFieldBuildersOnInit()) {
            getItemsFieldBuilder();
        }
    }

    public final x3_2 getItemsFieldBuilder() {
        if (this.itemsBuilder == null) {
            // From here on the field builder holds the items; items becomes null, so later reads
            // must go through itemsBuilder.
            this.itemsBuilder = new x3_2(this.items, (this.bitField & 1) != 0, getParentForChildren(), isClean());
            this.items = null;
        }
        return this.itemsBuilder;
    }

    @Override
    public final Message.Builder addRepeatedField(Descriptors.FieldDescriptor fd, Object value) {
        super.addRepeatedField_2(fd, value);
        return this;
    }

    @Override
    public final Payload build() {
        Payload result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
    }

    @Override
    public final Object clone() {
        return (PayloadBuilder) clone_2();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return Payload.defaultInstance;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return PayloadProto.descriptor;
    }

    @Override
    public final g2_2 internalGetFieldAccessorTable() {
        g2_2 table = PayloadProto.fieldAccessorTable;
        table.c(Payload.class, PayloadBuilder.class);
        return table;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        // Other Payloads take the field-wise merge; any other message uses the superclass merge.
        if (other instanceof Payload) {
            mergeFrom((Payload) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    @Override
    public final AbstractMessage.Builder mergeUnknownFields_2(UnknownFieldSet fields) {
        return (PayloadBuilder) mergeUnknownFields(fields);
    }

    @Override
    public final V1_2 setUnknownFields_2(UnknownFieldSet fields) {
        super.setUnknownFields_2(fields);
        return this;
    }

    @Override
    public final Message.Builder setField(Descriptors.FieldDescriptor fd, Object value) {
        super.setField_2(fd, value);
        return this;
    }

    @Override
    public final MessageLite getDefaultInstanceForType_2() {
        return Payload.defaultInstance;
    }

    @Override
    public final Message.Builder setUnknownFields(UnknownFieldSet fields) {
        super.setUnknownFields_2(fields);
        return this;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        mergeFromInput(input, extensionRegistry);
        return this;
    }

    @Override
    public final AbstractMessageLite.Builder mergeFrom_5(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        mergeFromInput(input, extensionRegistry);
        return this;
    }

    /**
     * Leaves label and items null; callers must set them, as Payload.newBuilderForType(W1_2) does.
     */
    public PayloadBuilder(W1_2 parent) {
        super(parent);
    }

    @Override
    public final Payload buildPartial() {
        List items;
        Payload result = new Payload(this);
        result.memoizedIsInitialized = (byte) -1;
        result.mode = this.mode;
        result.label = this.label;
        x3_2 builder = this.itemsBuilder;
        if (builder == null) {
            // An owned list is frozen and handed to the message; clearing bit 0 (bitField & -2, so
            // 1 becomes 0) makes the next append copy it instead of changing the built message.
            if ((this.bitField & 1) != 0) {
                this.items = Collections.unmodifiableList(this.items);
                this.bitField &= -2;
            }
            items = this.items;
        } else {
            items = builder.g();
        }
        result.items = items;
        onBuilt();
        return result;
    }

    public final void mergeFrom(Payload other) {
        // Merging the empty instance changes nothing, unknown fields included.
        if (other == Payload.defaultInstance) {
            return;
        }
        int otherMode = other.mode;
        // A zero mode or empty label in other counts as unset and never overwrites this builder's
        // value.
        if (otherMode != 0) {
            this.mode = otherMode;
            onChanged();
        }
        if (!other.getLabel().isEmpty()) {
            this.label = other.label;
            onChanged();
        }
        if (this.itemsBuilder == null) {
            if (!other.items.isEmpty()) {
                // Adopt other's list without copying; bit 0 is cleared because the list is now
                // shared.
                if (this.items.isEmpty()) {
                    this.items = other.items;
                    this.bitField &= -2;
                } else {
                    // Copy the shared list before appending to it
                    if ((this.bitField & 1) == 0) {
                        this.items = new ArrayList(this.items);
                        this.bitField |= 1;
                    }
                    this.items.addAll(other.items);
                }
                onChanged();
            }
        } else if (!other.items.isEmpty()) {
            if (this.itemsBuilder.b.isEmpty()) {
                this.itemsBuilder.a = null;
                this.itemsBuilder = null;
                this.items = other.items;
                this.bitField &= -2;
                this.itemsBuilder = Payload.forceFieldBuildersOnMerge() ? getItemsFieldBuilder() : null;
            } else {
                this.itemsBuilder.b(other.items);
            }
        }
        // Unknown fields from other are merged after the known fields.
        mergeUnknownFields(Payload.unknownFieldsOf(other));
        onChanged();
    }

    /**
     * Parses one Payload from input and merges it. If parsing fails, the partial message the
     * Payload constructor stored in e.b is merged before the error is rethrown, so fields read
     * before the failure are kept.
     */
    public final void mergeFromInput(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            Payload parsedMessage = null;
            try {
                try {
                    // Lets the catch below name the exception the constructor throws undeclared
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    Payload.parser.getClass();
                    Payload parsedMessage2 = new Payload(input, extensionRegistry);
                    mergeFrom(parsedMessage2);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Payload) e.b;
                    throw e.h();
                }
            } catch (Throwable t) {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                throw t;
            }
        } catch (Throwable undeclared) {
            // Checked exceptions such as InvalidProtocolBufferException leave here unchecked.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
