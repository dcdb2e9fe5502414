/*
 * Turns a DeleteDbClusterEndpointRequest into a POST to the root path. The body is the
 * form-encoded bytes from serializeDeleteDBClusterEndpointOperationBody, and a form Content-Type
 * is added only when that body is non-empty.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.DeleteDbClusterEndpointRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteDBClusterEndpointOperationSerializer : HttpSerializer.NonStreaming<DeleteDbClusterEndpointRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteDbClusterEndpointRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST

        // Query-style calls share the root path; the operation is named by the Action pair inside
        // the body, not by the URL.
        builder.url.path.encoded = "/"
        val payload = serializeDeleteDBClusterEndpointOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        if (builder.body !is HttpBody.Empty) {
            // setMissing leaves any Content-Type a caller already set untouched.
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}
