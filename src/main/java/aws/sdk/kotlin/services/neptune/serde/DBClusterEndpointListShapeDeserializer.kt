/*
 * Reads DbClusterEndpoint entries from an XML list. Each child tag named DBClusterEndpointList is
 * passed to deserializeDbClusterEndpointDocument, and every other child is skipped.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.DbClusterEndpoint
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeDBClusterEndpointListShape(reader: XmlTagReader): List<DbClusterEndpoint?> {
    val result = mutableListOf<DbClusterEndpoint?>()
    while (true) {
        val curr = reader.nextTag() ?: break
        when {
            curr.tagName == "DBClusterEndpointList" -> {
                val el = deserializeDbClusterEndpointDocument(curr)
                result.add(el)
            }
        }
        // drop is called on every child, matched or not, before the next tag is read.
        curr.drop()
    }
    return result
}
