/*
 * Represents an empty result with no properties. Its builder holds nothing, so build yields an
 * object with no data to read.
 */
package aws.sdk.kotlin.services.neptune.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Output of the DeleteDBClusterParameterGroup operation.
 */
public class DeleteDbClusterParameterGroupResponse private constructor(builder: Builder) {
    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteDbClusterParameterGroupResponse = DeleteDbClusterParameterGroupResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
