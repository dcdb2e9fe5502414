/*
 * Gathers each ResourcePendingMaintenanceActions child into a list in the order read, passing each
 * one to its document deserializer and skipping any other tag; an element with no children gives
 * an empty list.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.ResourcePendingMaintenanceActions
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializePendingMaintenanceActionsShape(reader: XmlTagReader): List<ResourcePendingMaintenanceActions> {
    val result = mutableListOf<ResourcePendingMaintenanceActions>()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "ResourcePendingMaintenanceActions" -> result.add(deserializeResourcePendingMaintenanceActionsDocument(curr))
        }
        curr.drop()
    }
    return result
}
