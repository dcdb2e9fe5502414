/*
 * Builds a DbClusterOptionGroupStatus from one XML element. It reads two string children,
 * DBClusterOptionGroupName and Status, and skips any other tag after dropping it.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.DbClusterOptionGroupStatus
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

/**
 * Reads one DbClusterOptionGroupStatus element; members that are absent stay null and unknown tags are skipped.
 */
internal fun deserializeDbClusterOptionGroupStatusDocument(reader: XmlTagReader): DbClusterOptionGroupStatus {
    val builder = DbClusterOptionGroupStatus.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        // Both cases store the raw text, so an empty tag gives whatever tryData returns for it. A
        // tag repeated in the element keeps its last value.
        when (curr.tagName) {
            "DBClusterOptionGroupName" -> builder.dbClusterOptionGroupName = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            "Status" -> builder.status = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
