/*
 * Maps the HTTP reply of DescribePendingMaintenanceActions to a response. A failing status goes to
 * throwDescribePendingMaintenanceActionsError, and a successful one is parsed into a builder.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.DescribePendingMaintenanceActionsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribePendingMaintenanceActionsOperationDeserializer : HttpDeserializer.NonStreaming<DescribePendingMaintenanceActionsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribePendingMaintenanceActionsResponse {
        if (!call.response.status.isSuccess()) throwDescribePendingMaintenanceActionsError(context, call, payload)
        val builder = DescribePendingMaintenanceActionsResponse.Builder()
        // With a null payload the response is built with Marker and PendingMaintenanceActions left
        // unset.
        payload?.let { deserializeDescribePendingMaintenanceActionsOperationBody(builder, it) }
        // correctErrors runs on the builder before build, in both the empty case and the parsed
        // case.
        builder.correctErrors()
        return builder.build()
    }
}
