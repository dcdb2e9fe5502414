/*
 * Describes one engine version a DB instance can move to: engine and version strings, a
 * description, and three nullable flags for automatic upgrade, major-version upgrade and global
 * database support. It has no companion invoke and is built only inside this module, with each
 * property read once from the Builder.
 */
package aws.sdk.kotlin.services.neptune.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The version of the database engine that a DB instance can be upgraded to.
 */
public class UpgradeTarget private constructor(builder: Builder) {
    public val autoUpgrade: Boolean? = builder.autoUpgrade
    public val description: String? = builder.description
    public val engine: String? = builder.engine
    public val engineVersion: String? = builder.engineVersion
    /**
     * Null means the flag was never set on the builder, which is distinct from false.
     */
    public val isMajorVersionUpgrade: Boolean? = builder.isMajorVersionUpgrade
    public val supportsGlobalDatabases: Boolean? = builder.supportsGlobalDatabases

    @SdkDsl
    public class Builder {
        public var autoUpgrade: Boolean? = null
        public var description: String? = null
        public var engine: String? = null
        public var engineVersion: String? = null
        public var isMajorVersionUpgrade: Boolean? = null
        public var supportsGlobalDatabases: Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): UpgradeTarget = UpgradeTarget(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
