/*
 * Reads a DescribeDBInstances HTTP response. A non-success status is passed to
 * throwDescribeDbInstancesError. Otherwise the payload, if any, is parsed by
 * deserializeDescribeDBInstancesOperationBody into a builder that is corrected and built.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.DescribeDbInstancesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeDBInstancesOperationDeserializer : HttpDeserializer.NonStreaming<DescribeDbInstancesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeDbInstancesResponse {
        if (!call.response.status.isSuccess()) throwDescribeDbInstancesError(context, call, payload)
        val builder = DescribeDbInstancesResponse.Builder()
        // An absent payload leaves the builder untouched before correctErrors runs.
        payload?.let { deserializeDescribeDBInstancesOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
