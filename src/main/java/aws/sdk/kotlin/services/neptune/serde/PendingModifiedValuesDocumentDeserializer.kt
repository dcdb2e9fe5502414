/*
 * Builds one PendingModifiedValues from its XML element. Fourteen child tags are handled: four are
 * parsed as integers, one as a boolean, one as a nested document, and the rest are copied as
 * strings. Each child is dropped after reading. The builder is corrected and built once the
 * element runs out of children.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.PendingModifiedValues
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

/**
 * Reads one PendingModifiedValues element; members that are absent stay null and unknown tags are skipped.
 */
internal fun deserializePendingModifiedValuesDocument(reader: XmlTagReader): PendingModifiedValues {
    val builder = PendingModifiedValues.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        // Example: <AllocatedStorage>100</AllocatedStorage> sets allocatedStorage to 100. Text
        // that parseInt cannot turn into an Int makes getOrDeserializeErr throw with the integer
        // message, and that failure aborts the whole element. AllocatedStorage,
        // BackupRetentionPeriod, Iops and Port follow this path. MultiAZ is parsed as a boolean
        // the same way. PendingCloudwatchLogsExports hands its child reader to
        // deserializePendingCloudwatchLogsExportsDocument, which consumes the nested element.
        // Absent tags leave their fields unassigned, and a repeated tag keeps its last value.
        when (curr.tagName) {
            "AllocatedStorage" -> builder.allocatedStorage = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.neptune#IntegerOptional`)" }
            "BackupRetentionPeriod" -> builder.backupRetentionPeriod = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.neptune#IntegerOptional`)" }
            "CACertificateIdentifier" -> builder.caCertificateIdentifier = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            "DBInstanceClass" -> builder.dbInstanceClass = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            "DBInstanceIdentifier" -> builder.dbInstanceIdentifier = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            "DBSubnetGroupName" -> builder.dbSubnetGroupName = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            "EngineVersion" -> builder.engineVersion = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            "Iops" -> builder.iops = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.neptune#IntegerOptional`)" }
            "LicenseModel" -> builder.licenseModel = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            "MasterUserPassword" -> builder.masterUserPassword = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            "MultiAZ" -> builder.multiAz = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.neptune#BooleanOptional`)" }
            "PendingCloudwatchLogsExports" -> builder.pendingCloudwatchLogsExports = deserializePendingCloudwatchLogsExportsDocument(curr)
            "Port" -> builder.port = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.neptune#IntegerOptional`)" }
            "StorageType" -> builder.storageType = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
        }
        // The drop runs after every branch, including the nested-document one, so the loop resumes
        // at the next sibling.
        curr.drop()
    }
    // correctErrors runs before build even when no tag matched, so an empty element still produces
    // an object.
    builder.correctErrors()
    return builder.build()
}
