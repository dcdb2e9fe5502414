/*
 * Describes one pending maintenance action: strings for the action, description and opt-in status,
 * plus three optional Instant timestamps. Instances are made only through the internal build, and
 * each value is read from the Builder once at construction.
 */
package aws.sdk.kotlin.services.neptune.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Provides information about a pending maintenance action for a resource.
 */
public class PendingMaintenanceAction private constructor(builder: Builder) {
    public val action: String? = builder.action
    /**
     * Instant comes from the smithy runtime time package. The three dates are independent nullable
     * fields, and no order is enforced between them.
     */
    public val autoAppliedAfterDate: Instant? = builder.autoAppliedAfterDate
    public val currentApplyDate: Instant? = builder.currentApplyDate
    public val description: String? = builder.description
    public val forcedApplyDate: Instant? = builder.forcedApplyDate
    public val optInStatus: String? = builder.optInStatus

    @SdkDsl
    public class Builder {
        public var action: String? = null
        public var autoAppliedAfterDate: Instant? = null
        public var currentApplyDate: Instant? = null
        public var description: String? = null
        public var forcedApplyDate: Instant? = null
        public var optInStatus: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): PendingMaintenanceAction = PendingMaintenanceAction(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
