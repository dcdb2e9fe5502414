/*
 * Builds the HTTP request for a ListTagsForResource call. The top-level function encodes the
 * request as a form-urlencoded body that carries fixed Action and Version values. The serializer
 * class puts that body in a POST to the root path. Fields that are null are left out of the body.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.ListTagsForResourceRequest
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
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral

internal fun serializeListTagsForResourceOperationBody(context: ExecutionContext, input: ListTagsForResourceRequest): ByteArray {
    val serializer = aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer()
    // Filters is a list field whose elements take the collection name Filter, so each filter is
    // nested under that name inside Filters.
    val FILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Filters"), FormUrlCollectionName("Filter"))
    val RESOURCENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ResourceName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("ListTagsForResourceMessage"))
        // The QueryLiteral traits add the same Action and Version pairs to every body, whatever
        // the input holds.
        trait(QueryLiteral("Action", "ListTagsForResource"))
        trait(QueryLiteral("Version", "2014-10-31"))
        field(FILTERS_DESCRIPTOR)
        field(RESOURCENAME_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
        // A null filters list writes nothing, while an empty non-null list still opens the list
        // field with no elements.
        input.filters?.let { it ->
            listField(FILTERS_DESCRIPTOR) {
                for (filterEl in it) {
                    // Each filter is wrapped as an SdkSerializable and written by
                    // serializeFilterDocument.
                    serializeSdkSerializable(asSdkSerializable(filterEl, ::serializeFilterDocument))
                }
            }
        }
        input.resourceName?.let { field(RESOURCENAME_DESCRIPTOR, it) }
    }
    .endStruct()
    return serializer.toByteArray()
}

internal class ListTagsForResourceOperationSerializer : HttpSerializer.NonStreaming<ListTagsForResourceRequest> {
    override fun serialize(context: ExecutionContext, input: ListTagsForResourceRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The path is only the root because every parameter travels in the form body.
        builder.url { path.encoded = "/" }
        val payload = serializeListTagsForResourceOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is set only for a non-Empty body, and setMissing keeps any value already
        // present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}
