/*
 * Builds the HTTP request for the add-source-identifier operation. It is a POST to the root path
 * carrying the form-encoded bytes from serializeAddSourceIdentifierToSubscriptionOperationBody.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.AddSourceIdentifierToSubscriptionRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class AddSourceIdentifierToSubscriptionOperationSerializer : HttpSerializer.NonStreaming<AddSourceIdentifierToSubscriptionRequest> {
    override fun serialize(context: ExecutionContext, input: AddSourceIdentifierToSubscriptionRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }
        val payload = serializeAddSourceIdentifierToSubscriptionOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // When fromBytes yields HttpBody.Empty, no Content-Type is added. Otherwise the form-url
        // type is set unless a value is already present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}
