/*
 * Holds a DescribeDBSubnetGroups result as a nullable subnet-group list and marker, captured from
 * the builder at construction; the internal build is the only way shown to create one.
 */
package aws.sdk.kotlin.services.neptune.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Output of the DescribeDBSubnetGroups operation.
 */
public class DescribeDbSubnetGroupsResponse private constructor(builder: Builder) {
    public val dbSubnetGroups: List<DbSubnetGroup>? = builder.dbSubnetGroups
    public val marker: String? = builder.marker

    @SdkDsl
    public class Builder {
        public var dbSubnetGroups: List<DbSubnetGroup>? = null
        public var marker: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeDbSubnetGroupsResponse = DescribeDbSubnetGroupsResponse(this)

        /**
         * Returns the builder unchanged; nothing is defaulted.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
