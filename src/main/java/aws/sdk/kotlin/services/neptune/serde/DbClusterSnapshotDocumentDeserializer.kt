/*
 * Builds a DbClusterSnapshot from one XML element by reading its child tags in a loop and routing
 * each, by exact name, to a builder property. Text is parsed per member as a string, an integer, a
 * boolean or an ISO 8601 timestamp. AvailabilityZones is handed, with the child reader, to
 * deserializeAvailabilityZonesShape. The first value that fails to parse throws through
 * getOrDeserializeErr, so the caller gets either a complete snapshot or an exception. Tag order in
 * the XML does not matter, since each case only sets its own property.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.DbClusterSnapshot
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.parseTimestamp
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Reads one DbClusterSnapshot element; members that are absent stay null and unknown tags are skipped.
 */
internal fun deserializeDbClusterSnapshotDocument(reader: XmlTagReader): DbClusterSnapshot {
    // Each call starts from a new builder, so nothing carries over between snapshot elements.
    val builder = DbClusterSnapshot.Builder()
    while (true) {
        // A null from nextTag marks the end of the snapshot's children and is the loop's only
        // normal exit.
        val curr = reader.nextTag() ?: break
        // PercentProgress is parsed as an integer here, unlike in the DbCluster reader, so "75"
        // yields 75 while "75%" throws. The SourceDBClusterSnapshotArn tag is stored on
        // sourceDbClusterSnapshotArn, so the tag string must keep the casing used in the XML. A
        // duplicated tag, such as two SnapshotCreateTime children, keeps the last value.
        // AvailabilityZones is stored as the shape reader returns it, without filterNotNull.
        when (curr.tagName) {
            "AllocatedStorage" -> builder.allocatedStorage = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.neptune#IntegerOptional`)" }
            "AvailabilityZones" -> builder.availabilityZones = deserializeAvailabilityZonesShape(curr)
            "ClusterCreateTime" -> builder.clusterCreateTime = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrDeserializeErr { "expected (timestamp: `com.amazonaws.neptune#TStamp`)" }
            "DBClusterIdentifier" -> builder.dbClusterIdentifier = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            "DBClusterSnapshotArn" -> builder.dbClusterSnapshotArn = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            "DBClusterSnapshotIdentifier" -> builder.dbClusterSnapshotIdentifier = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            "Engine" -> builder.engine = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            "EngineVersion" -> builder.engineVersion = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            "IAMDatabaseAuthenticationEnabled" -> builder.iamDatabaseAuthenticationEnabled = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.neptune#BooleanOptional`)" }
            "KmsKeyId" -> builder.kmsKeyId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            "LicenseModel" -> builder.licenseModel = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            "MasterUsername" -> builder.masterUsername = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            "PercentProgress" -> builder.percentProgress = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.neptune#IntegerOptional`)" }
            "Port" -> builder.port = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.neptune#IntegerOptional`)" }
            "SnapshotCreateTime" -> builder.snapshotCreateTime = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrDeserializeErr { "expected (timestamp: `com.amazonaws.neptune#TStamp`)" }
            "SnapshotType" -> builder.snapshotType = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            "SourceDBClusterSnapshotArn" -> builder.sourceDbClusterSnapshotArn = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            "Status" -> builder.status = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            "StorageEncrypted" -> builder.storageEncrypted = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.neptune#BooleanOptional`)" }
            "StorageType" -> builder.storageType = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            "VpcId" -> builder.vpcId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
        }
        // drop skips any unread content of this child, so unknown tags and their nested elements
        // are passed over as a whole.
        curr.drop()
    }
    // correctErrors runs once all children are read, just before build.
    builder.correctErrors()
    return builder.build()
}
