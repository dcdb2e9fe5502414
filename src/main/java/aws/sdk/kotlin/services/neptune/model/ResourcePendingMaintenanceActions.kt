/*
 * Pairs a resource identifier with the list of PendingMaintenanceAction entries for it. Both are
 * nullable and copied from an internal Builder when build runs.
 */
package aws.sdk.kotlin.services.neptune.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Describes the pending maintenance actions for a resource.
 */
public class ResourcePendingMaintenanceActions private constructor(builder: Builder) {
    /**
     * Stored as the builder's list. null means no list was given, while an empty list means a list
     * was given with no entries.
     */
    public val pendingMaintenanceActionDetails: List<PendingMaintenanceAction>? = builder.pendingMaintenanceActionDetails
    public val resourceIdentifier: String? = builder.resourceIdentifier

    @SdkDsl
    public class Builder {
        public var pendingMaintenanceActionDetails: List<PendingMaintenanceAction>? = null
        public var resourceIdentifier: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ResourcePendingMaintenanceActions = ResourcePendingMaintenanceActions(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
