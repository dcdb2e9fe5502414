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
 * Pages through DescribeDBClusterParameters: starts from [initialRequest] and sends each next request with the marker that
 * the last response gave, until a response comes back without one.
 */
public fun NeptuneClient.describeDbClusterParametersPaginated(initialRequest: DescribeDbClusterParametersRequest = DescribeDbClusterParametersRequest {}): Flow<DescribeDbClusterParametersResponse> = flow {
    var cursor: String? = initialRequest.marker
    do {
        val result = describeDbClusterParameters(initialRequest.copy { marker = cursor })
        emit(result)
        cursor = result.marker
    } while (!cursor.isNullOrEmpty())
}

/**
 * The parameters of each page, in page order.
 */
@JvmName("describeDbClusterParametersResponseParameter")
public fun Flow<DescribeDbClusterParametersResponse>.parameters(): Flow<Parameter> = flow {
    this@parameters.collect(ParametersCollector1(this))
}

/**
 * Pages through DescribeDBEngineVersions: starts from [initialRequest] and sends each next request with the marker that
 * the last response gave, until a response comes back without one.
 */
public fun NeptuneClient.describeDbEngineVersionsPaginated(initialRequest: DescribeDbEngineVersionsRequest = DescribeDbEngineVersionsRequest {}): Flow<DescribeDbEngineVersionsResponse> = flow {
    var cursor: String? = initialRequest.marker
    do {
        val result = describeDbEngineVersions(initialRequest.copy { marker = cursor })
        emit(result)
        cursor = result.marker
    } while (!cursor.isNullOrEmpty())
}

/**
 * The dbEngineVersions of each page, in page order.
 */
@JvmName("describeDbEngineVersionsResponseDbEngineVersion")
public fun Flow<DescribeDbEngineVersionsResponse>.dbEngineVersions(): Flow<DbEngineVersion> = flow {
    this@dbEngineVersions.collect(DbEngineVersionsCollector(this))
}

/**
 * Pages through DescribeDBInstances: starts from [initialRequest] and sends each next request with the marker that
 * the last response gave, until a response comes back without one.
 */
public fun NeptuneClient.describeDbInstancesPaginated(initialRequest: DescribeDbInstancesRequest = DescribeDbInstancesRequest {}): Flow<DescribeDbInstancesResponse> = flow {
    var cursor: String? = initialRequest.marker
    do {
        val result = describeDbInstances(initialRequest.copy { marker = cursor })
        emit(result)
        cursor = result.marker
    } while (!cursor.isNullOrEmpty())
}

/**
 * The dbInstances of each page, in page order.
 */
@JvmName("describeDbInstancesResponseDbInstance")
public fun Flow<DescribeDbInstancesResponse>.dbInstances(): Flow<DbInstance> = flow {
    this@dbInstances.collect(DbInstancesCollector(this))
}

/**
 * Pages through DescribeDBParameterGroups: starts from [initialRequest] and sends each next request with the marker that
 * the last response gave, until a response comes back without one.
 */
public fun NeptuneClient.describeDbParameterGroupsPaginated(initialRequest: DescribeDbParameterGroupsRequest = DescribeDbParameterGroupsRequest {}): Flow<DescribeDbParameterGroupsResponse> = flow {
    var cursor: String? = initialRequest.marker
    do {
        val result = describeDbParameterGroups(initialRequest.copy { marker = cursor })
        emit(result)
        cursor = result.marker
    } while (!cursor.isNullOrEmpty())
}

/**
 * The dbParameterGroups of each page, in page order.
 */
@JvmName("describeDbParameterGroupsResponseDbParameterGroup")
public fun Flow<DescribeDbParameterGroupsResponse>.dbParameterGroups(): Flow<DbParameterGroup> = flow {
    this@dbParameterGroups.collect(DbParameterGroupsCollector(this))
}

/**
 * Pages through DescribeDBParameters: starts from [initialRequest] and sends each next request with the marker that
 * the last response gave, until a response comes back without one.
 */
public fun NeptuneClient.describeDbParametersPaginated(initialRequest: DescribeDbParametersRequest = DescribeDbParametersRequest {}): Flow<DescribeDbParametersResponse> = flow {
    var cursor: String? = initialRequest.marker
    do {
        val result = describeDbParameters(initialRequest.copy { marker = cursor })
        emit(result)
        cursor = result.marker
    } while (!cursor.isNullOrEmpty())
}

/**
 * The parameters of each page, in page order.
 */
@JvmName("describeDbParametersResponseParameter")
public fun Flow<DescribeDbParametersResponse>.parameters(): Flow<Parameter> = flow {
    this@parameters.collect(ParametersCollector2(this))
}

/**
 * Pages through DescribeDBSubnetGroups: starts from [initialRequest] and sends each next request with the marker that
 * the last response gave, until a response comes back without one.
 */
public fun NeptuneClient.describeDbSubnetGroupsPaginated(initialRequest: DescribeDbSubnetGroupsRequest = DescribeDbSubnetGroupsRequest {}): Flow<DescribeDbSubnetGroupsResponse> = flow {
    var cursor: String? = initialRequest.marker
    do {
        val result = describeDbSubnetGroups(initialRequest.copy { marker = cursor })
        emit(result)
        cursor = result.marker
    } while (!cursor.isNullOrEmpty())
}

/**
 * The dbSubnetGroups of each page, in page order.
 */
@JvmName("describeDbSubnetGroupsResponseDbSubnetGroup")
public fun Flow<DescribeDbSubnetGroupsResponse>.dbSubnetGroups(): Flow<DbSubnetGroup> = flow {
    this@dbSubnetGroups.collect(DbSubnetGroupsCollector(this))
}

/**
 * Pages through DescribeEngineDefaultParameters: starts from [initialRequest] and sends each next request with the marker that
 * the last response gave, until a response comes back without one.
 */
public fun NeptuneClient.describeEngineDefaultParametersPaginated(initialRequest: DescribeEngineDefaultParametersRequest = DescribeEngineDefaultParametersRequest {}): Flow<DescribeEngineDefaultParametersResponse> = flow {
    var cursor: String? = initialRequest.marker
    do {
        val result = describeEngineDefaultParameters(initialRequest.copy { marker = cursor })
        emit(result)
        cursor = result.engineDefaults?.marker
    } while (!cursor.isNullOrEmpty())
}

/**
 * The parameters of each page, in page order.
 */
@JvmName("describeEngineDefaultParametersResponseParameter")
public fun Flow<DescribeEngineDefaultParametersResponse>.parameters(): Flow<Parameter> = flow {
    this@parameters.collect(ParametersCollector3(this))
}

/**
 * Pages through DescribePendingMaintenanceActions: starts from [initialRequest] and sends each next request with the marker that
 * the last response gave, until a response comes back without one.
 */
public fun NeptuneClient.describePendingMaintenanceActionsPaginated(initialRequest: DescribePendingMaintenanceActionsRequest = DescribePendingMaintenanceActionsRequest {}): Flow<DescribePendingMaintenanceActionsResponse> = flow {
    var cursor: String? = initialRequest.marker
    do {
        val result = describePendingMaintenanceActions(initialRequest.copy { marker = cursor })
        emit(result)
        cursor = result.marker
    } while (!cursor.isNullOrEmpty())
}

/**
 * The pendingMaintenanceActions of each page, in page order.
 */
@JvmName("describePendingMaintenanceActionsResponseResourcePendingMaintenanceActions")
public fun Flow<DescribePendingMaintenanceActionsResponse>.pendingMaintenanceActions(): Flow<ResourcePendingMaintenanceActions> = flow {
    this@pendingMaintenanceActions.collect(PendingMaintenanceActionsCollector1(this))
}
