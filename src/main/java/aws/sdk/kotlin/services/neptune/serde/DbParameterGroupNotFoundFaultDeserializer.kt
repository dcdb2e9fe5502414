/*
 * Creates a DbParameterGroupNotFoundFault from an HTTP response: any payload goes through
 * deserializeDbParameterGroupNotFoundFaultError into a fresh builder, and correctErrors runs
 * before build.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.DbParameterGroupNotFoundFault
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DbParameterGroupNotFoundFaultDeserializer : HttpDeserializer.NonStreaming<DbParameterGroupNotFoundFault> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DbParameterGroupNotFoundFault {
        val builder = DbParameterGroupNotFoundFault.Builder()
        // This is skipped for a null payload, in which case the built fault carries no parsed
        // message.
        if (payload != null) {
            deserializeDbParameterGroupNotFoundFaultError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
