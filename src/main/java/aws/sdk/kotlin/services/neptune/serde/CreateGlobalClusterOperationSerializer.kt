/*
 * Turns a CreateGlobalClusterRequest into a form-url-encoded POST body.
 * serializeCreateGlobalClusterOperationBody describes each request member with a field descriptor
 * and gathers them into one object descriptor that also carries fixed Action and Version values.
 * It then writes only the members that are set, with tags going through serializeTagDocument.
 * CreateGlobalClusterOperationSerializer calls that function and wraps the bytes in an HTTP
 * request to path "/", adding a form Content-Type.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.CreateGlobalClusterRequest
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

/**
 * The descriptors are rebuilt on every call, and the string in each FormUrlSerialName is the key
 * written to the body, so renaming one changes the wire format.
 */
internal fun serializeCreateGlobalClusterOperationBody(
    context: ExecutionContext,
    input: CreateGlobalClusterRequest,
): ByteArray {
    val serializer = FormUrlSerializer()
    val DATABASENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DatabaseName"))
    val DELETIONPROTECTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DeletionProtection"))
    val ENGINE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Engine"))
    val ENGINEVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("EngineVersion"))
    val GLOBALCLUSTERIDENTIFIER_DESCRIPTOR =
        SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("GlobalClusterIdentifier"))
    val SOURCEDBCLUSTERIDENTIFIER_DESCRIPTOR =
        SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("SourceDBClusterIdentifier"))
    val STORAGEENCRYPTED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("StorageEncrypted"))
    // FormUrlCollectionName gives the name each list element is written under, so tag entries are
    // written as "Tag" members of "Tags".
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Tags"), FormUrlCollectionName("Tag"))
    // Every field written below must be registered here, and the Action and Version literals come
    // from these traits rather than from the input.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("CreateGlobalClusterMessage"))
        trait(QueryLiteral("Action", "CreateGlobalCluster"))
        trait(QueryLiteral("Version", "2014-10-31"))
        field(DATABASENAME_DESCRIPTOR)
        field(DELETIONPROTECTION_DESCRIPTOR)
        field(ENGINE_DESCRIPTOR)
        field(ENGINEVERSION_DESCRIPTOR)
        field(GLOBALCLUSTERIDENTIFIER_DESCRIPTOR)
        field(SOURCEDBCLUSTERIDENTIFIER_DESCRIPTOR)
        field(STORAGEENCRYPTED_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }

    // Only a null member is skipped, so a false Boolean is still sent; for example
    // deletionProtection = false writes the pair, while null leaves the key out.
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        input.databaseName?.let { field(DATABASENAME_DESCRIPTOR, it) }
        input.deletionProtection?.let { field(DELETIONPROTECTION_DESCRIPTOR, it) }
        input.engine?.let { field(ENGINE_DESCRIPTOR, it) }
        input.engineVersion?.let { field(ENGINEVERSION_DESCRIPTOR, it) }
        input.globalClusterIdentifier?.let { field(GLOBALCLUSTERIDENTIFIER_DESCRIPTOR, it) }
        input.sourceDbClusterIdentifier?.let { field(SOURCEDBCLUSTERIDENTIFIER_DESCRIPTOR, it) }
        input.storageEncrypted?.let { field(STORAGEENCRYPTED_DESCRIPTOR, it) }
        // A non-null but empty tag list still enters listField, just with no elements; each
        // element is handed to serializeTagDocument through asSdkSerializable.
        input.tags?.let {
            listField(TAGS_DESCRIPTOR) {
                for (el0 in it) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeTagDocument))
                }
            }
        }
    }.endStruct()

    return serializer.toByteArray()
}

internal class CreateGlobalClusterOperationSerializer : HttpSerializer.NonStreaming<CreateGlobalClusterRequest> {
    /**
     * Only the method, path, body and one header are set here; the request members travel in the
     * body, not in the URL.
     */
    override fun serialize(context: ExecutionContext, input: CreateGlobalClusterRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url { path.encoded = "/" }
        val payload = serializeCreateGlobalClusterOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing leaves a Content-Type already on the builder in place and adds the form type
        // only when none is there.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}
