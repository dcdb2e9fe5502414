/*
 * Collects each GlobalClusterMember child of a list element in document order, parsing it with
 * deserializeGlobalClusterMemberDocument.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.GlobalClusterMember
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

/**
 * Collects GlobalClusterMember children in document order; other tags are skipped.
 */
internal fun deserializeGlobalClusterMemberListShape(reader: XmlTagReader): List<GlobalClusterMember> {
    val result = mutableListOf<GlobalClusterMember>()
    while (true) {
        val curr = reader.nextTag() ?: break
        // Children with any other tag name are skipped, so an element with none of them yields an
        // empty list.
        if (curr.tagName == "GlobalClusterMember") result.add(deserializeGlobalClusterMemberDocument(curr))
        curr.drop()
    }
    return result
}
