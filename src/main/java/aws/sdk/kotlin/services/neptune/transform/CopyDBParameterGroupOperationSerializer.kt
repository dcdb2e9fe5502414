/*
 * Builds the HTTP request for CopyDBParameterGroup: a POST to the root path whose body is the
 * bytes returned by the body serializer, marked as form-encoded.
 */
package aws.sdk.kotlin.services.neptune.transform

import aws.sdk.kotlin.services.neptune.model.CopyDbParameterGroupRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class CopyDBParameterGroupOperationSerializer : HttpSerialize<CopyDbParameterGroupRequest> {
    override suspend fun serialize(context: ExecutionContext, input: CopyDbParameterGroupRequest): HttpRequestBuilder =
        HttpRequestBuilder().apply {
            method = HttpMethod.POST
            url {
                path = "/"
            }
            val serializedPayload = serializeCopyDBParameterGroupOperationBody(context, input)

            body = ByteArrayContent(serializedPayload)

            if (body !is HttpBody.Empty) {
                // setMissing only adds Content-Type when it is absent, so a value already on the
                // builder is kept.
                headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
            }
        }
}
