/*
 * Turns a CopyDbClusterSnapshotRequest into the form-URL-encoded POST request for the
 * CopyDBClusterSnapshot query action. The top-level function writes the request members into body
 * bytes, and the serializer class wraps those bytes in a request sent to path "/". Field
 * descriptors give each form key, and the object descriptor adds the fixed Action and Version
 * parameters. Request members that are null are left out of the body entirely.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.CopyDbClusterSnapshotRequest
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
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlCollectionName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCopyDBClusterSnapshotOperationBody(context: ExecutionContext, input: CopyDbClusterSnapshotRequest): ByteArray {
    val serializer = FormUrlSerializer()
    val COPYTAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("CopyTags"))
    val KMSKEYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("KmsKeyId"))
    val PRESIGNEDURL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("PreSignedUrl"))
    val SOURCEDBCLUSTERSNAPSHOTIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("SourceDBClusterSnapshotIdentifier"))
    // FormUrlCollectionName supplies the member name used for each element of the Tags list, while
    // FormUrlSerialName names the list itself.
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Tags"), FormUrlCollectionName("Tag"))
    val TARGETDBCLUSTERSNAPSHOTIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("TargetDBClusterSnapshotIdentifier"))
    // Every descriptor used in the struct block below must be registered here as a field, or the
    // serializer has no entry for it.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("CopyDBClusterSnapshotMessage"))
        // QueryLiteral traits are written as constant key/value pairs on every request, so the
        // caller never sets Action or Version.
        trait(QueryLiteral("Action", "CopyDBClusterSnapshot"))
        trait(QueryLiteral("Version", "2014-10-31"))
        field(COPYTAGS_DESCRIPTOR)
        field(KMSKEYID_DESCRIPTOR)
        field(PRESIGNEDURL_DESCRIPTOR)
        field(SOURCEDBCLUSTERSNAPSHOTIDENTIFIER_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(TARGETDBCLUSTERSNAPSHOTIDENTIFIER_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each member is written only when non-null, so unset optional values produce no key at
        // all rather than an empty one.
        input.copyTags?.let { field(COPYTAGS_DESCRIPTOR, it) }
        input.kmsKeyId?.let { field(KMSKEYID_DESCRIPTOR, it) }
        input.preSignedUrl?.let { field(PRESIGNEDURL_DESCRIPTOR, it) }
        input.sourceDbClusterSnapshotIdentifier?.let { field(SOURCEDBCLUSTERSNAPSHOTIDENTIFIER_DESCRIPTOR, it) }
        input.tags?.let { list ->
            listField(TAGS_DESCRIPTOR) {
                // Each tag is handed to serializeTagDocument through an SdkSerializable wrapper,
                // so the tag's own fields are written under the list element.
                list.forEach {
                    serializeSdkSerializable(asSdkSerializable(it, ::serializeTagDocument))
                }
            }
        }
        input.targetDbClusterSnapshotIdentifier?.let { field(TARGETDBCLUSTERSNAPSHOTIDENTIFIER_DESCRIPTOR, it) }
    }

    // The bytes are read only after serializeStruct returns, once the whole struct has been
    // written.
    return serializer.toByteArray()
}

internal class CopyDBClusterSnapshotOperationSerializer : HttpSerializer.NonStreaming<CopyDbClusterSnapshotRequest> {
    override fun serialize(context: ExecutionContext, input: CopyDbClusterSnapshotRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url { path.encoded = "/" }
        val payload = serializeCopyDBClusterSnapshotOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing leaves any Content-Type a caller already set untouched, and the header is
        // added only when the body is not the empty variant.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}
