/*
 * Holds a DescribeDBInstances result as a list of instances plus a marker string, both nullable.
 * With only an internal constructor and build and no public factory, instances can be created only
 * inside this module.
 */
package aws.sdk.kotlin.services.neptune.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Output of the DescribeDBInstances operation.
 */
public class DescribeDbInstancesResponse private constructor(builder: Builder) {
    public val dbInstances: List<DbInstance>? = builder.dbInstances
    public val marker: String? = builder.marker

    @SdkDsl
    public class Builder {
        public var dbInstances: List<DbInstance>? = null
        public var marker: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeDbInstancesResponse = DescribeDbInstancesResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
