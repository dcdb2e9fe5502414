/*
 * Builds the HTTP request for the remove-source-identifier-from-subscription call. It is a POST to
 * the root path, its body is the form-url-encoded bytes from
 * serializeRemoveSourceIdentifierFromSubscriptionOperationBody, and a form content type is added
 * when that body is not empty.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.RemoveSourceIdentifierFromSubscriptionRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class RemoveSourceIdentifierFromSubscriptionOperationSerializer :
    HttpSerializer.NonStreaming<RemoveSourceIdentifierFromSubscriptionRequest> {
    override fun serialize(
        context: ExecutionContext,
        input: RemoveSourceIdentifierFromSubscriptionRequest,
    ): HttpRequestBuilder = HttpRequestBuilder().apply {
        method = HttpMethod.POST

        url {
            path.encoded = "/"
        }
        body = HttpBody.fromBytes(serializeRemoveSourceIdentifierFromSubscriptionOperationBody(context, input))
        // Only a non-empty body gets the header, and setMissing leaves any Content-Type already
        // set on the builder untouched.
        if (body !is HttpBody.Empty) {
            headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
    }
}
