/*
 * Encodes an add-role-to-cluster request as a form-url-encoded body. The field descriptors map the
 * three request properties to their query names. The object descriptor adds the fixed Action and
 * Version literals. serializeStruct then writes each property that is set, and the serializer's
 * bytes are returned.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.AddRoleToDbClusterRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAddRoleToDBClusterOperationBody(context: ExecutionContext, input: AddRoleToDbClusterRequest): ByteArray {
    val serializer = FormUrlSerializer()

    val DBCLUSTERIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DBClusterIdentifier"))
    val FEATURENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("FeatureName"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("RoleArn"))
    // The QueryLiteral traits attach the Action and Version pairs through the descriptor itself,
    // so they do not depend on what the input holds.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("AddRoleToDBClusterMessage"))
        trait(QueryLiteral("Action", "AddRoleToDBCluster"))
        trait(QueryLiteral("Version", "2014-10-31"))
        field(DBCLUSTERIDENTIFIER_DESCRIPTOR)
        field(FEATURENAME_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null properties are skipped rather than written as empty values. For example, with
        // featureName null, only DBClusterIdentifier and RoleArn are written beside the literals.
        input.dbClusterIdentifier?.let { field(DBCLUSTERIDENTIFIER_DESCRIPTOR, it) }
        input.featureName?.let { field(FEATURENAME_DESCRIPTOR, it) }
        input.roleArn?.let { field(ROLEARN_DESCRIPTOR, it) }
    }

    return serializer.toByteArray()
}
