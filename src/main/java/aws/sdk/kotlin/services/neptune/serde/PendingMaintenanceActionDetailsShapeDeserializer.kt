/*
 * Collects every PendingMaintenanceAction child element into a list, in document order, using the
 * per-element deserializer; other tags are skipped, and an element with no children yields an
 * empty list.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.PendingMaintenanceAction
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializePendingMaintenanceActionDetailsShape(reader: XmlTagReader): List<PendingMaintenanceAction> {
    val result = mutableListOf<PendingMaintenanceAction>()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "PendingMaintenanceAction" -> result.add(deserializePendingMaintenanceActionDocument(curr))
        }
        curr.drop()
    }
    return result
}
