/*
 * Turns one XML DBCluster element into a DbCluster value by streaming its child elements into a
 * DbCluster.Builder. Field descriptors tie each XML element name to a serial kind, and all of them
 * are registered on one object descriptor that the struct reader uses to match elements. The
 * reading loop maps each matched field index to one builder property. It decodes scalars and
 * timestamps directly, collects list elements into fresh lists, and hands nested structures to
 * sibling document deserializers on the same deserializer. Unknown elements are skipped, and the
 * builder is built once the element ends.
 */
package aws.sdk.kotlin.services.neptune.transform

import aws.sdk.kotlin.services.neptune.model.DbCluster
import aws.sdk.kotlin.services.neptune.model.DbClusterMember
import aws.sdk.kotlin.services.neptune.model.DbClusterOptionGroupStatus
import aws.sdk.kotlin.services.neptune.model.DbClusterRole
import aws.sdk.kotlin.services.neptune.model.VpcSecurityGroupMembership
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.FieldTrait
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlCollectionName
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Reads from the deserializer's current position, so the caller must have it positioned at a
 * DBCluster element. Descriptors are rebuilt on every call and are never shared between calls.
 */
internal fun deserializeDbClusterDocument(deserializer: Deserializer): DbCluster {
    // The builder collects values as fields appear in the XML. Any field whose element never
    // appears keeps the builder's default when build() runs at the end.
    val builder = DbCluster.Builder()
    // Each descriptor pairs a serial kind with the XML element name it matches. Its index is what
    // findNextFieldIndex() returns for that element, so a descriptor only takes part in matching
    // once it has been added with field() in OBJ_DESCRIPTOR below.
    val ALLOCATEDSTORAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("AllocatedStorage"))
    // For list fields, XmlSerialName names the wrapping element and XmlCollectionName names each
    // repeated child. Here every DBClusterRole child under AssociatedRoles becomes one list entry.
    val ASSOCIATEDROLES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("AssociatedRoles"), XmlCollectionName("DBClusterRole"))
    // Timestamp fields are declared with SerialKind.Timestamp, but the loop below reads them as
    // text and parses them as ISO 8601 itself.
    val AUTOMATICRESTARTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, XmlSerialName("AutomaticRestartTime"))
    val AVAILABILITYZONES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("AvailabilityZones"), XmlCollectionName("AvailabilityZone"))
    val BACKUPRETENTIONPERIOD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("BackupRetentionPeriod"))
    val CHARACTERSETNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("CharacterSetName"))
    val CLONEGROUPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("CloneGroupId"))
    val CLUSTERCREATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, XmlSerialName("ClusterCreateTime"))
    val COPYTAGSTOSNAPSHOT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("CopyTagsToSnapshot"))
    val CROSSACCOUNTCLONE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("CrossAccountClone"))
    val DBCLUSTERARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("DBClusterArn"))
    val DBCLUSTERIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("DBClusterIdentifier"))
    val DBCLUSTERMEMBERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("DBClusterMembers"), XmlCollectionName("DBClusterMember"))
    val DBCLUSTEROPTIONGROUPMEMBERSHIPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("DBClusterOptionGroupMemberships"), XmlCollectionName("DBClusterOptionGroup"))
    val DBCLUSTERPARAMETERGROUP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("DBClusterParameterGroup"))
    val DBSUBNETGROUP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("DBSubnetGroup"))
    val DATABASENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("DatabaseName"))
    val DBCLUSTERRESOURCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("DbClusterResourceId"))
    val DELETIONPROTECTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("DeletionProtection"))
    val EARLIESTRESTORABLETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, XmlSerialName("EarliestRestorableTime"))
    // Unlike the other list descriptors, this one gives no XmlCollectionName, so the element name
    // for its children is left to the serde library's default.
    val ENABLEDCLOUDWATCHLOGSEXPORTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("EnabledCloudwatchLogsExports"))
    val ENDPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Endpoint"))
    val ENGINE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Engine"))
    val ENGINEVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("EngineVersion"))
    val GLOBALCLUSTERIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("GlobalClusterIdentifier"))
    val HOSTEDZONEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("HostedZoneId"))
    val IAMDATABASEAUTHENTICATIONENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("IAMDatabaseAuthenticationEnabled"))
    val KMSKEYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("KmsKeyId"))
    val LATESTRESTORABLETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, XmlSerialName("LatestRestorableTime"))
    val MASTERUSERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("MasterUsername"))
    val MULTIAZ_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("MultiAZ"))
    // A Struct-kind field is not read by this loop. Its match index just hands the element to a
    // separate document deserializer.
    val PENDINGMODIFIEDVALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("PendingModifiedValues"))
    val PERCENTPROGRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("PercentProgress"))
    val PORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("Port"))
    val PREFERREDBACKUPWINDOW_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("PreferredBackupWindow"))
    val PREFERREDMAINTENANCEWINDOW_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("PreferredMaintenanceWindow"))
    val READREPLICAIDENTIFIERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("ReadReplicaIdentifiers"), XmlCollectionName("ReadReplicaIdentifier"))
    val READERENDPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("ReaderEndpoint"))
    val REPLICATIONSOURCEIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("ReplicationSourceIdentifier"))
    val SERVERLESSV2SCALINGCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("ServerlessV2ScalingConfiguration"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Status"))
    val STORAGEENCRYPTED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("StorageEncrypted"))
    val VPCSECURITYGROUPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("VpcSecurityGroups"), XmlCollectionName("VpcSecurityGroupMembership"))
    // Every descriptor referenced in the when below is registered here. A descriptor missing from
    // this block would never be reported by findNextFieldIndex(), so its element would fall
    // through to skipValue and be lost.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("DBCluster"))
        // Elements are matched under this namespace as well as the DBCluster name.
        trait(XmlNamespace("http://rds.amazonaws.com/doc/2014-10-31/"))
        field(ALLOCATEDSTORAGE_DESCRIPTOR)
        field(ASSOCIATEDROLES_DESCRIPTOR)
        field(AUTOMATICRESTARTTIME_DESCRIPTOR)
        field(AVAILABILITYZONES_DESCRIPTOR)
        field(BACKUPRETENTIONPERIOD_DESCRIPTOR)
        field(CHARACTERSETNAME_DESCRIPTOR)
        field(CLONEGROUPID_DESCRIPTOR)
        field(CLUSTERCREATETIME_DESCRIPTOR)
        field(COPYTAGSTOSNAPSHOT_DESCRIPTOR)
        field(CROSSACCOUNTCLONE_DESCRIPTOR)
        field(DBCLUSTERARN_DESCRIPTOR)
        field(DBCLUSTERIDENTIFIER_DESCRIPTOR)
        field(DBCLUSTERMEMBERS_DESCRIPTOR)
        field(DBCLUSTEROPTIONGROUPMEMBERSHIPS_DESCRIPTOR)
        field(DBCLUSTERPARAMETERGROUP_DESCRIPTOR)
        field(DBSUBNETGROUP_DESCRIPTOR)
        field(DATABASENAME_DESCRIPTOR)
        field(DBCLUSTERRESOURCEID_DESCRIPTOR)
        field(DELETIONPROTECTION_DESCRIPTOR)
        field(EARLIESTRESTORABLETIME_DESCRIPTOR)
        field(ENABLEDCLOUDWATCHLOGSEXPORTS_DESCRIPTOR)
        field(ENDPOINT_DESCRIPTOR)
        field(ENGINE_DESCRIPTOR)
        field(ENGINEVERSION_DESCRIPTOR)
        field(GLOBALCLUSTERIDENTIFIER_DESCRIPTOR)
        field(HOSTEDZONEID_DESCRIPTOR)
        field(IAMDATABASEAUTHENTICATIONENABLED_DESCRIPTOR)
        field(KMSKEYID_DESCRIPTOR)
        field(LATESTRESTORABLETIME_DESCRIPTOR)
        field(MASTERUSERNAME_DESCRIPTOR)
        field(MULTIAZ_DESCRIPTOR)
        field(PENDINGMODIFIEDVALUES_DESCRIPTOR)
        field(PERCENTPROGRESS_DESCRIPTOR)
        field(PORT_DESCRIPTOR)
        field(PREFERREDBACKUPWINDOW_DESCRIPTOR)
        field(PREFERREDMAINTENANCEWINDOW_DESCRIPTOR)
        field(READREPLICAIDENTIFIERS_DESCRIPTOR)
        field(READERENDPOINT_DESCRIPTOR)
        field(REPLICATIONSOURCEIDENTIFIER_DESCRIPTOR)
        field(SERVERLESSV2SCALINGCONFIGURATION_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(STORAGEENCRYPTED_DESCRIPTOR)
        field(VPCSECURITYGROUPS_DESCRIPTOR)
    }
    // The lambda runs with the struct's field iterator as receiver. That is why
    // findNextFieldIndex, deserializeInt and skipValue are called unqualified.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Loops until the iterator reports no more fields. The label lets the null branch leave
        // the loop from inside the when.
        loopStruct@while (true) {
            // Each call advances to the next child element and yields the index of the matching
            // descriptor. It yields null at the end of the struct.
            when (findNextFieldIndex()) {
                // Integer fields are read as Int. A value outside Int range or not numeric fails
                // in the reader, and nothing here catches it.
                ALLOCATEDSTORAGE_DESCRIPTOR.index -> builder.allocatedStorage = deserializeInt()
                // Each list field is read whole into a new list, then assigned. If the same
                // wrapper element appears twice, the second list replaces the first rather than
                // being appended to it.
                ASSOCIATEDROLES_DESCRIPTOR.index -> builder.associatedRoles =
                    deserializer.deserializeList(ASSOCIATEDROLES_DESCRIPTOR) {
                        // A new list is built per occurrence, so the builder never shares a list
                        // between reads.
                        val col0 = mutableListOf<DbClusterRole>()
                        // The list iterator's receiver supplies hasNextElement and nextHasValue.
                        // The loop ends when no further child element with the collection name
                        // remains.
                        while (hasNextElement()) {
                            // Elements with no value are consumed with deserializeNull and not
                            // added, so the list only ever holds non-null entries. For example,
                            // three DBClusterRole children with the middle one nil yield a list of
                            // two. Non-null children are parsed by the nested document
                            // deserializer, which reads from the same outer deserializer.
                            if (nextHasValue()) { val el0 = deserializeDbClusterRoleDocument(deserializer); col0.add(el0) } else { deserializeNull() }
                        }
                        // The lambda's last expression is the list returned by deserializeList. It
                        // is only assigned to the builder after the whole collection has been
                        // read.
                        col0
                    }
                // The element's text goes straight to Instant.fromIso8601. Text in any other
                // format makes that call fail, and the failure propagates out of this function
                // uncaught, so no DbCluster is built.
                AUTOMATICRESTARTTIME_DESCRIPTOR.index -> builder.automaticRestartTime = deserializeString().let { Instant.fromIso8601(it) }
                // String lists follow the same shape as the structure lists, with
                // deserializeString per element instead of a nested document deserializer.
                AVAILABILITYZONES_DESCRIPTOR.index -> builder.availabilityZones =
                    deserializer.deserializeList(AVAILABILITYZONES_DESCRIPTOR) {
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            if (nextHasValue()) { val el0 = deserializeString(); col0.add(el0) } else { deserializeNull() }
                        }
                        col0
                    }
                BACKUPRETENTIONPERIOD_DESCRIPTOR.index -> builder.backupRetentionPeriod = deserializeInt()
                CHARACTERSETNAME_DESCRIPTOR.index -> builder.characterSetName = deserializeString()
                CLONEGROUPID_DESCRIPTOR.index -> builder.cloneGroupId = deserializeString()
                CLUSTERCREATETIME_DESCRIPTOR.index -> builder.clusterCreateTime = deserializeString().let { Instant.fromIso8601(it) }
                COPYTAGSTOSNAPSHOT_DESCRIPTOR.index -> builder.copyTagsToSnapshot = deserializeBoolean()
                CROSSACCOUNTCLONE_DESCRIPTOR.index -> builder.crossAccountClone = deserializeBoolean()
                DBCLUSTERARN_DESCRIPTOR.index -> builder.dbClusterArn = deserializeString()
                DBCLUSTERIDENTIFIER_DESCRIPTOR.index -> builder.dbClusterIdentifier = deserializeString()
                // Members, option group memberships and VPC security groups each delegate their
                // items to their own document deserializer. Only the outer list framing and the
                // null-dropping happen here.
                DBCLUSTERMEMBERS_DESCRIPTOR.index -> builder.dbClusterMembers =
                    deserializer.deserializeList(DBCLUSTERMEMBERS_DESCRIPTOR) {
                        val col0 = mutableListOf<DbClusterMember>()
                        while (hasNextElement()) {
                            if (nextHasValue()) { val el0 = deserializeDbClusterMemberDocument(deserializer); col0.add(el0) } else { deserializeNull() }
                        }
                        col0
                    }
                DBCLUSTEROPTIONGROUPMEMBERSHIPS_DESCRIPTOR.index -> builder.dbClusterOptionGroupMemberships =
                    deserializer.deserializeList(DBCLUSTEROPTIONGROUPMEMBERSHIPS_DESCRIPTOR) {
                        val col0 = mutableListOf<DbClusterOptionGroupStatus>()
                        while (hasNextElement()) {
                            if (nextHasValue()) { val el0 = deserializeDbClusterOptionGroupStatusDocument(deserializer); col0.add(el0) } else { deserializeNull() }
                        }
                        col0
                    }
                DBCLUSTERPARAMETERGROUP_DESCRIPTOR.index -> builder.dbClusterParameterGroup = deserializeString()
                DBSUBNETGROUP_DESCRIPTOR.index -> builder.dbSubnetGroup = deserializeString()
                DATABASENAME_DESCRIPTOR.index -> builder.databaseName = deserializeString()
                DBCLUSTERRESOURCEID_DESCRIPTOR.index -> builder.dbClusterResourceId = deserializeString()
                DELETIONPROTECTION_DESCRIPTOR.index -> builder.deletionProtection = deserializeBoolean()
                EARLIESTRESTORABLETIME_DESCRIPTOR.index -> builder.earliestRestorableTime = deserializeString().let { Instant.fromIso8601(it) }
                // Log export names are collected as plain strings. Nil entries are dropped just as
                // in the other lists.
                ENABLEDCLOUDWATCHLOGSEXPORTS_DESCRIPTOR.index -> builder.enabledCloudwatchLogsExports =
                    deserializer.deserializeList(ENABLEDCLOUDWATCHLOGSEXPORTS_DESCRIPTOR) {
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            if (nextHasValue()) { val el0 = deserializeString(); col0.add(el0) } else { deserializeNull() }
                        }
                        col0
                    }
                ENDPOINT_DESCRIPTOR.index -> builder.endpoint = deserializeString()
                ENGINE_DESCRIPTOR.index -> builder.engine = deserializeString()
                ENGINEVERSION_DESCRIPTOR.index -> builder.engineVersion = deserializeString()
                GLOBALCLUSTERIDENTIFIER_DESCRIPTOR.index -> builder.globalClusterIdentifier = deserializeString()
                HOSTEDZONEID_DESCRIPTOR.index -> builder.hostedZoneId = deserializeString()
                IAMDATABASEAUTHENTICATIONENABLED_DESCRIPTOR.index -> builder.iamDatabaseAuthenticationEnabled = deserializeBoolean()
                KMSKEYID_DESCRIPTOR.index -> builder.kmsKeyId = deserializeString()
                LATESTRESTORABLETIME_DESCRIPTOR.index -> builder.latestRestorableTime = deserializeString().let { Instant.fromIso8601(it) }
                MASTERUSERNAME_DESCRIPTOR.index -> builder.masterUsername = deserializeString()
                MULTIAZ_DESCRIPTOR.index -> builder.multiAz = deserializeBoolean()
                // The nested structure is passed the outer deserializer rather than the iterator,
                // so the called function continues reading from the current position inside
                // PendingModifiedValues.
                PENDINGMODIFIEDVALUES_DESCRIPTOR.index -> builder.pendingModifiedValues = deserializeClusterPendingModifiedValuesDocument(deserializer)
                PERCENTPROGRESS_DESCRIPTOR.index -> builder.percentProgress = deserializeString()
                PORT_DESCRIPTOR.index -> builder.port = deserializeInt()
                PREFERREDBACKUPWINDOW_DESCRIPTOR.index -> builder.preferredBackupWindow = deserializeString()
                PREFERREDMAINTENANCEWINDOW_DESCRIPTOR.index -> builder.preferredMaintenanceWindow = deserializeString()
                // Read replica identifiers are kept as strings in document order. Duplicate
                // identifiers are not removed.
                READREPLICAIDENTIFIERS_DESCRIPTOR.index -> builder.readReplicaIdentifiers =
                    deserializer.deserializeList(READREPLICAIDENTIFIERS_DESCRIPTOR) {
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            if (nextHasValue()) { val el0 = deserializeString(); col0.add(el0) } else { deserializeNull() }
                        }
                        col0
                    }
                READERENDPOINT_DESCRIPTOR.index -> builder.readerEndpoint = deserializeString()
                REPLICATIONSOURCEIDENTIFIER_DESCRIPTOR.index -> builder.replicationSourceIdentifier = deserializeString()
                // The ServerlessV2ScalingConfiguration element is handled like
                // PendingModifiedValues: its whole subtree is consumed by the called deserializer
                // before the loop resumes.
                SERVERLESSV2SCALINGCONFIGURATION_DESCRIPTOR.index -> builder.serverlessV2ScalingConfiguration = deserializeServerlessV2ScalingConfigurationInfoDocument(deserializer)
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString()
                STORAGEENCRYPTED_DESCRIPTOR.index -> builder.storageEncrypted = deserializeBoolean()
                VPCSECURITYGROUPS_DESCRIPTOR.index -> builder.vpcSecurityGroups =
                    deserializer.deserializeList(VPCSECURITYGROUPS_DESCRIPTOR) {
                        val col0 = mutableListOf<VpcSecurityGroupMembership>()
                        while (hasNextElement()) {
                            if (nextHasValue()) { val el0 = deserializeVpcSecurityGroupMembershipDocument(deserializer); col0.add(el0) } else { deserializeNull() }
                        }
                        col0
                    }
                // A null index ends the loop, while any unrecognised child element falls to
                // skipValue. That means extra elements in a response are consumed and ignored
                // instead of failing the parse, and the reader stays aligned for the next field.
                null -> break@loopStruct
                else -> skipValue()
            }
        }
    }
    // Builds the result from whatever fields were set. A repeated scalar element leaves only its
    // last value, since each match simply overwrites the builder property.
    return builder.build()
}
