/*
 * Wraps the DbInstance returned after an instance modification; the property is null when the
 * builder's dbInstance was left unset.
 */
package aws.sdk.kotlin.services.neptune.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Output of the ModifyDBInstance operation.
 */
public class ModifyDbInstanceResponse private constructor(builder: Builder) {
    public val dbInstance: DbInstance? = builder.dbInstance

    @SdkDsl
    public class Builder {
        public var dbInstance: DbInstance? = null

        @PublishedApi
        internal constructor()

        /**
         * There is no companion invoke, so this internal build is the only way the response is
         * created.
         */
        @PublishedApi
        internal fun build(): ModifyDbInstanceResponse = ModifyDbInstanceResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
