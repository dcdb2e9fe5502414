/*
 * Holds four nullable strings describing a parameter group, read once from a nested builder when
 * build calls the private constructor. The built object cannot change afterwards, while the
 * builder itself is not reset by build.
 */
package aws.sdk.kotlin.services.neptune.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Contains the details of an Amazon Neptune DB parameter group.
 */
public class DbParameterGroup private constructor(builder: Builder) {
    public val dbParameterGroupArn: String? = builder.dbParameterGroupArn
    public val dbParameterGroupFamily: String? = builder.dbParameterGroupFamily
    public val dbParameterGroupName: String? = builder.dbParameterGroupName
    public val description: String? = builder.description

    @SdkDsl
    public class Builder {
        public var dbParameterGroupArn: String? = null
        public var dbParameterGroupFamily: String? = null
        public var dbParameterGroupName: String? = null
        public var description: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DbParameterGroup = DbParameterGroup(this)

        /**
         * Returns this same builder with every field untouched, so calling it before build changes
         * nothing.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
