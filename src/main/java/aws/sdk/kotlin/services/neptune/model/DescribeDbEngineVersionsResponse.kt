/*
 * Holds a DescribeDBEngineVersions result in two read-only nullable fields, copied once from a
 * mutable Builder when its internal build passes itself to the private constructor.
 */
package aws.sdk.kotlin.services.neptune.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Output of the DescribeDBEngineVersions operation.
 */
public class DescribeDbEngineVersionsResponse private constructor(builder: Builder) {
    public val dbEngineVersions: List<DbEngineVersion>? = builder.dbEngineVersions
    public val marker: String? = builder.marker

    @SdkDsl
    public class Builder {
        public var dbEngineVersions: List<DbEngineVersion>? = null
        public var marker: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeDbEngineVersionsResponse = DescribeDbEngineVersionsResponse(this)

        /**
         * Returns the builder unchanged, so unset fields stay null after build.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
