/*
 * Gathers nine nullable inputs for listing engine versions into an immutable request. A request
 * can be made from a lambda through the companion invoke. It can also be derived from another
 * request with copy, which fills a builder from it and lets a block override fields before build.
 */
package aws.sdk.kotlin.services.neptune.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input of the DescribeDBEngineVersions operation.
 */
public class DescribeDbEngineVersionsRequest private constructor(builder: Builder) {
    public val dbParameterGroupFamily: String? = builder.dbParameterGroupFamily
    /**
     * The three flags are Boolean? so an unset option stays distinct from false.
     */
    public val defaultOnly: Boolean? = builder.defaultOnly
    public val engine: String? = builder.engine
    public val engineVersion: String? = builder.engineVersion
    public val filters: List<Filter>? = builder.filters
    public val listSupportedCharacterSets: Boolean? = builder.listSupportedCharacterSets
    public val listSupportedTimezones: Boolean? = builder.listSupportedTimezones
    public val marker: String? = builder.marker
    public val maxRecords: Int? = builder.maxRecords

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeDbEngineVersionsRequest = Builder().apply(block).build()
    }

    /**
     * With the default empty block the result has the same field values as this request. For
     * example, copy { maxRecords = 50 } changes only that count.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeDbEngineVersionsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var dbParameterGroupFamily: String? = null
        public var defaultOnly: Boolean? = null
        public var engine: String? = null
        public var engineVersion: String? = null
        public var filters: List<Filter>? = null
        public var listSupportedCharacterSets: Boolean? = null
        public var listSupportedTimezones: Boolean? = null
        public var marker: String? = null
        public var maxRecords: Int? = null

        @PublishedApi
        internal constructor()

        // Copies each of the nine fields from x one by one; a field added to the class but not
        // listed here would be dropped by copy.
        @PublishedApi
        internal constructor(x: DescribeDbEngineVersionsRequest) : this() {
            this.dbParameterGroupFamily = x.dbParameterGroupFamily
            this.defaultOnly = x.defaultOnly
            this.engine = x.engine
            this.engineVersion = x.engineVersion
            this.filters = x.filters
            this.listSupportedCharacterSets = x.listSupportedCharacterSets
            this.listSupportedTimezones = x.listSupportedTimezones
            this.marker = x.marker
            this.maxRecords = x.maxRecords
        }

        @PublishedApi
        internal fun build(): DescribeDbEngineVersionsRequest = DescribeDbEngineVersionsRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
