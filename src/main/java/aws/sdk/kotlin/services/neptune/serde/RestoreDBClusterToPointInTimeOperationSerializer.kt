/*
 * Builds the HTTP request for a Neptune point-in-time cluster restore by encoding the request as a
 * form-url-encoded body. The body function declares one field descriptor per request member and
 * groups them into an object descriptor that also carries the Action and Version literals. It then
 * writes each non-null member through a FormUrlSerializer and returns the resulting bytes. The
 * serializer class calls that function, sets the bytes as the body of a POST to the root path, and
 * adds the form content type only when none is already set.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.RestoreDbClusterToPointInTimeRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlCollectionName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * The descriptors are local values, so they are rebuilt on every call; each one pairs a request
 * member with its wire name and kind, and the same instance must be passed both to the object
 * descriptor and to the matching write below.
 */
internal fun serializeRestoreDBClusterToPointInTimeOperationBody(context: ExecutionContext, input: RestoreDbClusterToPointInTimeRequest): ByteArray {
    val serializer = FormUrlSerializer()
    val DBCLUSTERIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DBClusterIdentifier"))
    val DBCLUSTERPARAMETERGROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DBClusterParameterGroupName"))
    val DBSUBNETGROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DBSubnetGroupName"))
    val DELETIONPROTECTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DeletionProtection"))
    val ENABLECLOUDWATCHLOGSEXPORTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("EnableCloudwatchLogsExports"))
    val ENABLEIAMDATABASEAUTHENTICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("EnableIAMDatabaseAuthentication"))
    val KMSKEYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("KmsKeyId"))
    val OPTIONGROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("OptionGroupName"))
    val PORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("Port"))
    val RESTORETOTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, FormUrlSerialName("RestoreToTime"))
    val RESTORETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("RestoreType"))
    val SERVERLESSV2SCALINGCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("ServerlessV2ScalingConfiguration"))
    val SOURCEDBCLUSTERIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("SourceDBClusterIdentifier"))
    val STORAGETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("StorageType"))
    // Tags and VpcSecurityGroupIds carry a FormUrlCollectionName, so their elements are written
    // under Tag and VpcSecurityGroupId; EnableCloudwatchLogsExports has no such trait and uses the
    // serializer's default element name.
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Tags"), FormUrlCollectionName("Tag"))
    val USELATESTRESTORABLETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("UseLatestRestorableTime"))
    val VPCSECURITYGROUPIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("VpcSecurityGroupIds"), FormUrlCollectionName("VpcSecurityGroupId"))
    // The QueryLiteral traits attach the fixed Action and Version pairs to the struct, so even a
    // request whose members are all null still yields a body that names the operation.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("RestoreDBClusterToPointInTimeMessage"))
        trait(QueryLiteral("Action", "RestoreDBClusterToPointInTime"))
        trait(QueryLiteral("Version", "2014-10-31"))
        field(DBCLUSTERIDENTIFIER_DESCRIPTOR)
        field(DBCLUSTERPARAMETERGROUPNAME_DESCRIPTOR)
        field(DBSUBNETGROUPNAME_DESCRIPTOR)
        field(DELETIONPROTECTION_DESCRIPTOR)
        field(ENABLECLOUDWATCHLOGSEXPORTS_DESCRIPTOR)
        field(ENABLEIAMDATABASEAUTHENTICATION_DESCRIPTOR)
        field(KMSKEYID_DESCRIPTOR)
        field(OPTIONGROUPNAME_DESCRIPTOR)
        field(PORT_DESCRIPTOR)
        field(RESTORETOTIME_DESCRIPTOR)
        field(RESTORETYPE_DESCRIPTOR)
        field(SERVERLESSV2SCALINGCONFIGURATION_DESCRIPTOR)
        field(SOURCEDBCLUSTERIDENTIFIER_DESCRIPTOR)
        field(STORAGETYPE_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(USELATESTRESTORABLETIME_DESCRIPTOR)
        field(VPCSECURITYGROUPIDS_DESCRIPTOR)
    }
    // Every member is guarded by a null check, so absent values are left out of the body rather
    // than sent as empty; the writes follow the same order as the descriptor list.
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            input.dbClusterIdentifier?.let { field(DBCLUSTERIDENTIFIER_DESCRIPTOR, it) }
            input.dbClusterParameterGroupName?.let { field(DBCLUSTERPARAMETERGROUPNAME_DESCRIPTOR, it) }
            input.dbSubnetGroupName?.let { field(DBSUBNETGROUPNAME_DESCRIPTOR, it) }
            input.deletionProtection?.let { field(DELETIONPROTECTION_DESCRIPTOR, it) }
            // Only a null list is skipped; an empty list still opens a listField and writes zero
            // elements.
            if (input.enableCloudwatchLogsExports != null) {
                listField(ENABLECLOUDWATCHLOGSEXPORTS_DESCRIPTOR) {
                    for (el0 in input.enableCloudwatchLogsExports) {
                        serializeString(el0)
                    }
                }
            }
            input.enableIamDatabaseAuthentication?.let { field(ENABLEIAMDATABASEAUTHENTICATION_DESCRIPTOR, it) }
            input.kmsKeyId?.let { field(KMSKEYID_DESCRIPTOR, it) }
            input.optionGroupName?.let { field(OPTIONGROUPNAME_DESCRIPTOR, it) }
            input.port?.let { field(PORT_DESCRIPTOR, it) }
            // RestoreToTime is the only timestamp here, and it is written as ISO 8601 text.
            input.restoreToTime?.let { field(RESTORETOTIME_DESCRIPTOR, it, TimestampFormat.ISO_8601) }
            input.restoreType?.let { field(RESTORETYPE_DESCRIPTOR, it) }
            // The nested scaling configuration is written by
            // serializeServerlessV2ScalingConfigurationDocument under this field's name.
            input.serverlessV2ScalingConfiguration?.let { field(SERVERLESSV2SCALINGCONFIGURATION_DESCRIPTOR, it, ::serializeServerlessV2ScalingConfigurationDocument) }
            input.sourceDbClusterIdentifier?.let { field(SOURCEDBCLUSTERIDENTIFIER_DESCRIPTOR, it) }
            input.storageType?.let { field(STORAGETYPE_DESCRIPTOR, it) }
            if (input.tags != null) {
                listField(TAGS_DESCRIPTOR) {
                    for (el0 in input.tags) {
                        // Each tag is wrapped with asSdkSerializable so that serializeTagDocument
                        // writes its fields as a single list element.
                        serializeSdkSerializable(asSdkSerializable(el0, ::serializeTagDocument))
                    }
                }
            }
            input.useLatestRestorableTime?.let { field(USELATESTRESTORABLETIME_DESCRIPTOR, it) }
            if (input.vpcSecurityGroupIds != null) {
                listField(VPCSECURITYGROUPIDS_DESCRIPTOR) {
                    for (el0 in input.vpcSecurityGroupIds) {
                        serializeString(el0)
                    }
                }
            }
        }
        .endStruct()
    // The bytes reflect only what was written between beginStruct and endStruct, so endStruct must
    // run before this call.
    return serializer.toByteArray()
}

/**
 * Supplies the request builder for this operation; the URL carries no operation data, so the body
 * is the only place the input appears.
 */
internal class RestoreDBClusterToPointInTimeOperationSerializer : HttpSerializer.NonStreaming<RestoreDbClusterToPointInTimeRequest> {
    override fun serialize(context: ExecutionContext, input: RestoreDbClusterToPointInTimeRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The path is always the root; the operation is chosen by the Action literal inside the
        // body, not by the URL.
        builder.url { path.encoded = "/" }
        val payload = serializeRestoreDBClusterToPointInTimeOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing keeps any Content-Type that is already set and only fills in the form type
        // when the header is absent.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}
