/*
 * Turns a list element into a List of OptionGroupMembership, parsing each matching child with
 * deserializeOptionGroupMembershipDocument.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.OptionGroupMembership
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

/**
 * Collects OptionGroupMembership children in document order; other tags are skipped.
 */
internal fun deserializeOptionGroupMembershipListShape(reader: XmlTagReader): List<OptionGroupMembership> {
    val result = mutableListOf<OptionGroupMembership>()
    while (true) {
        val curr = reader.nextTag() ?: break
        // Each match is parsed from its own child reader. An element with no matching children
        // yields an empty list, not null.
        if (curr.tagName == "OptionGroupMembership") result.add(deserializeOptionGroupMembershipDocument(curr))
        curr.drop()
    }
    return result
}
