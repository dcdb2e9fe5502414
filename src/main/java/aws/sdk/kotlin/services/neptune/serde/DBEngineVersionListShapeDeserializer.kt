/*
 * Builds a list of engine versions from XML. Each child tag named DBEngineVersion is decoded by
 * deserializeDbEngineVersionDocument, and any other child tag is ignored.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.DbEngineVersion
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeDBEngineVersionListShape(reader: XmlTagReader): List<DbEngineVersion?> {
    val result = mutableListOf<DbEngineVersion?>()
    while (true) {
        val curr = reader.nextTag() ?: break
        when {
            // Only an exact, case-sensitive match on the tag name adds an entry.
            curr.tagName == "DBEngineVersion" -> {
                val el = deserializeDbEngineVersionDocument(curr)
                result.add(el)
            }
        }
        curr.drop()
    }
    return result
}
