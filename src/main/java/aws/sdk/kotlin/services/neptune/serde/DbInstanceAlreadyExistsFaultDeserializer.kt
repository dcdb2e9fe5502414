/*
 * Maps an HTTP error response to a DbInstanceAlreadyExistsFault by building it from the raw
 * payload through deserializeDbInstanceAlreadyExistsFaultError, then applying correctErrors before
 * build.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.DbInstanceAlreadyExistsFault
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DbInstanceAlreadyExistsFaultDeserializer : HttpDeserializer.NonStreaming<DbInstanceAlreadyExistsFault> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DbInstanceAlreadyExistsFault {
        val builder = DbInstanceAlreadyExistsFault.Builder()
        // With a null payload the parse step is skipped, and the fault is built from a builder
        // that no parser has touched.
        if (payload != null) {
            deserializeDbInstanceAlreadyExistsFaultError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
