package aws.sdk.kotlin.services.neptune.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Every property is a read-only nullable val taken from the builder at construction; null means
 * the value was never set, and nothing checks that any field is present.
 */
public class DbEngineVersion private constructor(builder: Builder) {
    /**
     * The description of the database engine.
     */
    public val dbEngineDescription: String? = builder.dbEngineDescription

    /**
     * The description of the database engine version.
     */
    public val dbEngineVersionDescription: String? = builder.dbEngineVersionDescription

    /**
     * The DB parameter group family for the database engine.
     */
    public val dbParameterGroupFamily: String? = builder.dbParameterGroupFamily

    /**
     * The default character set for new instances of this engine version, if the `CharacterSetName` parameter of the
     * **CreateDBInstance** API isn't specified.
     */
    public val defaultCharacterSet: CharacterSet? = builder.defaultCharacterSet

    /**
     * The name of the database engine.
     */
    public val engine: String? = builder.engine

    /**
     * The version number of the database engine.
     */
    public val engineVersion: String? = builder.engineVersion

    /**
     * The types of logs that the database engine can export to Amazon CloudWatch Logs.
     */
    public val exportableLogTypes: List<String>? = builder.exportableLogTypes

    /**
     * A list of the character sets supported by this engine for the `CharacterSetName` parameter of the
     * **CreateDBInstance** operation.
     */
    public val supportedCharacterSets: List<CharacterSet>? = builder.supportedCharacterSets

    /**
     * A list of the time zones supported by this engine for the `Timezone` parameter of the **CreateDBInstance**
     * operation.
     */
    public val supportedTimezones: List<Timezone>? = builder.supportedTimezones

    /**
     * Indicates whether you can use Neptune global databases with a specific DB engine version.
     */
    public val supportsGlobalDatabases: Boolean? = builder.supportsGlobalDatabases

    /**
     * A value that indicates whether the engine version supports exporting the log types specified by
     * ExportableLogTypes to CloudWatch Logs.
     */
    public val supportsLogExportsToCloudwatchLogs: Boolean? = builder.supportsLogExportsToCloudwatchLogs

    /**
     * Indicates whether the database engine version supports read replicas.
     */
    public val supportsReadReplica: Boolean? = builder.supportsReadReplica

    /**
     * A list of engine versions that this database engine version can be upgraded to.
     */
    public val validUpgradeTarget: List<UpgradeTarget>? = builder.validUpgradeTarget

    /**
     * Starts from a fresh Builder, so every field is null before block runs.
     */
    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DbEngineVersion = Builder().apply(block).build()
    }

    /**
     * Fields print in declaration order as name=value, separated by commas, with nulls shown as
     * "null". No field is masked here.
     */
    override fun toString(): String = buildString {
        append("DbEngineVersion(")
        append("dbEngineDescription=$dbEngineDescription,")
        append("dbEngineVersionDescription=$dbEngineVersionDescription,")
        append("dbParameterGroupFamily=$dbParameterGroupFamily,")
        append("defaultCharacterSet=$defaultCharacterSet,")
        append("engine=$engine,")
        append("engineVersion=$engineVersion,")
        append("exportableLogTypes=$exportableLogTypes,")
        append("supportedCharacterSets=$supportedCharacterSets,")
        append("supportedTimezones=$supportedTimezones,")
        append("supportsGlobalDatabases=$supportsGlobalDatabases,")
        append("supportsLogExportsToCloudwatchLogs=$supportsLogExportsToCloudwatchLogs,")
        append("supportsReadReplica=$supportsReadReplica,")
        append("validUpgradeTarget=$validUpgradeTarget")
        append(")")
    }

    /**
     * Combines fields in declaration order as result = 31 * result + fieldHash, with 0 for a null
     * field, so moving a line changes every hash. With only engine set, the four earlier fields
     * give 0 and the eight later ones each multiply by 31, so the hash is engine.hashCode() *
     * 31^8. Int arithmetic wraps silently on overflow. The field set must stay the same as in
     * equals.
     */
    override fun hashCode(): Int {
        var result = dbEngineDescription?.hashCode() ?: 0
        result = 31 * result + (dbEngineVersionDescription?.hashCode() ?: 0)
        result = 31 * result + (dbParameterGroupFamily?.hashCode() ?: 0)
        result = 31 * result + (defaultCharacterSet?.hashCode() ?: 0)
        result = 31 * result + (engine?.hashCode() ?: 0)
        result = 31 * result + (engineVersion?.hashCode() ?: 0)
        result = 31 * result + (exportableLogTypes?.hashCode() ?: 0)
        result = 31 * result + (supportedCharacterSets?.hashCode() ?: 0)
        result = 31 * result + (supportedTimezones?.hashCode() ?: 0)
        result = 31 * result + (supportsGlobalDatabases?.hashCode() ?: 0)
        result = 31 * result + (supportsLogExportsToCloudwatchLogs?.hashCode() ?: 0)
        result = 31 * result + (supportsReadReplica?.hashCode() ?: 0)
        result = 31 * result + (validUpgradeTarget?.hashCode() ?: 0)
        return result
    }

    /**
     * Two instances are equal only when they have the same runtime class and all thirteen fields
     * match. Lists compare element by element in order, and a null list differs from an empty one.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DbEngineVersion

        if (dbEngineDescription != other.dbEngineDescription) return false
        if (dbEngineVersionDescription != other.dbEngineVersionDescription) return false
        if (dbParameterGroupFamily != other.dbParameterGroupFamily) return false
        if (defaultCharacterSet != other.defaultCharacterSet) return false
        if (engine != other.engine) return false
        if (engineVersion != other.engineVersion) return false
        if (exportableLogTypes != other.exportableLogTypes) return false
        if (supportedCharacterSets != other.supportedCharacterSets) return false
        if (supportedTimezones != other.supportedTimezones) return false
        if (supportsGlobalDatabases != other.supportsGlobalDatabases) return false
        if (supportsLogExportsToCloudwatchLogs != other.supportsLogExportsToCloudwatchLogs) return false
        if (supportsReadReplica != other.supportsReadReplica) return false
        if (validUpgradeTarget != other.validUpgradeTarget) return false

        return true
    }

    /**
     * With the default empty block this returns an equal but distinct instance. Reassignments made
     * in block reach only the copy; the source keeps its values.
     */
    public fun copy(block: Builder.() -> Unit = {}): DbEngineVersion = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The description of the database engine.
         */
        public var dbEngineDescription: String? = null

        /**
         * The description of the database engine version.
         */
        public var dbEngineVersionDescription: String? = null

        /**
         * The DB parameter group family for the database engine.
         */
        public var dbParameterGroupFamily: String? = null

        /**
         * The default character set for new instances of this engine version, if the `CharacterSetName` parameter of the
         * **CreateDBInstance** API isn't specified.
         */
        public var defaultCharacterSet: CharacterSet? = null

        /**
         * The name of the database engine.
         */
        public var engine: String? = null

        /**
         * The version number of the database engine.
         */
        public var engineVersion: String? = null

        /**
         * The types of logs that the database engine can export to Amazon CloudWatch Logs.
         */
        public var exportableLogTypes: List<String>? = null

        /**
         * A list of the character sets supported by this engine for the `CharacterSetName` parameter of the
         * **CreateDBInstance** operation.
         */
        public var supportedCharacterSets: List<CharacterSet>? = null

        /**
         * A list of the time zones supported by this engine for the `Timezone` parameter of the **CreateDBInstance**
         * operation.
         */
        public var supportedTimezones: List<Timezone>? = null

        /**
         * Indicates whether you can use Neptune global databases with a specific DB engine version.
         */
        public var supportsGlobalDatabases: Boolean? = null

        /**
         * A value that indicates whether the engine version supports exporting the log types specified by
         * ExportableLogTypes to CloudWatch Logs.
         */
        public var supportsLogExportsToCloudwatchLogs: Boolean? = null

        /**
         * Indicates whether the database engine version supports read replicas.
         */
        public var supportsReadReplica: Boolean? = null

        /**
         * A list of engine versions that this database engine version can be upgraded to.
         */
        public var validUpgradeTarget: List<UpgradeTarget>? = null

        // Marked @PublishedApi because the public inline invoke calls it, and public inline code
        // may only reach public or published internal members.
        @PublishedApi
        internal constructor()

        // Carries every field across by reference, so a copy shares the source's list and
        // CharacterSet instances rather than holding its own.
        @PublishedApi
        internal constructor(x: DbEngineVersion) : this() {
            this.dbEngineDescription = x.dbEngineDescription
            this.dbEngineVersionDescription = x.dbEngineVersionDescription
            this.dbParameterGroupFamily = x.dbParameterGroupFamily
            this.defaultCharacterSet = x.defaultCharacterSet
            this.engine = x.engine
            this.engineVersion = x.engineVersion
            this.exportableLogTypes = x.exportableLogTypes
            this.supportedCharacterSets = x.supportedCharacterSets
            this.supportedTimezones = x.supportedTimezones
            this.supportsGlobalDatabases = x.supportsGlobalDatabases
            this.supportsLogExportsToCloudwatchLogs = x.supportsLogExportsToCloudwatchLogs
            this.supportsReadReplica = x.supportsReadReplica
            this.validUpgradeTarget = x.validUpgradeTarget
        }

        // Published for the same inline caller. It performs no checks, so a field that was never
        // assigned is null in the result.
        @PublishedApi
        internal fun build(): DbEngineVersion = DbEngineVersion(this)

        /**
         * The default character set for new instances of this engine version, if the `CharacterSetName` parameter of the
         * **CreateDBInstance** API isn't specified.
         */
        public inline fun defaultCharacterSet(block: CharacterSet.Builder.() -> kotlin.Unit) {
            // Replaces any value set earlier. The previous defaultCharacterSet is never handed to
            // block, so fields not set inside block are lost rather than merged.
            this.defaultCharacterSet = CharacterSet.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
