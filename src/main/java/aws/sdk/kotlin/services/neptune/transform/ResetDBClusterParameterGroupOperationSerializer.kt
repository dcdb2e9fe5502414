/*
 * Turns a cluster-parameter-group reset request into an HTTP request. The serializer sets the
 * method and path, has the form-url encoder in the companion file build the body, and labels that
 * body as form data.
 */
package aws.sdk.kotlin.services.neptune.transform

import aws.sdk.kotlin.services.neptune.model.ResetDbClusterParameterGroupRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ResetDBClusterParameterGroupOperationSerializer : HttpSerialize<ResetDbClusterParameterGroupRequest> {
    override suspend fun serialize(context: ExecutionContext, input: ResetDbClusterParameterGroupRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }
        // Every request field goes in this body rather than in the URL, so the path stays at the
        // root.
        val body = serializeResetDBClusterParameterGroupOperationBody(context, input)
        builder.body = ByteArrayContent(body)
        // setMissing keeps any Content-Type already on the builder, and this header is added only
        // when the body is not empty.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}
