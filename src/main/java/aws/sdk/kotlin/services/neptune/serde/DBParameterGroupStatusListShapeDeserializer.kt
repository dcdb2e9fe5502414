/*
 * Reads DBParameterGroup child elements as DbParameterGroupStatus values, in order, ignoring other
 * tags.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.DbParameterGroupStatus
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeDBParameterGroupStatusListShape(reader: XmlTagReader): List<DbParameterGroupStatus> {
    val result = mutableListOf<DbParameterGroupStatus>()
    while(true) {
        val curr = reader.nextTag() ?: break
        when {
            // Children here carry the DBParameterGroup name, the same as in the parameter-group
            // list, but are parsed with the status deserializer.
            curr.tagName == "DBParameterGroup" -> {
                val el = deserializeDbParameterGroupStatusDocument(curr)
                result.add(el)
            }
            else -> {}
        }
        curr.drop()
    }
    return result
}
