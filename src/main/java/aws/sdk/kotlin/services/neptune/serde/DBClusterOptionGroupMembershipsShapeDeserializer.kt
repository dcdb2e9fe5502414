/*
 * Reads option group memberships from XML. Child tags named DBClusterOptionGroup become
 * DbClusterOptionGroupStatus values through deserializeDbClusterOptionGroupStatusDocument, in
 * document order.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.DbClusterOptionGroupStatus
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeDBClusterOptionGroupMembershipsShape(reader: XmlTagReader): List<DbClusterOptionGroupStatus?> {
    val result = mutableListOf<DbClusterOptionGroupStatus?>()
    while (true) {
        val curr = reader.nextTag() ?: break
        when {
            // A tag with a different name adds nothing, so an unexpected element name yields an
            // empty list rather than an error.
            curr.tagName == "DBClusterOptionGroup" -> {
                val el = deserializeDbClusterOptionGroupStatusDocument(curr)
                result.add(el)
            }
        }
        curr.drop()
    }
    return result
}
