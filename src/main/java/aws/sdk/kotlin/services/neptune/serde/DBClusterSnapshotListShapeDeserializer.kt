/*
 * Reads DbClusterSnapshot entries from XML. Each child tag named DBClusterSnapshot is decoded by
 * deserializeDbClusterSnapshotDocument, and any other tag is skipped.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.DbClusterSnapshot
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeDBClusterSnapshotListShape(reader: XmlTagReader): List<DbClusterSnapshot?> {
    val result = mutableListOf<DbClusterSnapshot?>()
    while (true) {
        val curr = reader.nextTag() ?: break
        when {
            curr.tagName == "DBClusterSnapshot" -> {
                val el = deserializeDbClusterSnapshotDocument(curr)
                result.add(el)
            }
        }
        // Called for matched and unmatched children alike, so unknown elements never stop the
        // loop.
        curr.drop()
    }
    return result
}
