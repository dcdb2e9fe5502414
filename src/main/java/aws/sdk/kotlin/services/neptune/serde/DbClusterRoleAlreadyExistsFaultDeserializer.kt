/*
 * Turns an HTTP error response body into a DbClusterRoleAlreadyExistsFault.
 * deserializeDbClusterRoleAlreadyExistsFaultError fills a new builder, and the builder is then
 * passed through correctErrors and built.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.DbClusterRoleAlreadyExistsFault
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DbClusterRoleAlreadyExistsFaultDeserializer : HttpDeserializer.NonStreaming<DbClusterRoleAlreadyExistsFault> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DbClusterRoleAlreadyExistsFault {
        val builder = DbClusterRoleAlreadyExistsFault.Builder()
        // Parsing runs only when a body is present; otherwise the fault carries no message.
        if (payload != null) {
            deserializeDbClusterRoleAlreadyExistsFaultError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
