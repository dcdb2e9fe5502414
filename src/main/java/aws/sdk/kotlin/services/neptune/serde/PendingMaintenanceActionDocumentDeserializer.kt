/*
 * Builds a PendingMaintenanceAction from the child elements of one XML element. The three date
 * fields are parsed as ISO 8601 timestamps, and the three text fields are copied as strings. Any
 * child whose content cannot be read or parsed aborts with a DeserializationException that wraps
 * the cause, while unknown tags are dropped.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.PendingMaintenanceAction
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.parseTimestamp
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun deserializePendingMaintenanceActionDocument(reader: XmlTagReader): PendingMaintenanceAction {
    val builder = PendingMaintenanceAction.Builder()
    while (true) {
        // A null from nextTag means no children remain, which ends the loop.
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "CurrentApplyDate" -> builder.currentApplyDate = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrElse { throw DeserializationException("expected (timestamp: `com.amazonaws.neptune#TStamp`)", it) }
            "ForcedApplyDate" -> builder.forcedApplyDate = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrElse { throw DeserializationException("expected (timestamp: `com.amazonaws.neptune#TStamp`)", it) }
            "AutoAppliedAfterDate" -> builder.autoAppliedAfterDate = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrElse { throw DeserializationException("expected (timestamp: `com.amazonaws.neptune#TStamp`)", it) }
            "OptInStatus" -> builder.optInStatus = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.neptune#String`)", it) }
            "Description" -> builder.description = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.neptune#String`)", it) }
            "Action" -> builder.action = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.neptune#String`)", it) }
        }
        curr.drop()
    }
    // This runs after the loop so it sees every field set from the document, and then build
    // produces the result.
    builder.correctErrors()
    return builder.build()
}
