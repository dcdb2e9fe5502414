/*
 * Reads one EventSubscription from XML child tags into a builder. Most members are plain strings
 * and Enabled is parsed as a boolean. EventCategoriesList and SourceIdsList are nested lists read
 * by their own list functions. The builder is built once all children have been consumed.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.EventSubscription
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

/**
 * Reads one EventSubscription element; members that are absent stay null and unknown tags are skipped.
 */
internal fun deserializeEventSubscriptionDocument(reader: XmlTagReader): EventSubscription {
    val builder = EventSubscription.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        // Matching is by exact tag name, and unknown tags fall through. Enabled must be text that
        // parseBoolean accepts, or the boolean expectation message is thrown.
        // SubscriptionCreationTime is kept as the raw string and is not parsed as a time.
        when (curr.tagName) {
            "CustSubscriptionId" -> builder.custSubscriptionId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            "CustomerAwsId" -> builder.customerAwsId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            "Enabled" -> builder.enabled = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.neptune#BooleanOptional`)" }
            "EventCategoriesList" -> builder.eventCategoriesList = deserializeEventCategoriesListShape(curr)
            "EventSubscriptionArn" -> builder.eventSubscriptionArn = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            "SnsTopicArn" -> builder.snsTopicArn = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            "SourceIdsList" -> builder.sourceIdsList = deserializeSourceIdsListShape(curr)
            "SourceType" -> builder.sourceType = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            "Status" -> builder.status = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            "SubscriptionCreationTime" -> builder.subscriptionCreationTime = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
        }
        // drop finishes the current child, also after a nested list was read, so the next nextTag
        // returns a sibling.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
