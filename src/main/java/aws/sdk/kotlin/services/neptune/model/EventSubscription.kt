/*
 * Holds one event subscription as ten nullable fields, from ids and ARNs to status, the enabled
 * flag and the category and source id lists. Each field is read once from the Builder when the
 * internal build passes it to the private constructor, so later builder changes do not reach a
 * built object.
 */
package aws.sdk.kotlin.services.neptune.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Contains the results of a successful invocation of the DescribeEventSubscriptions action.
 */
public class EventSubscription private constructor(builder: Builder) {
    public val custSubscriptionId: String? = builder.custSubscriptionId
    public val customerAwsId: String? = builder.customerAwsId
    /**
     * Null means the value was never set, which differs from false.
     */
    public val enabled: Boolean? = builder.enabled
    public val eventCategoriesList: List<String>? = builder.eventCategoriesList
    public val eventSubscriptionArn: String? = builder.eventSubscriptionArn
    public val snsTopicArn: String? = builder.snsTopicArn
    public val sourceIdsList: List<String>? = builder.sourceIdsList
    public val sourceType: String? = builder.sourceType
    public val status: String? = builder.status
    /**
     * Kept as a plain string; no date parsing happens here.
     */
    public val subscriptionCreationTime: String? = builder.subscriptionCreationTime

    @SdkDsl
    public class Builder {
        public var custSubscriptionId: String? = null
        public var customerAwsId: String? = null
        public var enabled: Boolean? = null
        public var eventCategoriesList: List<String>? = null
        public var eventSubscriptionArn: String? = null
        public var snsTopicArn: String? = null
        public var sourceIdsList: List<String>? = null
        public var sourceType: String? = null
        public var status: String? = null
        public var subscriptionCreationTime: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): EventSubscription = EventSubscription(this)

        /**
         * Performs no checks, so lists stay null instead of being turned into empty lists.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
