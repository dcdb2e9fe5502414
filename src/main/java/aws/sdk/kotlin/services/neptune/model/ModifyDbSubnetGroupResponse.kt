/*
 * Wraps the DbSubnetGroup returned by the subnet group change as one nullable read-only property,
 * filled from an internal Builder.
 */
package aws.sdk.kotlin.services.neptune.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Output of the ModifyDBSubnetGroup operation.
 */
public class ModifyDbSubnetGroupResponse private constructor(builder: Builder) {
    public val dbSubnetGroup: DbSubnetGroup? = builder.dbSubnetGroup

    @SdkDsl
    public class Builder {
        public var dbSubnetGroup: DbSubnetGroup? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ModifyDbSubnetGroupResponse = ModifyDbSubnetGroupResponse(this)

        /**
         * Returns the same builder; no field is changed.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
