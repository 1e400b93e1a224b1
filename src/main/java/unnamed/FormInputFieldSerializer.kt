/*
 * FormInputField's serial form: the descriptor its mask constructor names when the
 * required context (bit 1) is missing; the elements in the order of the constructor's bits.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element

object FormInputFieldSerializer {
    val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.FormInputField") {
        element<Int>("context")
        element<String>("label", isOptional = true)
        element<String?>("tooltip", isOptional = true)
        element<String?>("hint", isOptional = true)
        element<String>("state", isOptional = true)
        element<Boolean>("enabled", isOptional = true)
    }
}

/** FormInputField.Companion: the holder the class's static field names (nothing reads a member of it). */
class FormInputFieldCompanion
