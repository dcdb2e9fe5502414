/*
 * Turns each DBInstance child element into a DbInstance, in document order, ignoring children with
 * other names.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.DbInstance
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeDBInstanceListShape(reader: XmlTagReader): List<DbInstance> {
    val result = mutableListOf<DbInstance>()
    while(true) {
        val curr = reader.nextTag() ?: break
        when {
            curr.tagName == "DBInstance" -> {
                val el = deserializeDbInstanceDocument(curr)
                result.add(el)
            }
            else -> {}
        }
        // Every child is dropped, matched or not, before the next tag is read.
        curr.drop()
    }
    return result
}
