/*
 * Reads one DomainMembership from XML by looping over child tags. It stores the text of Domain,
 * FQDN, IAMRoleName and Status in a builder and then builds the result.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.DomainMembership
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

/**
 * Reads one DomainMembership element; members that are absent stay null and unknown tags are skipped.
 */
internal fun deserializeDomainMembershipDocument(reader: XmlTagReader): DomainMembership {
    val builder = DomainMembership.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        // Tag names must match exactly, case included. Text that cannot be read throws with the
        // quoted expectation message.
        when (curr.tagName) {
            "Domain" -> builder.domain = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            "FQDN" -> builder.fqdn = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            "IAMRoleName" -> builder.iamRoleName = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            "Status" -> builder.status = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
        }
        // drop skips the rest of the current child, so nextTag moves on to the next sibling,
        // unknown tags included.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
