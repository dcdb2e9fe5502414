/*
 * Builds a list of DbSubnetGroup from one XML list element, calling
 * deserializeDbSubnetGroupDocument for each DBSubnetGroup child.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.DbSubnetGroup
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

/**
 * Collects DBSubnetGroup children in document order; other tags are skipped.
 */
internal fun deserializeDBSubnetGroupsShape(reader: XmlTagReader): List<DbSubnetGroup> {
    val result = mutableListOf<DbSubnetGroup>()
    while (true) {
        // No children means an empty list, and dropping each child keeps nextTag on the following
        // sibling.
        val curr = reader.nextTag() ?: break
        if (curr.tagName == "DBSubnetGroup") result.add(deserializeDbSubnetGroupDocument(curr))
        curr.drop()
    }
    return result
}
