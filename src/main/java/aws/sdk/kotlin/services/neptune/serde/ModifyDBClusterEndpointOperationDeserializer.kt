/*
 * Turns a ModifyDBClusterEndpoint HTTP response into a ModifyDbClusterEndpointResponse. Error
 * statuses go to the error handler, and successful bodies fill a builder that is then corrected
 * and built.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.ModifyDbClusterEndpointResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class ModifyDBClusterEndpointOperationDeserializer : HttpDeserializer.NonStreaming<ModifyDbClusterEndpointResponse> {

    public override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ModifyDbClusterEndpointResponse {
        // Any non-success status is passed to throwModifyDbClusterEndpointError before body
        // parsing.
        if (!call.response.status.isSuccess()) {
            throwModifyDbClusterEndpointError(context, call, payload)
        }

        val responseBuilder = ModifyDbClusterEndpointResponse.Builder()


        // With a null payload, the builder keeps only its defaults.
        payload?.let { deserializeModifyDBClusterEndpointOperationBody(responseBuilder, it) }
        // correctErrors runs on every successful path, whether or not a payload was read.
        responseBuilder.correctErrors()
        return responseBuilder.build()
    }
}
