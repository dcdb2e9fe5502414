/*
 * Reads cluster roles from XML. Each child tag named DBClusterRole goes to
 * deserializeDbClusterRoleDocument, and any other tag is dropped.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.DbClusterRole
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

/**
 * The element type is nullable, so whatever the document reader returns for a child is added as it
 * stands.
 */
fun deserializeDBClusterRolesShape(reader: XmlTagReader): List<DbClusterRole?> {
    val result = mutableListOf<DbClusterRole?>()
    while (true) {
        val curr = reader.nextTag() ?: break
        when {
            curr.tagName == "DBClusterRole" -> {
                val el = deserializeDbClusterRoleDocument(curr)
                result.add(el)
            }
        }
        curr.drop()
    }
    return result
}
