/*
 * Splits each DescribeDbSubnetGroupsResponse page into its DbSubnetGroup entries and emits them
 * one by one to the wrapped collector.
 */
package aws.sdk.kotlin.services.neptune.paginators

import aws.sdk.kotlin.services.neptune.model.DbSubnetGroup
import aws.sdk.kotlin.services.neptune.model.DescribeDbSubnetGroupsResponse
import kotlinx.coroutines.flow.FlowCollector

class DbSubnetGroupsCollector<T>(private val collector: FlowCollector<DbSubnetGroup>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        value as DescribeDbSubnetGroupsResponse
        // Each emit finishes before the next starts; a null list emits nothing.
        value.dbSubnetGroups?.forEach { item ->
            collector.emit(item)
        }
    }
}
