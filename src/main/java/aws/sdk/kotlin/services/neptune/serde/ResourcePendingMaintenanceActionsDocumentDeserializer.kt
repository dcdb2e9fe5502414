/*
 * Builds a ResourcePendingMaintenanceActions from XML children. The nested details go to
 * deserializePendingMaintenanceActionDetailsShape, and the resource identifier is read as text.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.ResourcePendingMaintenanceActions
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

/**
 * Reads one ResourcePendingMaintenanceActions element; members that are absent stay null and unknown tags are skipped.
 */
internal fun deserializeResourcePendingMaintenanceActionsDocument(reader: XmlTagReader): ResourcePendingMaintenanceActions {
    val builder = ResourcePendingMaintenanceActions.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        // If a tag repeats, the later value overwrites the earlier one.
        when (curr.tagName) {
            "PendingMaintenanceActionDetails" -> builder.pendingMaintenanceActionDetails = deserializePendingMaintenanceActionDetailsShape(curr)
            "ResourceIdentifier" -> builder.resourceIdentifier = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
        }
        // drop consumes whatever the branch left unread, so the next nextTag returns a sibling and
        // not a nested tag.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
