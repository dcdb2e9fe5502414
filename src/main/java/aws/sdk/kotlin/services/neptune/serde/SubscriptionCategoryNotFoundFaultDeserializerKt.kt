/*
 * Reads the message of a SubscriptionCategoryNotFoundFault from an XML error body into the given
 * builder, scanning the child tags of the unwrapped error element in order.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.SubscriptionCategoryNotFoundFault
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

fun deserializeSubscriptionCategoryNotFoundFaultError(builder: SubscriptionCategoryNotFoundFault.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    val errReader = root.unwrapWrappedXmlErrorResponse()
    loop@ while (true) {
        val curr = errReader.nextTag() ?: break@loop
        when (curr.tagName) {
            "message" ->  {
                // Only the message tag is read, and a later duplicate message tag would overwrite
                // an earlier one.
                builder.message = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#ExceptionMessage`)" }
            }
            else -> { }
        }
        curr.drop()
    }
}
