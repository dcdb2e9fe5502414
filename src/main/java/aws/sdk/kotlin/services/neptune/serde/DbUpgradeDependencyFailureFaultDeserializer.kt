/*
 * Turns an HTTP error response into a DbUpgradeDependencyFailureFault by creating a builder,
 * filling it through deserializeDbUpgradeDependencyFailureFaultError when a body exists, then
 * calling correctErrors and building the fault.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.DbUpgradeDependencyFailureFault
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DbUpgradeDependencyFailureFaultDeserializer : HttpDeserializer.NonStreaming<DbUpgradeDependencyFailureFault> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DbUpgradeDependencyFailureFault {
        call.response
        val builder = DbUpgradeDependencyFailureFault.Builder()

        // With a null payload the fault is built with no message read from a body.
        if (payload != null) {
            deserializeDbUpgradeDependencyFailureFaultError(builder, payload)
        }

        builder.correctErrors()

        return builder.build()
    }
}
