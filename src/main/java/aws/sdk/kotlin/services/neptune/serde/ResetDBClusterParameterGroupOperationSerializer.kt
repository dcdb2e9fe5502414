/*
 * Builds the POST request for ResetDBClusterParameterGroup on the root path. Its body is the
 * form-encoded bytes produced by serializeResetDBClusterParameterGroupOperationBody, wrapped as an
 * HttpBody.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.ResetDbClusterParameterGroupRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ResetDBClusterParameterGroupOperationSerializer : HttpSerializer.NonStreaming<ResetDbClusterParameterGroupRequest> {
    override fun serialize(
        context: ExecutionContext,
        input: ResetDbClusterParameterGroupRequest,
    ): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val payload = serializeResetDBClusterParameterGroupOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is added only when the body is not Empty. setMissing leaves any
        // Content-Type already set untouched, so a caller-supplied header wins.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}
