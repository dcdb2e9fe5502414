/*
 * Turns each received page response into separate ResourcePendingMaintenanceActions emissions,
 * passed to the wrapped collector in list order, one emit call per item.
 */
package aws.sdk.kotlin.services.neptune.paginators

import aws.sdk.kotlin.services.neptune.model.DescribePendingMaintenanceActionsResponse
import aws.sdk.kotlin.services.neptune.model.ResourcePendingMaintenanceActions
import kotlinx.coroutines.flow.FlowCollector

internal class PendingMaintenanceActionsCollector<T> constructor(private val collector: FlowCollector<ResourcePendingMaintenanceActions>): FlowCollector<T> {

    override suspend fun emit(value: T) {
        val response = value as DescribePendingMaintenanceActionsResponse
        // A null list contributes nothing for this page.
        response.pendingMaintenanceActions?.forEach {
            collector.emit(it)
        }
    }
}
