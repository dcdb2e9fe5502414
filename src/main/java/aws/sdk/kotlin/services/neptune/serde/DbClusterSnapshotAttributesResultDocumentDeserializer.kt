/*
 * Builds a DbClusterSnapshotAttributesResult from one XML element. The attribute list is handed to
 * deserializeDBClusterSnapshotAttributeListShape, and the snapshot identifier is read as a string.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.DbClusterSnapshotAttributesResult
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

/**
 * Reads one DbClusterSnapshotAttributesResult element; members that are absent stay null and unknown tags are skipped.
 */
internal fun deserializeDbClusterSnapshotAttributesResultDocument(reader: XmlTagReader): DbClusterSnapshotAttributesResult {
    val builder = DbClusterSnapshotAttributesResult.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "DBClusterSnapshotAttributes" -> builder.dbClusterSnapshotAttributes = deserializeDBClusterSnapshotAttributeListShape(curr).filterNotNull()
            "DBClusterSnapshotIdentifier" -> builder.dbClusterSnapshotIdentifier = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
