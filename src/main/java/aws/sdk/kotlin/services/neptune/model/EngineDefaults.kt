/*
 * Groups a parameter family name, a marker and a parameter list, all nullable, set once from the
 * builder. It is the value both engine-default response types in this package carry in their
 * engineDefaults field.
 */
package aws.sdk.kotlin.services.neptune.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Contains the result of a successful invocation of the DescribeEngineDefaultParameters action.
 */
public class EngineDefaults private constructor(builder: Builder) {
    public val dbParameterGroupFamily: String? = builder.dbParameterGroupFamily
    public val marker: String? = builder.marker
    public val parameters: List<Parameter>? = builder.parameters

    @SdkDsl
    public class Builder {
        public var dbParameterGroupFamily: String? = null
        public var marker: String? = null
        public var parameters: List<Parameter>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): EngineDefaults = EngineDefaults(this)

        /**
         * Returns this, leaving a null list null rather than empty.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
