/*
 * Collects DbCluster entries by reading each child tag in turn. Children named DBCluster are
 * decoded by deserializeDbClusterDocument, and all other tags are ignored.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.DbCluster
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeDBClusterListShape(reader: XmlTagReader): List<DbCluster?> {
    val result = mutableListOf<DbCluster?>()
    while (true) {
        // The loop ends when nextTag returns null; with no children, the result is an empty list.
        val curr = reader.nextTag() ?: break
        when {
            curr.tagName == "DBCluster" -> {
                val el = deserializeDbClusterDocument(curr)
                result.add(el)
            }
        }
        curr.drop()
    }
    return result
}
