/*
 * Describes a cluster parameter group as an immutable object whose four nullable fields are read
 * once from an internal Builder when build() runs.
 */
package aws.sdk.kotlin.services.neptune.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Contains the details of an Amazon Neptune DB cluster parameter group.
 */
public class DbClusterParameterGroup private constructor(builder: Builder) {
    public val dbClusterParameterGroupArn: String? = builder.dbClusterParameterGroupArn
    public val dbClusterParameterGroupName: String? = builder.dbClusterParameterGroupName
    /**
     * dbParameterGroupFamily is a plain string, and this class does not check it against any list
     * of families.
     */
    public val dbParameterGroupFamily: String? = builder.dbParameterGroupFamily
    public val description: String? = builder.description

    @SdkDsl
    public class Builder {
        public var dbClusterParameterGroupArn: String? = null
        public var dbClusterParameterGroupName: String? = null
        public var dbParameterGroupFamily: String? = null
        public var description: String? = null

        @PublishedApi
        internal constructor()

        /**
         * Each call creates a new object, so the same Builder can be used again.
         */
        @PublishedApi
        internal fun build(): DbClusterParameterGroup = DbClusterParameterGroup(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
