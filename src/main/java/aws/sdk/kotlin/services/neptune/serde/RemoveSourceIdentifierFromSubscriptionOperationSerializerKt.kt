/*
 * Encodes a RemoveSourceIdentifierFromSubscriptionRequest as a form-url body for the query-style
 * API. The field descriptors and the object descriptor are built fresh on each call.
 * serializeStruct then writes the Action and Version literals plus whichever request fields are
 * set, and the finished bytes are returned.
 */
@file:JvmName("RemoveSourceIdentifierFromSubscriptionOperationSerializerKt")

package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.RemoveSourceIdentifierFromSubscriptionRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeRemoveSourceIdentifierFromSubscriptionOperationBody(
    context: ExecutionContext,
    input: RemoveSourceIdentifierFromSubscriptionRequest,
): ByteArray {
    val serializer = FormUrlSerializer()
    val SOURCEIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("SourceIdentifier"))
    val SUBSCRIPTIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("SubscriptionName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("RemoveSourceIdentifierFromSubscriptionMessage"))
        trait(QueryLiteral("Action", "RemoveSourceIdentifierFromSubscription"))
        trait(QueryLiteral("Version", "2014-10-31"))
        field(SOURCEIDENTIFIER_DESCRIPTOR)
        field(SUBSCRIPTIONNAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null fields are skipped rather than sent empty; for example, sourceIdentifier "db1" with
        // a null subscriptionName yields only SourceIdentifier=db1 besides the Action and Version
        // pairs.
        input.sourceIdentifier?.let { field(SOURCEIDENTIFIER_DESCRIPTOR, it) }
        input.subscriptionName?.let { field(SUBSCRIPTIONNAME_DESCRIPTOR, it) }
    }
    // Read only after serializeStruct has returned, so the whole struct has been written.
    return serializer.toByteArray()
}
