/*
 * Gathers DbClusterParameterGroup entries from an XML list. Each child tag named
 * DBClusterParameterGroup is decoded by deserializeDbClusterParameterGroupDocument, and any other
 * child is skipped.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.DbClusterParameterGroup
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeDBClusterParameterGroupListShape(reader: XmlTagReader): List<DbClusterParameterGroup?> {
    val result = mutableListOf<DbClusterParameterGroup?>()
    while (true) {
        val curr = reader.nextTag() ?: break
        when {
            curr.tagName == "DBClusterParameterGroup" -> {
                val el = deserializeDbClusterParameterGroupDocument(curr)
                result.add(el)
            }
        }
        // Each child is dropped after handling so the reader moves on to its next sibling.
        curr.drop()
    }
    return result
}
