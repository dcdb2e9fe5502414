/*
 * Builds the POST request for DeleteDBCluster. The path is fixed at the root and the body is the
 * form-encoded bytes from serializeDeleteDBClusterOperationBody.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.DeleteDbClusterRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteDBClusterOperationSerializer : HttpSerializer.NonStreaming<DeleteDbClusterRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteDbClusterRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST

        builder.url.path.encoded = "/"
        val payload = serializeDeleteDBClusterOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // An empty body gets no Content-Type header.
        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps a Content-Type that is already present.
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}
