/*
 * Carries a DescribeDBParameterGroups result: a nullable list of parameter groups and a nullable
 * marker, each read once from the builder at construction.
 */
package aws.sdk.kotlin.services.neptune.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Output of the DescribeDBParameterGroups operation.
 */
public class DescribeDbParameterGroupsResponse private constructor(builder: Builder) {
    public val dbParameterGroups: List<DbParameterGroup>? = builder.dbParameterGroups
    public val marker: String? = builder.marker

    @SdkDsl
    public class Builder {
        public var dbParameterGroups: List<DbParameterGroup>? = null
        public var marker: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeDbParameterGroupsResponse = DescribeDbParameterGroupsResponse(this)

        /**
         * Does no repair and returns this, so whatever the builder holds, including null, reaches
         * the response as is.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
