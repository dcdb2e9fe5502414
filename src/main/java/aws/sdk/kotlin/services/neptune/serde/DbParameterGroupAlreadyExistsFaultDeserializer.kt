/*
 * Produces a DbParameterGroupAlreadyExistsFault from an HTTP response by parsing any payload into
 * a new builder with deserializeDbParameterGroupAlreadyExistsFaultError, then calling
 * correctErrors and build in that order.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.DbParameterGroupAlreadyExistsFault
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DbParameterGroupAlreadyExistsFaultDeserializer : HttpDeserializer.NonStreaming<DbParameterGroupAlreadyExistsFault> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DbParameterGroupAlreadyExistsFault {
        val builder = DbParameterGroupAlreadyExistsFault.Builder()
        // The null check keeps a response with no body away from the parser; the fault is still
        // built.
        if (payload != null) {
            deserializeDbParameterGroupAlreadyExistsFaultError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
