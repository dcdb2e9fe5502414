/*
 * Forwards every DbParameterGroup from each DescribeDbParameterGroupsResponse page to the wrapped
 * collector, one emit per item, so the pages read as one flow.
 */
package aws.sdk.kotlin.services.neptune.paginators

import aws.sdk.kotlin.services.neptune.model.DbParameterGroup
import aws.sdk.kotlin.services.neptune.model.DescribeDbParameterGroupsResponse
import kotlinx.coroutines.flow.FlowCollector

class DbParameterGroupsCollector<T>(private val collector: FlowCollector<DbParameterGroup>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        value as DescribeDbParameterGroupsResponse
        // A null list skips the page.
        value.dbParameterGroups?.forEach { item ->
            collector.emit(item)
        }
    }
}
