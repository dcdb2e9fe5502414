/*
 * Builds the list of cluster members from XML. Each child tag named DBClusterMember is decoded by
 * deserializeDbClusterMemberDocument, and children with any other name are dropped unread.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.DbClusterMember
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

/**
 * Results keep document order, and duplicates are all kept.
 */
fun deserializeDBClusterMemberListShape(reader: XmlTagReader): List<DbClusterMember?> {
    val result = mutableListOf<DbClusterMember?>()
    while (true) {
        val curr = reader.nextTag() ?: break
        when {
            curr.tagName == "DBClusterMember" -> {
                val el = deserializeDbClusterMemberDocument(curr)
                result.add(el)
            }
        }
        curr.drop()
    }
    return result
}
