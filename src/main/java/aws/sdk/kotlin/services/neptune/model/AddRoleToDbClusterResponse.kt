/*
 * Carries no data, so an instance only signals that AddRoleToDBCluster returned. With no companion
 * invoke and an internal builder, only this module can create one.
 */
package aws.sdk.kotlin.services.neptune.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Output of the AddRoleToDBCluster operation.
 */
public class AddRoleToDbClusterResponse private constructor(builder: Builder) {
    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AddRoleToDbClusterResponse = AddRoleToDbClusterResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
