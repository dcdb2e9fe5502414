/*
 * Maps a CreateDBInstance HTTP response to a CreateDbInstanceResponse. Non-success statuses go to
 * throwCreateDbInstanceError, and success bodies go to deserializeCreateDBInstanceOperationBody.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.CreateDbInstanceResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateDBInstanceOperationDeserializer : HttpDeserializer.NonStreaming<CreateDbInstanceResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateDbInstanceResponse {
        // That call returns Nothing, so a builder is made only for success statuses.
        if (!call.response.status.isSuccess()) throwCreateDbInstanceError(context, call, payload)
        val builder = CreateDbInstanceResponse.Builder()
        // A null payload builds a response with dbInstance unset.
        payload?.let { deserializeCreateDBInstanceOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
