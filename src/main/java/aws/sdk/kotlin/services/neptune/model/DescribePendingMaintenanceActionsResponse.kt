/*
 * Carries a DescribePendingMaintenanceActions result: a nullable marker and a nullable list of
 * per-resource pending actions, each fixed from the builder at construction. No public factory
 * exists here, so only code inside this module can build one.
 */
package aws.sdk.kotlin.services.neptune.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Output of the DescribePendingMaintenanceActions operation.
 */
public class DescribePendingMaintenanceActionsResponse private constructor(builder: Builder) {
    public val marker: String? = builder.marker
    public val pendingMaintenanceActions: List<ResourcePendingMaintenanceActions>? = builder.pendingMaintenanceActions

    @SdkDsl
    public class Builder {
        public var marker: String? = null
        public var pendingMaintenanceActions: List<ResourcePendingMaintenanceActions>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribePendingMaintenanceActionsResponse = DescribePendingMaintenanceActionsResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
