/*
 * Builds a DbInstance from the child tags of one XML element, dispatching on each tag name to a
 * parser for that member. Scalars come from the tag's text: strings as they are, integers through
 * parseInt, booleans through parseBoolean, and the two time members through parseTimestamp in ISO
 * 8601 form. ReplicaMode text goes through ReplicaMode.fromValue. Nested elements such as
 * Endpoint, DBSubnetGroup or PendingModifiedValues, and every list member, are passed the child
 * reader and parsed by their own deserializers. Eight tags fill two builder properties each with
 * the one parsed value.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.DbInstance
import aws.sdk.kotlin.services.neptune.model.ReplicaMode
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.parseTimestamp
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Reads one DbInstance element; members that are absent stay null and unknown tags are skipped.
 */
internal fun deserializeDbInstanceDocument(reader: XmlTagReader): DbInstance {
    // All members accumulate on this builder across iterations and become a DbInstance only after
    // the last child has been consumed.
    val builder = DbInstance.Builder()
    while (true) {
        // nextTag yields the next direct child and returns null at the end of the element, which
        // is the loop's only break. A failed parse inside a branch leaves through
        // getOrDeserializeErr's error instead.
        val curr = reader.nextTag() ?: break
        // Tag names are matched exactly, including their mixed casing (DBInstanceArn but
        // DbInstancePort and DbiResourceId), so a tag spelled any other way falls through to drop
        // and its member stays unset. When a tag appears twice, the later value replaces the
        // earlier one.
        when (curr.tagName) {
            "AllocatedStorage" -> builder.allocatedStorage = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.neptune#IntegerOptional`)" }
            "AutoMinorVersionUpgrade" -> builder.autoMinorVersionUpgrade = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.neptune#BooleanOptional`)" }
            "AvailabilityZone" -> curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }.let {
                // AvailabilityZone is read once and the string is stored in both availabilityZone
                // and availabilityZone2. Since getOrDeserializeErr runs before let, a failed read
                // throws before either property is touched, so the pair is never half set.
                builder.availabilityZone = it
                builder.availabilityZone2 = it
            }
            "BackupRetentionPeriod" -> builder.backupRetentionPeriod = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.neptune#IntegerOptional`)" }
            "CACertificateIdentifier" -> curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }.let {
                // CACertificateIdentifier likewise feeds two builder properties that differ only
                // in casing, caCertificateIdentifier and cACertificateIdentifier, and in this
                // function both always receive the same value from this one tag.
                builder.caCertificateIdentifier = it
                builder.cACertificateIdentifier = it
            }
            "CharacterSetName" -> builder.characterSetName = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            "CopyTagsToSnapshot" -> builder.copyTagsToSnapshot = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.neptune#BooleanOptional`)" }
            "DBClusterIdentifier" -> builder.dbClusterIdentifier = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            "DBInstanceArn" -> builder.dbInstanceArn = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            "DBInstanceAutomatedBackupsReplications" -> builder.dbInstanceAutomatedBackupsReplications = deserializeDBInstanceAutomatedBackupsReplicationListShape(curr)
            "DBInstanceClass" -> builder.dbInstanceClass = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            "DBInstanceIdentifier" -> builder.dbInstanceIdentifier = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            "DbInstancePort" -> curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.neptune#IntegerOptional`)" }.let {
                // The port text is parsed to an Int once and written to both dbInstancePort and
                // port. For example, <DbInstancePort>42</DbInstancePort> sets each to 42, while
                // non-numeric text fails in parseInt and leaves both unset.
                builder.dbInstancePort = it
                builder.port = it
            }
            "DBInstanceStatus" -> builder.dbInstanceStatus = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            "DBName" -> builder.dbName = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            "DBParameterGroups" -> builder.dbParameterGroups = deserializeDBParameterGroupStatusListShape(curr)
            "DBSecurityGroups" -> builder.dbSecurityGroups = deserializeDBSecurityGroupMembershipListShape(curr)
            "DBSubnetGroup" -> builder.dbSubnetGroup = deserializeDbSubnetGroupDocument(curr)
            "DbiResourceId" -> builder.dbiResourceId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            "DeletionProtection" -> builder.deletionProtection = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.neptune#BooleanOptional`)" }
            "DomainMemberships" -> builder.domainMemberships = deserializeDomainMembershipListShape(curr)
            "EnabledCloudwatchLogsExports" -> builder.enabledCloudwatchLogsExports = deserializeStringListShape(curr)
            "Endpoint" -> builder.endpoint = deserializeEndpointDocument(curr)
            "Engine" -> builder.engine = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            "EngineVersion" -> builder.engineVersion = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            "EnhancedMonitoringResourceArn" -> builder.enhancedMonitoringResourceArn = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            "IAMDatabaseAuthenticationEnabled" -> builder.iamDatabaseAuthenticationEnabled = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.neptune#BooleanOptional`)" }
            "InstanceCreateTime" -> builder.instanceCreateTime = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrDeserializeErr { "expected (timestamp: `com.amazonaws.neptune#TStamp`)" }
            "Iops" -> builder.iops = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.neptune#IntegerOptional`)" }
            "KmsKeyId" -> builder.kmsKeyId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            "LatestRestorableTime" -> builder.latestRestorableTime = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrDeserializeErr { "expected (timestamp: `com.amazonaws.neptune#TStamp`)" }
            "LicenseModel" -> curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }.let {
                // LicenseModel fills both licenseModel and license with the same string, so
                // callers reading either property see the value from this tag.
                builder.licenseModel = it
                builder.license = it
            }
            "MasterUsername" -> builder.masterUsername = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            "MaxAllocatedStorage" -> builder.maxAllocatedStorage = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.neptune#IntegerOptional`)" }
            "MonitoringInterval" -> builder.monitoringInterval = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.neptune#IntegerOptional`)" }
            "MonitoringRoleArn" -> builder.monitoringRoleArn = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            "MultiAZ" -> builder.multiAz = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.neptune#BooleanOptional`)" }
            "OptionGroupMemberships" -> builder.optionGroupMemberships = deserializeOptionGroupMembershipListShape(curr)
            "PendingModifiedValues" -> builder.pendingModifiedValues = deserializePendingModifiedValuesDocument(curr)
            "PerformanceInsightsEnabled" -> builder.performanceInsightsEnabled = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.neptune#BooleanOptional`)" }
            "PerformanceInsightsKMSKeyId" -> builder.performanceInsightsKmsKeyId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            "PerformanceInsightsRetentionPeriod" -> builder.performanceInsightsRetentionPeriod = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.neptune#IntegerOptional`)" }
            "PreferredBackupWindow" -> builder.preferredBackupWindow = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            "PreferredMaintenanceWindow" -> builder.preferredMaintenanceWindow = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            "PromotionTier" -> curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.neptune#IntegerOptional`)" }.let {
                // PromotionTier is parsed as an Int, as the port is, and stored in promotionTier
                // and promotionTier2; a value such as 3 lands in both.
                builder.promotionTier = it
                builder.promotionTier2 = it
            }
            "PubliclyAccessible" -> builder.publiclyAccessible = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.neptune#BooleanOptional`)" }
            "ReadReplicaDBClusterIdentifiers" -> deserializeReadReplicaDBClusterIdentifierListShape(curr).let {
                // The replica cluster identifier list is parsed once from the child element, and
                // that result is assigned to both readReplicaDbClusterIdentifiers and
                // readReplicaDBClusterIdentifiers, so the list element is read a single time.
                builder.readReplicaDbClusterIdentifiers = it
                builder.readReplicaDBClusterIdentifiers = it
            }
            "ReadReplicaDBInstanceIdentifiers" -> deserializeReadReplicaDBInstanceIdentifierListShape(curr).let {
                // Same pattern for replica instance identifiers: one list parse feeds two
                // properties that differ only in the casing of DB.
                builder.readReplicaDbInstanceIdentifiers = it
                builder.readReplicaDBInstanceIdentifiers = it
            }
            "ReadReplicaSourceDBInstanceIdentifier" -> curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }.let {
                // The source instance identifier string is written to both
                // readReplicaSourceDbInstanceIdentifier and readReplicaSourceDBInstanceIdentifier.
                builder.readReplicaSourceDbInstanceIdentifier = it
                builder.readReplicaSourceDBInstanceIdentifier = it
            }
            "ReplicaMode" -> builder.replicaMode = ReplicaMode.fromValue(curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#ReplicaMode`)" })
            "SecondaryAvailabilityZone" -> builder.secondaryAvailabilityZone = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            "StatusInfos" -> builder.statusInfos = deserializeDBInstanceStatusInfoListShape(curr)
            "StorageEncrypted" -> builder.storageEncrypted = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.neptune#BooleanOptional`)" }
            "StorageType" -> builder.storageType = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            "TdeCredentialArn" -> builder.tdeCredentialArn = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            "Timezone" -> builder.timezone = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            "VpcSecurityGroups" -> builder.vpcSecurityGroups = deserializeVpcSecurityGroupMembershipListShape(curr)
        }
        // drop skips whatever of the current child is still unread, including every unmatched tag,
        // so the next nextTag call lands on the following sibling rather than inside this child.
        curr.drop()
    }
    // This is called only after the loop, so it sees the final state of every member, including
    // those no tag set.
    builder.correctErrors()
    return builder.build()
}
