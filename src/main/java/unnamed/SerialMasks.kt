package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * The required-field check of a plugin mask constructor, for the data classes whose decompiled
 * Java serializer calls it: throws MissingFieldException naming each required element whose bit
 * is absent from mask, else hands value on.
 */
@OptIn(InternalSerializationApi::class)
internal fun <T> checkFields(mask: Int, required: Int, descriptor: SerialDescriptor, value: T): T {
    if (mask and required != required) throwMissingFieldException(mask, required, descriptor)
    return value
}
