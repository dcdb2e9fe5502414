/*
 * Encodes a ResetDbClusterParameterGroupRequest as a form-url body. Field descriptors name each
 * field, and the object descriptor adds the fixed Action and Version pairs. The struct is then
 * written field by field, and the serializer's accumulated bytes are returned.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.ResetDbClusterParameterGroupRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlCollectionName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral

internal fun serializeResetDBClusterParameterGroupOperationBody(
    context: ExecutionContext,
    input: ResetDbClusterParameterGroupRequest,
): ByteArray {
    val serializer = FormUrlSerializer()
    val DBCLUSTERPARAMETERGROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DBClusterParameterGroupName"))
    // FormUrlCollectionName supplies the member name used for each list entry under Parameters.
    val PARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Parameters"), FormUrlCollectionName("Parameter"))
    val RESETALLPARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("ResetAllParameters"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("ResetDBClusterParameterGroupMessage"))
        trait(QueryLiteral("Action", "ResetDBClusterParameterGroup"))
        trait(QueryLiteral("Version", "2014-10-31"))
        field(DBCLUSTERPARAMETERGROUPNAME_DESCRIPTOR)
        field(PARAMETERS_DESCRIPTOR)
        field(RESETALLPARAMETERS_DESCRIPTOR)
    }
    // Each field is written only when non-null, so an unset field is left out of the body. For
    // example, a request with only the name pg and resetAllParameters true yields
    // DBClusterParameterGroupName=pg and ResetAllParameters=true alongside the Action and Version
    // pairs.
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            input.dbClusterParameterGroupName?.let { field(DBCLUSTERPARAMETERGROUPNAME_DESCRIPTOR, it) }
            input.parameters?.let {
                listField(PARAMETERS_DESCRIPTOR) {
                    // Each Parameter is written through serializeParameterDocument. An empty but
                    // non-null list still calls listField.
                    for (el0 in it) {
                        serializeSdkSerializable(asSdkSerializable(el0, ::serializeParameterDocument))
                    }
                }
            }
            input.resetAllParameters?.let { field(RESETALLPARAMETERS_DESCRIPTOR, it) }
        }
        .endStruct()
    return serializer.toByteArray()
}
