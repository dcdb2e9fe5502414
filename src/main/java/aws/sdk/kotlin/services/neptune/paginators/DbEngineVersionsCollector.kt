/*
 * Unpacks each DescribeDbEngineVersionsResponse page and forwards its DbEngineVersion items, in
 * list order, to the wrapped collector.
 */
package aws.sdk.kotlin.services.neptune.paginators

import aws.sdk.kotlin.services.neptune.model.DbEngineVersion
import aws.sdk.kotlin.services.neptune.model.DescribeDbEngineVersionsResponse
import kotlinx.coroutines.flow.FlowCollector

class DbEngineVersionsCollector<T>(private val collector: FlowCollector<DbEngineVersion>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        value as DescribeDbEngineVersionsResponse
        // A page whose list is null forwards nothing.
        value.dbEngineVersions?.forEach { item ->
            collector.emit(item)
        }
    }
}
