/*
 * Builds the POST request for ModifyDBParameterGroup, with the request fields form-URL-encoded
 * into the body by serializeModifyDBParameterGroupOperationBody.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.ModifyDbParameterGroupRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ModifyDBParameterGroupOperationSerializer : HttpSerializer.NonStreaming<ModifyDbParameterGroupRequest> {
    override fun serialize(context: ExecutionContext, input: ModifyDbParameterGroupRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The path is always "/"; the operation to run is carried by the Action field in the body.
        builder.url { path.encoded = "/" }
        val payload = serializeModifyDBParameterGroupOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type that is already set and adds the form type only
            // when none is present.
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}
