/*
 * Flattens DescribeDbInstancesResponse pages into single DbInstance items, emitting each to the
 * wrapped collector in list order.
 */
package aws.sdk.kotlin.services.neptune.paginators

import aws.sdk.kotlin.services.neptune.model.DbInstance
import aws.sdk.kotlin.services.neptune.model.DescribeDbInstancesResponse
import kotlinx.coroutines.flow.FlowCollector

class DbInstancesCollector<T>(private val collector: FlowCollector<DbInstance>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Any value that is not this response type throws ClassCastException here.
        value as DescribeDbInstancesResponse
        value.dbInstances?.forEach { item ->
            collector.emit(item)
        }
    }
}
