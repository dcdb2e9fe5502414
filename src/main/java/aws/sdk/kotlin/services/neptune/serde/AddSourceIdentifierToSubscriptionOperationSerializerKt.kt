/*
 * Turns an AddSourceIdentifierToSubscription request into a form-urlencoded body. Field
 * descriptors give each member its form key, an object descriptor lists those fields together with
 * the fixed Action and Version pairs, and serializeStruct writes the non-null members before
 * toByteArray returns the bytes.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.AddSourceIdentifierToSubscriptionRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Builds the form-urlencoded body of AddSourceIdentifierToSubscription; members that are null are left out.
 */
internal fun serializeAddSourceIdentifierToSubscriptionOperationBody(context: ExecutionContext, input: AddSourceIdentifierToSubscriptionRequest): ByteArray {
    val serializer = FormUrlSerializer()
    val SOURCEIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("SourceIdentifier"))
    val SUBSCRIPTIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("SubscriptionName"))
    // The two QueryLiteral traits put the Action and Version pairs into every body, even when both
    // input members are null.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("AddSourceIdentifierToSubscriptionMessage"))
        trait(QueryLiteral("Action", "AddSourceIdentifierToSubscription"))
        trait(QueryLiteral("Version", "2014-10-31"))
        field(SOURCEIDENTIFIER_DESCRIPTOR)
        field(SUBSCRIPTIONNAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null member writes no key at all. For example, sourceIdentifier = "db1" with no
        // subscriptionName yields SourceIdentifier=db1 and no SubscriptionName key.
        input.sourceIdentifier?.let { field(SOURCEIDENTIFIER_DESCRIPTOR, it) }
        input.subscriptionName?.let { field(SUBSCRIPTIONNAME_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
