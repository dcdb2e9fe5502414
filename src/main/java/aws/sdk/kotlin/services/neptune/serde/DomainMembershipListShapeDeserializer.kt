/*
 * Builds a list of DomainMembership values from the DomainMembership children of a list element,
 * parsing each one with deserializeDomainMembershipDocument.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.DomainMembership
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

/**
 * Collects DomainMembership children in document order; other tags are skipped.
 */
internal fun deserializeDomainMembershipListShape(reader: XmlTagReader): List<DomainMembership> {
    val result = mutableListOf<DomainMembership>()
    while (true) {
        val curr = reader.nextTag() ?: break
        if (curr.tagName == "DomainMembership") result.add(deserializeDomainMembershipDocument(curr))
        curr.drop()
    }
    // An element with no matching children yields an empty list, never null.
    return result
}
