/*
 * Builds one OptionGroupMembership from its XML element by reading the OptionGroupName and Status
 * text into a builder. It stops when the element has no more children.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.OptionGroupMembership
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

/**
 * Reads one OptionGroupMembership element; members that are absent stay null and unknown tags are skipped.
 */
internal fun deserializeOptionGroupMembershipDocument(reader: XmlTagReader): OptionGroupMembership {
    val builder = OptionGroupMembership.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        // Both tags are read as strings. Unreadable text makes getOrDeserializeErr throw, which
        // fails the whole element rather than one field.
        when (curr.tagName) {
            "OptionGroupName" -> builder.optionGroupName = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            "Status" -> builder.status = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
        }
        curr.drop()
    }
    // The builder always passes through correctErrors before build, even if no tag matched.
    builder.correctErrors()
    return builder.build()
}
