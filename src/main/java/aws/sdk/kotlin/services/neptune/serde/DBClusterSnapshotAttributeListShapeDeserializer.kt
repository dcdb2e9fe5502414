/*
 * Collects snapshot attributes from an XML list. Child tags named DBClusterSnapshotAttribute are
 * decoded by deserializeDbClusterSnapshotAttributeDocument, and any other child is skipped, with
 * the result kept in document order.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.DbClusterSnapshotAttribute
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeDBClusterSnapshotAttributeListShape(reader: XmlTagReader): List<DbClusterSnapshotAttribute?> {
    val result = mutableListOf<DbClusterSnapshotAttribute?>()
    while (true) {
        // A null from nextTag means no children remain, and an empty list yields an empty result.
        val curr = reader.nextTag() ?: break
        when {
            curr.tagName == "DBClusterSnapshotAttribute" -> {
                val el = deserializeDbClusterSnapshotAttributeDocument(curr)
                result.add(el)
            }
        }
        curr.drop()
    }
    return result
}
