/*
 * Turns the HTTP result of a remove-tags call into a RemoveTagsFromResourceResponse; the success
 * body carries no fields, so the payload is only used on the error path.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.RemoveTagsFromResourceResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class RemoveTagsFromResourceOperationDeserializer : HttpDeserializer.NonStreaming<RemoveTagsFromResourceResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): RemoveTagsFromResourceResponse {
        val response = call.response
        // throwRemoveTagsFromResourceError returns Nothing, so the builder below only runs for
        // successful statuses.
        if (!response.status.isSuccess()) {throwRemoveTagsFromResourceError(context, call, payload)}

        val builder = RemoveTagsFromResourceResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
