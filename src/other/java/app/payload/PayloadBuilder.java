/*
 * PayloadBuilder is the mutable builder for Payload and holds mode, label and items until
 * buildPartial copies them into a new message. Items live either in a plain list or, once
 * getItemsFieldBuilder is called, in a RepeatedFieldBuilderV3, and the list field is set to null
 * from then on. Bit 1 of bitField records whether the plain list is a private ArrayList that can
 * be appended to, or one shared with a built or merged Payload that must be copied first.
 * mergeFrom(Payload) copies non-default scalars and appends items. mergeFromInput parses with
 * Payload's constructor and merges the result, including a partial result when parsing fails.
 */
package app.payload;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PayloadBuilder extends GeneratedMessageV3.Builder<PayloadBuilder> implements PayloadOrBuilder {
    /**
     * Bit value 1 set means items is this builder's own ArrayList; clear means the list may be
     * shared and is copied before any append.
     */
    public int bitField;
    public Object label;
    public List items;
    public int mode;
    /**
     * Once created it owns the items and the plain list is null, so every items path checks this
     * field first.
     */
    public RepeatedFieldBuilderV3 itemsBuilder;

    public PayloadBuilder() {
        super(null);
        this.label = "";
        this.items = Collections.emptyList();
        // Follows the superclass flag and moves items into the field builder as soon as the
        // builder is made.
        if (Payload.forceFieldBuildersOnInit()) {
            getItemsFieldBuilder();
        }
    }

    public final RepeatedFieldBuilderV3 getItemsFieldBuilder() {
        if (this.itemsBuilder == null) {
            // Passes the current list and whether it is privately mutable (bit 1), then drops the
            // plain reference so that only the field builder holds the items.
            this.itemsBuilder = new RepeatedFieldBuilderV3(this.items, (this.bitField & 1) != 0, getParentForChildren(), isClean());
            this.items = null;
        }
        return this.itemsBuilder;
    }

    @Override
    public final Message.Builder addRepeatedField(Descriptors.FieldDescriptor fd, Object value) {
        super.addRepeatedField(fd, value);
        return this;
    }

    @Override
    public final Payload build() {
        // Delegates to buildPartial and throws only if the result reports itself uninitialized.
        Payload result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
    }

    @Override
    public final Object clone() {
        return super.clone();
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
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table = PayloadProto.fieldAccessorTable;
        table.ensureFieldAccessorsInitialized(Payload.class, PayloadBuilder.class);
        return table;
    }

    @Override
    public final boolean isInitialized() {
        // Payload has no required fields, so the builder reports ready in any state.
        return true;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        // A Payload gets the field-by-field merge below; any other message goes through the
        // superclass's generic merge.
        if (other instanceof Payload) {
            mergeFrom((Payload) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    @Override
    public final Message.Builder setField(Descriptors.FieldDescriptor fd, Object value) {
        super.setField(fd, value);
        return this;
    }

    @Override
    public final Message.Builder setUnknownFields(UnknownFieldSet fields) {
        super.setUnknownFields(fields);
        return this;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        mergeFromInput(input, extensionRegistry);
        return this;
    }

    /**
     * Leaves label and items null; callers must set them, as
     * Payload.newBuilderForType(BuilderParent) does.
     */
    public PayloadBuilder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
    }

    @Override
    public final Payload buildPartial() {
        List items;
        Payload result = new Payload(this);
        // The builder constructor of Payload leaves this at 0, which Payload.isInitialized would
        // read as false and make build throw, so it is reset to -1, meaning not yet checked.
        result.memoizedIsInitialized = -1;
        result.mode = this.mode;
        // The label is passed on as stored, whether String or ByteString, so no decoding happens
        // here.
        result.label = this.label;
        RepeatedFieldBuilderV3 builder = this.itemsBuilder;
        if (builder == null) {
            // A private list is frozen and the bit cleared, so the built Payload and this builder
            // share one unmodifiable list; a later merge that appends copies it first.
            if ((this.bitField & 1) != 0) {
                this.items = Collections.unmodifiableList(this.items);
                this.bitField &= -2;
            }
            items = this.items;
        } else {
            // With a field builder present, its build supplies the list instead.
            items = builder.build();
        }
        result.items = items;
        onBuilt();
        return result;
    }

    public final void mergeFrom(Payload other) {
        // The default instance has nothing to add, so no change is signalled.
        if (other == Payload.defaultInstance) {
            return;
        }
        int otherMode = other.mode;
        // Only non-default values overwrite: with this.mode at 5, another mode of 0 leaves 5,
        // while another mode of 3 sets 3.
        if (otherMode != 0) {
            this.mode = otherMode;
            onChanged();
        }
        if (!other.getLabel().isEmpty()) {
            // Copies the raw field rather than the decoded String, so an undecoded label stays
            // undecoded.
            this.label = other.label;
            onChanged();
        }
        if (this.itemsBuilder == null) {
            if (!other.items.isEmpty()) {
                // When this list is empty, other's list is shared rather than copied, and the bit
                // is cleared because the list is not this builder's to modify.
                if (this.items.isEmpty()) {
                    this.items = other.items;
                    this.bitField &= -2;
                } else {
                    // Copy the shared list before appending to it
                    if ((this.bitField & 1) == 0) {
                        this.items = new ArrayList(this.items);
                        this.bitField |= 1;
                    }
                    // For example, 2 held items that are shared get copied into a new ArrayList,
                    // and other's 3 are appended, giving 5.
                    this.items.addAll(other.items);
                }
                onChanged();
            }
        } else if (!other.items.isEmpty()) {
            // An empty field builder is discarded and other's list is adopted directly; a field
            // builder is recreated only if the superclass flag demands it.
            if (this.itemsBuilder.isEmpty()) {
                this.itemsBuilder.dispose();
                this.itemsBuilder = null;
                this.items = other.items;
                this.bitField &= -2;
                this.itemsBuilder = Payload.forceFieldBuildersOnMerge() ? getItemsFieldBuilder() : null;
            } else {
                // Otherwise other's items are appended after the existing ones.
                this.itemsBuilder.addAllMessages(other.items);
            }
        }
        // Unknown fields are merged even when no known field changed.
        mergeUnknownFields(Payload.unknownFieldsOf(other));
        onChanged();
    }

    /**
     * Parses one Payload from input and merges it. If parsing fails, the partial message the
     * Payload constructor stored as the exception's unfinished message is merged before the
     * error is rethrown, so fields read before the failure are kept.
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
                    // Only dereferences the parser as a null check; the actual parsing is done by
                    // the Payload constructor.
                    Payload.parser.getClass();
                    mergeFrom(new Payload(input, extensionRegistry));
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Payload) e.getUnfinishedMessage();
                    // Rethrows the underlying IOException when the parse error wraps one, and
                    // otherwise the parse error itself.
                    throw e.unwrapIOException();
                }
            } catch (Throwable t) {
                // Null when the failure was not a parse error carrying an unfinished message;
                // nothing is merged in that case.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                throw t;
            }
        } catch (Throwable undeclared) {
            // Lets checked exceptions leave the method without being declared.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
