/*
 * Turns an HTTP error response body into a DbClusterRoleQuotaExceededFault.
 * deserializeDbClusterRoleQuotaExceededFaultError fills a new builder, and the builder is then
 * passed through correctErrors and built.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.DbClusterRoleQuotaExceededFault
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DbClusterRoleQuotaExceededFaultDeserializer : HttpDeserializer.NonStreaming<DbClusterRoleQuotaExceededFault> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DbClusterRoleQuotaExceededFault {
        val builder = DbClusterRoleQuotaExceededFault.Builder()
        // No body means no message, but a fault is still built and returned.
        if (payload != null) {
            deserializeDbClusterRoleQuotaExceededFaultError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
