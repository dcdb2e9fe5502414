/*
 * Builds the HTTP request for CreateDBParameterGroup as a POST to the root path. The request body
 * comes from serializeCreateDBParameterGroupOperationBody, and a form-urlencoded Content-Type is
 * added when none is set.
 */
package aws.sdk.kotlin.services.neptune.transform

import aws.sdk.kotlin.services.neptune.model.CreateDbParameterGroupRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateDBParameterGroupOperationSerializer : HttpSerialize<CreateDbParameterGroupRequest> {

    override suspend fun serialize(
        context: ExecutionContext,
        input: CreateDbParameterGroupRequest
    ): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // The path is fixed, so all request data travels in the body.
            path = "/"
        }
        val payload = serializeCreateDBParameterGroupOperationBody(context, input)
        builder.body = ByteArrayContent(payload)
        // The header is only set for a non-empty body. setMissing keeps any Content-Type that is
        // already present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}
