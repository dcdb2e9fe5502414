package aws.sdk.kotlin.services.neptune.paginators

import aws.sdk.kotlin.services.neptune.NeptuneClient
import aws.sdk.kotlin.services.neptune.model.DbEngineVersion
import aws.sdk.kotlin.services.neptune.model.DbInstance
import aws.sdk.kotlin.services.neptune.model.DbParameterGroup
import aws.sdk.kotlin.services.neptune.model.DbSubnetGroup
import aws.sdk.kotlin.services.neptune.model.DescribeDbClusterParametersRequest
import aws.sdk.kotlin.services.neptune.model.DescribeDbClusterParametersResponse
import aws.sdk.kotlin.services.neptune.model.DescribeDbEngineVersionsRequest
import aws.sdk.kotlin.services.neptune.model.DescribeDbEngineVersionsResponse
import aws.sdk.kotlin.services.neptune.model.DescribeDbInstancesRequest
import aws.sdk.kotlin.services.neptune.model.DescribeDbInstancesResponse
import aws.sdk.kotlin.services.neptune.model.DescribeDbParameterGroupsRequest
import aws.sdk.kotlin.services.neptune.model.DescribeDbParameterGroupsResponse
import aws.sdk.kotlin.services.neptune.model.DescribeDbParametersRequest
import aws.sdk.kotlin.services.neptune.model.DescribeDbParametersResponse
import aws.sdk.kotlin.services.neptune.model.DescribeDbSubnetGroupsRequest
import aws.sdk.kotlin.services.neptune.model.DescribeDbSubnetGroupsResponse
import aws.sdk.kotlin.services.neptune.model.DescribeEngineDefaultParametersRequest
import aws.sdk.kotlin.services.neptune.model.DescribeEngineDefaultParametersResponse
import aws.sdk.kotlin.services.neptune.model.DescribePendingMaintenanceActionsRequest
import aws.sdk.kotlin.services.neptune.model.DescribePendingMaintenanceActionsResponse
import aws.sdk.kotlin.services.neptune.model.Parameter
import aws.sdk.kotlin.services.neptune.model.ResourcePendingMaintenanceActions
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Sends a request for each page, starting from [initialMarker], and each next one with the marker
 * that the last response gave, until a response comes back without one.
 */
private fun <T> paginate(initialMarker: String?, page: suspend (String?) -> T, nextMarker: (T) -> String?): Flow<T> = flow {
    var cursor = initialMarker
    do {
        val result = page(cursor)
        emit(result)
        cursor = nextMarker(result)
    } while (!cursor.isNullOrEmpty())
}

/**
 * Pages through DescribeDBClusterParameters, starting from [initialRequest].
 */
public fun NeptuneClient.describeDbClusterParametersPaginated(initialRequest: DescribeDbClusterParametersRequest = DescribeDbClusterParametersRequest {}): Flow<DescribeDbClusterParametersResponse> =
    paginate(initialRequest.marker, { describeDbClusterParameters(initialRequest.copy { marker = it }) }, { it.marker })

/**
 * The parameters of each page, in page order.
 */
@JvmName("describeDbClusterParametersResponseParameter")
public fun Flow<DescribeDbClusterParametersResponse>.parameters(): Flow<Parameter> = flow {
    this@parameters.collect(DbClusterParametersCollector(this))
}

/**
 * Pages through DescribeDBEngineVersions, starting from [initialRequest].
 */
public fun NeptuneClient.describeDbEngineVersionsPaginated(initialRequest: DescribeDbEngineVersionsRequest = DescribeDbEngineVersionsRequest {}): Flow<DescribeDbEngineVersionsResponse> =
    paginate(initialRequest.marker, { describeDbEngineVersions(initialRequest.copy { marker = it }) }, { it.marker })

/**
 * The dbEngineVersions of each page, in page order.
 */
@JvmName("describeDbEngineVersionsResponseDbEngineVersion")
public fun Flow<DescribeDbEngineVersionsResponse>.dbEngineVersions(): Flow<DbEngineVersion> = flow {
    this@dbEngineVersions.collect(DbEngineVersionsCollector(this))
}

/**
 * Pages through DescribeDBInstances, starting from [initialRequest].
 */
public fun NeptuneClient.describeDbInstancesPaginated(initialRequest: DescribeDbInstancesRequest = DescribeDbInstancesRequest {}): Flow<DescribeDbInstancesResponse> =
    paginate(initialRequest.marker, { describeDbInstances(initialRequest.copy { marker = it }) }, { it.marker })

/**
 * The dbInstances of each page, in page order.
 */
@JvmName("describeDbInstancesResponseDbInstance")
public fun Flow<DescribeDbInstancesResponse>.dbInstances(): Flow<DbInstance> = flow {
    this@dbInstances.collect(DbInstancesCollector(this))
}

/**
 * Pages through DescribeDBParameterGroups, starting from [initialRequest].
 */
public fun NeptuneClient.describeDbParameterGroupsPaginated(initialRequest: DescribeDbParameterGroupsRequest = DescribeDbParameterGroupsRequest {}): Flow<DescribeDbParameterGroupsResponse> =
    paginate(initialRequest.marker, { describeDbParameterGroups(initialRequest.copy { marker = it }) }, { it.marker })

/**
 * The dbParameterGroups of each page, in page order.
 */
@JvmName("describeDbParameterGroupsResponseDbParameterGroup")
public fun Flow<DescribeDbParameterGroupsResponse>.dbParameterGroups(): Flow<DbParameterGroup> = flow {
    this@dbParameterGroups.collect(DbParameterGroupsCollector(this))
}

/**
 * Pages through DescribeDBParameters, starting from [initialRequest].
 */
public fun NeptuneClient.describeDbParametersPaginated(initialRequest: DescribeDbParametersRequest = DescribeDbParametersRequest {}): Flow<DescribeDbParametersResponse> =
    paginate(initialRequest.marker, { describeDbParameters(initialRequest.copy { marker = it }) }, { it.marker })

/**
 * The parameters of each page, in page order.
 */
@JvmName("describeDbParametersResponseParameter")
public fun Flow<DescribeDbParametersResponse>.parameters(): Flow<Parameter> = flow {
    this@parameters.collect(DbParametersCollector(this))
}

/**
 * Pages through DescribeDBSubnetGroups, starting from [initialRequest].
 */
public fun NeptuneClient.describeDbSubnetGroupsPaginated(initialRequest: DescribeDbSubnetGroupsRequest = DescribeDbSubnetGroupsRequest {}): Flow<DescribeDbSubnetGroupsResponse> =
    paginate(initialRequest.marker, { describeDbSubnetGroups(initialRequest.copy { marker = it }) }, { it.marker })

/**
 * The dbSubnetGroups of each page, in page order.
 */
@JvmName("describeDbSubnetGroupsResponseDbSubnetGroup")
public fun Flow<DescribeDbSubnetGroupsResponse>.dbSubnetGroups(): Flow<DbSubnetGroup> = flow {
    this@dbSubnetGroups.collect(DbSubnetGroupsCollector(this))
}

/**
 * Pages through DescribeEngineDefaultParameters, starting from [initialRequest].
 */
public fun NeptuneClient.describeEngineDefaultParametersPaginated(initialRequest: DescribeEngineDefaultParametersRequest = DescribeEngineDefaultParametersRequest {}): Flow<DescribeEngineDefaultParametersResponse> =
    paginate(initialRequest.marker, { describeEngineDefaultParameters(initialRequest.copy { marker = it }) }, { it.engineDefaults?.marker })

/**
 * The parameters of each page, in page order.
 */
@JvmName("describeEngineDefaultParametersResponseParameter")
public fun Flow<DescribeEngineDefaultParametersResponse>.parameters(): Flow<Parameter> = flow {
    this@parameters.collect(EngineDefaultParametersCollector(this))
}

/**
 * Pages through DescribePendingMaintenanceActions, starting from [initialRequest].
 */
public fun NeptuneClient.describePendingMaintenanceActionsPaginated(initialRequest: DescribePendingMaintenanceActionsRequest = DescribePendingMaintenanceActionsRequest {}): Flow<DescribePendingMaintenanceActionsResponse> =
    paginate(initialRequest.marker, { describePendingMaintenanceActions(initialRequest.copy { marker = it }) }, { it.marker })

/**
 * The pendingMaintenanceActions of each page, in page order.
 */
@JvmName("describePendingMaintenanceActionsResponseResourcePendingMaintenanceActions")
public fun Flow<DescribePendingMaintenanceActionsResponse>.pendingMaintenanceActions(): Flow<ResourcePendingMaintenanceActions> = flow {
    this@pendingMaintenanceActions.collect(PendingMaintenanceActionsCollector(this))
}
