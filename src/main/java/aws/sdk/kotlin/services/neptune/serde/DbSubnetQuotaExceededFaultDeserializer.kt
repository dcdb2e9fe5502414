/*
 * Builds a DbSubnetQuotaExceededFault from an HTTP response by parsing any payload with
 * deserializeDbSubnetQuotaExceededFaultError into a fresh builder, after which correctErrors and
 * build run.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.DbSubnetQuotaExceededFault
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DbSubnetQuotaExceededFaultDeserializer : HttpDeserializer.NonStreaming<DbSubnetQuotaExceededFault> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DbSubnetQuotaExceededFault {
        val builder = DbSubnetQuotaExceededFault.Builder()
        if (payload != null) {
            // Without a payload this step is skipped, and the fault is still returned.
            deserializeDbSubnetQuotaExceededFaultError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
