/*
 * Builds the POST request for removing tags. It targets the root path with a form-url body from
 * serializeRemoveTagsFromResourceOperationBody, and sets a form Content-Type only when the body is
 * non-empty and no Content-Type is already present.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.RemoveTagsFromResourceRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class RemoveTagsFromResourceOperationSerializer : HttpSerializer.NonStreaming<RemoveTagsFromResourceRequest> {
    override fun serialize(context: ExecutionContext, input: RemoveTagsFromResourceRequest): HttpRequestBuilder = HttpRequestBuilder().apply {
        method = HttpMethod.POST

        url {
            path.encoded = "/"
        }
        // The body bytes carry the Action and Version literals, so the request names its operation
        // through the body, not the path.
        body = HttpBody.fromBytes(serializeRemoveTagsFromResourceOperationBody(context, input))
        if (body !is HttpBody.Empty) {
            headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
    }
}
