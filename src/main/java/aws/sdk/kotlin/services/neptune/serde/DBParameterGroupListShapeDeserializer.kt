/*
 * Builds DbParameterGroup values from DBParameterGroup child elements, in the order they appear.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.DbParameterGroup
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeDBParameterGroupListShape(reader: XmlTagReader): List<DbParameterGroup> {
    val result = mutableListOf<DbParameterGroup>()
    while(true) {
        val curr = reader.nextTag() ?: break
        when {
            // Tag names are compared exactly, so any other child falls to the empty branch and is
            // only dropped.
            curr.tagName == "DBParameterGroup" -> {
                val el = deserializeDbParameterGroupDocument(curr)
                result.add(el)
            }
            else -> {}
        }
        curr.drop()
    }
    return result
}
