/*
 * Fills a ClusterPendingModifiedValues from the child tags of one XML element, reading siblings
 * until the reader runs out. Numeric and boolean text is parsed along the way, and the nested
 * log-exports element goes to its own deserializer.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.ClusterPendingModifiedValues
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

/**
 * Reads one ClusterPendingModifiedValues element; members that are absent stay null and unknown tags are skipped.
 */
internal fun deserializeClusterPendingModifiedValuesDocument(reader: XmlTagReader): ClusterPendingModifiedValues {
    val builder = ClusterPendingModifiedValues.Builder()
    while (true) {
        // nextTag returns null once the element has no more children, which ends the loop.
        val curr = reader.nextTag() ?: break
        // A matched tag whose text does not parse as the expected integer or boolean throws with
        // the quoted message. A repeated tag overwrites the earlier value.
        when (curr.tagName) {
            "AllocatedStorage" -> builder.allocatedStorage = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.neptune#IntegerOptional`)" }
            "BackupRetentionPeriod" -> builder.backupRetentionPeriod = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.neptune#IntegerOptional`)" }
            "DBClusterIdentifier" -> builder.dbClusterIdentifier = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            "EngineVersion" -> builder.engineVersion = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            "IAMDatabaseAuthenticationEnabled" -> builder.iamDatabaseAuthenticationEnabled = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.neptune#BooleanOptional`)" }
            "Iops" -> builder.iops = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.neptune#IntegerOptional`)" }
            "PendingCloudwatchLogsExports" -> builder.pendingCloudwatchLogsExports = deserializePendingCloudwatchLogsExportsDocument(curr)
            "StorageType" -> builder.storageType = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
        }
        // Dropping each child, matched or not, consumes the rest of it so that the next nextTag
        // call lands on the following sibling.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
