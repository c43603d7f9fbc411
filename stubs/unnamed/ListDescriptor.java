package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

/**
 * Stands in for the serialization library's list descriptor of an element descriptor.
 */
public class ListDescriptor extends ForwardingDescriptor {
    public ListDescriptor(SerialDescriptor element) {
        super(SerialDescriptorsKt.listSerialDescriptor(element));
    }
}
