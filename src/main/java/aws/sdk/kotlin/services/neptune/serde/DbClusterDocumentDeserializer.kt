/*
 * Builds a DbCluster from one XML element by taking its child tags off an XmlTagReader one at a
 * time and routing each, by exact tag name, to a builder property. Scalar members are read as text
 * and parsed as strings, integers, booleans or ISO 8601 timestamps. List and nested members are
 * handed, with the child tag's reader, to the matching shape or document deserializer. The caller
 * must pass a reader positioned on the DbCluster element, since only its children are visited.
 * Parsing stops at the first malformed value, because getOrDeserializeErr throws instead of
 * returning a partly filled cluster.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.DbCluster
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.parseTimestamp
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Reads one DbCluster element; members that are absent stay null and unknown tags are skipped.
 */
internal fun deserializeDbClusterDocument(reader: XmlTagReader): DbCluster {
    // A new builder per call means each element starts with nothing set, even when this function
    // is called once for every element of a list.
    val builder = DbCluster.Builder()
    // The loop has no counter; it ends only when nextTag returns null or a parse throws.
    while (true) {
        // nextTag gives the next child of the DbCluster element and null once none are left, which
        // ends the loop; an element with no children goes straight to build with nothing set.
        val curr = reader.nextTag() ?: break
        // Each case writes one builder property, so a tag that appears twice keeps its last value,
        // and a repeated list tag such as AvailabilityZones replaces the earlier list instead of
        // adding to it. Names must match the XML exactly, including the mixed casing of
        // DBClusterArn beside DbClusterResourceId. AssociatedRoles, DBClusterMembers and
        // DBClusterOptionGroupMemberships pass through filterNotNull, which drops null entries;
        // the other lists are stored as returned. PercentProgress is kept as a string here. A Port
        // of "42" becomes the Int 42, while "4x2" makes parseInt fail and the whole read throw.
        when (curr.tagName) {
            "AllocatedStorage" -> builder.allocatedStorage = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.neptune#IntegerOptional`)" }
            "AssociatedRoles" -> builder.associatedRoles = deserializeDBClusterRolesShape(curr).filterNotNull()
            "AutomaticRestartTime" -> builder.automaticRestartTime = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrDeserializeErr { "expected (timestamp: `com.amazonaws.neptune#TStamp`)" }
            "AvailabilityZones" -> builder.availabilityZones = deserializeAvailabilityZonesShape(curr)
            "BackupRetentionPeriod" -> builder.backupRetentionPeriod = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.neptune#IntegerOptional`)" }
            "CharacterSetName" -> builder.characterSetName = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            "CloneGroupId" -> builder.cloneGroupId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            "ClusterCreateTime" -> builder.clusterCreateTime = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrDeserializeErr { "expected (timestamp: `com.amazonaws.neptune#TStamp`)" }
            "CopyTagsToSnapshot" -> builder.copyTagsToSnapshot = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.neptune#BooleanOptional`)" }
            "CrossAccountClone" -> builder.crossAccountClone = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.neptune#BooleanOptional`)" }
            "DBClusterArn" -> builder.dbClusterArn = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            "DBClusterIdentifier" -> builder.dbClusterIdentifier = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            "DBClusterMembers" -> builder.dbClusterMembers = deserializeDBClusterMemberListShape(curr).filterNotNull()
            "DBClusterOptionGroupMemberships" -> builder.dbClusterOptionGroupMemberships = deserializeDBClusterOptionGroupMembershipsShape(curr).filterNotNull()
            "DBClusterParameterGroup" -> builder.dbClusterParameterGroup = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            "DBSubnetGroup" -> builder.dbSubnetGroup = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            "DatabaseName" -> builder.databaseName = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            "DbClusterResourceId" -> builder.dbClusterResourceId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            "DeletionProtection" -> builder.deletionProtection = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.neptune#BooleanOptional`)" }
            "EarliestRestorableTime" -> builder.earliestRestorableTime = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrDeserializeErr { "expected (timestamp: `com.amazonaws.neptune#TStamp`)" }
            "EnabledCloudwatchLogsExports" -> builder.enabledCloudwatchLogsExports = deserializeStringListShape(curr)
            "Endpoint" -> builder.endpoint = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            "Engine" -> builder.engine = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            "EngineVersion" -> builder.engineVersion = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            "GlobalClusterIdentifier" -> builder.globalClusterIdentifier = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            "HostedZoneId" -> builder.hostedZoneId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            "IAMDatabaseAuthenticationEnabled" -> builder.iamDatabaseAuthenticationEnabled = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.neptune#BooleanOptional`)" }
            "KmsKeyId" -> builder.kmsKeyId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            "LatestRestorableTime" -> builder.latestRestorableTime = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrDeserializeErr { "expected (timestamp: `com.amazonaws.neptune#TStamp`)" }
            "MasterUsername" -> builder.masterUsername = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            "MultiAZ" -> builder.multiAz = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.neptune#BooleanOptional`)" }
            "PendingModifiedValues" -> builder.pendingModifiedValues = deserializeClusterPendingModifiedValuesDocument(curr)
            "PercentProgress" -> builder.percentProgress = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            "Port" -> builder.port = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.neptune#IntegerOptional`)" }
            "PreferredBackupWindow" -> builder.preferredBackupWindow = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            "PreferredMaintenanceWindow" -> builder.preferredMaintenanceWindow = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            "ReadReplicaIdentifiers" -> builder.readReplicaIdentifiers = deserializeReadReplicaIdentifierListShape(curr)
            "ReaderEndpoint" -> builder.readerEndpoint = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            "ReplicationSourceIdentifier" -> builder.replicationSourceIdentifier = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            "ServerlessV2ScalingConfiguration" -> builder.serverlessV2ScalingConfiguration = deserializeServerlessV2ScalingConfigurationInfoDocument(curr)
            "Status" -> builder.status = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            "StorageEncrypted" -> builder.storageEncrypted = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.neptune#BooleanOptional`)" }
            "VpcSecurityGroups" -> builder.vpcSecurityGroups = deserializeVpcSecurityGroupMembershipListShape(curr)
        }
        // drop skips whatever of this child is still unread, whether or not a case consumed it, so
        // the next nextTag call lands on the following sibling instead of inside this child.
        curr.drop()
    }
    // correctErrors runs after every child has been read, so it works on the final set of values.
    builder.correctErrors()
    // build is called once, so each call returns a fresh DbCluster.
    return builder.build()
}
