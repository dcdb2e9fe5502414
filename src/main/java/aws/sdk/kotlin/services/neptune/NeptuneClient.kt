/*
 * Sends typed Neptune requests over the JDK HttpClient and turns each reply into a typed response.
 * Every public operation pairs its request with a matching serializer and deserializer and hands
 * all three to the private execute method. That method serializes the input into a smithy request,
 * copies its path, headers and body onto a java.net.http request aimed at the configured endpoint,
 * awaits the reply, and passes the status, headers and bytes to the deserializer. One HttpClient
 * and one daemon thread pool are created per client and shared by all of its calls, and every
 * field is read-only, so operations may run concurrently on the same instance. Config must carry
 * an endpointUrl before the client is built, and close should follow the last call.
 */
package aws.sdk.kotlin.services.neptune

import aws.sdk.kotlin.services.neptune.model.AddRoleToDbClusterRequest
import aws.sdk.kotlin.services.neptune.model.AddRoleToDbClusterResponse
import aws.sdk.kotlin.services.neptune.model.AddSourceIdentifierToSubscriptionRequest
import aws.sdk.kotlin.services.neptune.model.AddSourceIdentifierToSubscriptionResponse
import aws.sdk.kotlin.services.neptune.model.CopyDbClusterSnapshotRequest
import aws.sdk.kotlin.services.neptune.model.CopyDbClusterSnapshotResponse
import aws.sdk.kotlin.services.neptune.model.CopyDbParameterGroupRequest
import aws.sdk.kotlin.services.neptune.model.CopyDbParameterGroupResponse
import aws.sdk.kotlin.services.neptune.model.CreateDbClusterRequest
import aws.sdk.kotlin.services.neptune.model.CreateDbClusterResponse
import aws.sdk.kotlin.services.neptune.model.CreateDbInstanceRequest
import aws.sdk.kotlin.services.neptune.model.CreateDbInstanceResponse
import aws.sdk.kotlin.services.neptune.model.CreateGlobalClusterRequest
import aws.sdk.kotlin.services.neptune.model.CreateGlobalClusterResponse
import aws.sdk.kotlin.services.neptune.model.DeleteDbClusterEndpointRequest
import aws.sdk.kotlin.services.neptune.model.DeleteDbClusterEndpointResponse
import aws.sdk.kotlin.services.neptune.model.DeleteDbClusterParameterGroupRequest
import aws.sdk.kotlin.services.neptune.model.DeleteDbClusterParameterGroupResponse
import aws.sdk.kotlin.services.neptune.model.DeleteDbClusterRequest
import aws.sdk.kotlin.services.neptune.model.DeleteDbClusterResponse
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
import aws.sdk.kotlin.services.neptune.model.DescribeEngineDefaultClusterParametersRequest
import aws.sdk.kotlin.services.neptune.model.DescribeEngineDefaultClusterParametersResponse
import aws.sdk.kotlin.services.neptune.model.DescribeEngineDefaultParametersRequest
import aws.sdk.kotlin.services.neptune.model.DescribeEngineDefaultParametersResponse
import aws.sdk.kotlin.services.neptune.model.DescribePendingMaintenanceActionsRequest
import aws.sdk.kotlin.services.neptune.model.DescribePendingMaintenanceActionsResponse
import aws.sdk.kotlin.services.neptune.model.ListTagsForResourceRequest
import aws.sdk.kotlin.services.neptune.model.ListTagsForResourceResponse
import aws.sdk.kotlin.services.neptune.model.ModifyDbClusterEndpointRequest
import aws.sdk.kotlin.services.neptune.model.ModifyDbClusterEndpointResponse
import aws.sdk.kotlin.services.neptune.model.ModifyDbClusterSnapshotAttributeRequest
import aws.sdk.kotlin.services.neptune.model.ModifyDbClusterSnapshotAttributeResponse
import aws.sdk.kotlin.services.neptune.model.ModifyDbInstanceRequest
import aws.sdk.kotlin.services.neptune.model.ModifyDbInstanceResponse
import aws.sdk.kotlin.services.neptune.model.ModifyDbParameterGroupRequest
import aws.sdk.kotlin.services.neptune.model.ModifyDbParameterGroupResponse
import aws.sdk.kotlin.services.neptune.model.ModifyDbSubnetGroupRequest
import aws.sdk.kotlin.services.neptune.model.ModifyDbSubnetGroupResponse
import aws.sdk.kotlin.services.neptune.model.RemoveSourceIdentifierFromSubscriptionRequest
import aws.sdk.kotlin.services.neptune.model.RemoveSourceIdentifierFromSubscriptionResponse
import aws.sdk.kotlin.services.neptune.model.RemoveTagsFromResourceRequest
import aws.sdk.kotlin.services.neptune.model.RemoveTagsFromResourceResponse
import aws.sdk.kotlin.services.neptune.model.ResetDbClusterParameterGroupRequest
import aws.sdk.kotlin.services.neptune.model.ResetDbClusterParameterGroupResponse
import aws.sdk.kotlin.services.neptune.model.ResetDbParameterGroupRequest
import aws.sdk.kotlin.services.neptune.model.ResetDbParameterGroupResponse
import aws.sdk.kotlin.services.neptune.model.RestoreDbClusterToPointInTimeRequest
import aws.sdk.kotlin.services.neptune.model.RestoreDbClusterToPointInTimeResponse
import aws.sdk.kotlin.services.neptune.serde.AddRoleToDBClusterOperationDeserializer
import aws.sdk.kotlin.services.neptune.serde.AddRoleToDBClusterOperationSerializer
import aws.sdk.kotlin.services.neptune.serde.AddSourceIdentifierToSubscriptionOperationDeserializer
import aws.sdk.kotlin.services.neptune.serde.AddSourceIdentifierToSubscriptionOperationSerializer
import aws.sdk.kotlin.services.neptune.serde.CopyDBClusterSnapshotOperationDeserializer
import aws.sdk.kotlin.services.neptune.serde.CopyDBClusterSnapshotOperationSerializer
import aws.sdk.kotlin.services.neptune.serde.CopyDBParameterGroupOperationDeserializer
import aws.sdk.kotlin.services.neptune.serde.CopyDBParameterGroupOperationSerializer
import aws.sdk.kotlin.services.neptune.serde.CreateDBClusterOperationDeserializer
import aws.sdk.kotlin.services.neptune.serde.CreateDBClusterOperationSerializer
import aws.sdk.kotlin.services.neptune.serde.CreateDBInstanceOperationDeserializer
import aws.sdk.kotlin.services.neptune.serde.CreateDBInstanceOperationSerializer
import aws.sdk.kotlin.services.neptune.serde.CreateGlobalClusterOperationDeserializer
import aws.sdk.kotlin.services.neptune.serde.CreateGlobalClusterOperationSerializer
import aws.sdk.kotlin.services.neptune.serde.DeleteDBClusterEndpointOperationDeserializer
import aws.sdk.kotlin.services.neptune.serde.DeleteDBClusterEndpointOperationSerializer
import aws.sdk.kotlin.services.neptune.serde.DeleteDBClusterOperationDeserializer
import aws.sdk.kotlin.services.neptune.serde.DeleteDBClusterOperationSerializer
import aws.sdk.kotlin.services.neptune.serde.DeleteDBClusterParameterGroupOperationDeserializer
import aws.sdk.kotlin.services.neptune.serde.DeleteDBClusterParameterGroupOperationSerializer
import aws.sdk.kotlin.services.neptune.serde.DescribeDBClusterParametersOperationDeserializer
import aws.sdk.kotlin.services.neptune.serde.DescribeDBClusterParametersOperationSerializer
import aws.sdk.kotlin.services.neptune.serde.DescribeDBEngineVersionsOperationDeserializer
import aws.sdk.kotlin.services.neptune.serde.DescribeDBEngineVersionsOperationSerializer
import aws.sdk.kotlin.services.neptune.serde.DescribeDBInstancesOperationDeserializer
import aws.sdk.kotlin.services.neptune.serde.DescribeDBInstancesOperationSerializer
import aws.sdk.kotlin.services.neptune.serde.DescribeDBParameterGroupsOperationDeserializer
import aws.sdk.kotlin.services.neptune.serde.DescribeDBParameterGroupsOperationSerializer
import aws.sdk.kotlin.services.neptune.serde.DescribeDBParametersOperationDeserializer
import aws.sdk.kotlin.services.neptune.serde.DescribeDBParametersOperationSerializer
import aws.sdk.kotlin.services.neptune.serde.DescribeDBSubnetGroupsOperationDeserializer
import aws.sdk.kotlin.services.neptune.serde.DescribeDBSubnetGroupsOperationSerializer
import aws.sdk.kotlin.services.neptune.serde.DescribeEngineDefaultClusterParametersOperationDeserializer
import aws.sdk.kotlin.services.neptune.serde.DescribeEngineDefaultClusterParametersOperationSerializer
import aws.sdk.kotlin.services.neptune.serde.DescribeEngineDefaultParametersOperationDeserializer
import aws.sdk.kotlin.services.neptune.serde.DescribeEngineDefaultParametersOperationSerializer
import aws.sdk.kotlin.services.neptune.serde.DescribePendingMaintenanceActionsOperationDeserializer
import aws.sdk.kotlin.services.neptune.serde.DescribePendingMaintenanceActionsOperationSerializer
import aws.sdk.kotlin.services.neptune.serde.ListTagsForResourceOperationDeserializer
import aws.sdk.kotlin.services.neptune.serde.ListTagsForResourceOperationSerializer
import aws.sdk.kotlin.services.neptune.serde.ModifyDBClusterEndpointOperationDeserializer
import aws.sdk.kotlin.services.neptune.serde.ModifyDBClusterEndpointOperationSerializer
import aws.sdk.kotlin.services.neptune.serde.ModifyDBClusterSnapshotAttributeOperationDeserializer
import aws.sdk.kotlin.services.neptune.serde.ModifyDBClusterSnapshotAttributeOperationSerializer
import aws.sdk.kotlin.services.neptune.serde.ModifyDBInstanceOperationDeserializer
import aws.sdk.kotlin.services.neptune.serde.ModifyDBInstanceOperationSerializer
import aws.sdk.kotlin.services.neptune.serde.ModifyDBParameterGroupOperationDeserializer
import aws.sdk.kotlin.services.neptune.serde.ModifyDBParameterGroupOperationSerializer
import aws.sdk.kotlin.services.neptune.serde.ModifyDBSubnetGroupOperationDeserializer
import aws.sdk.kotlin.services.neptune.serde.ModifyDBSubnetGroupOperationSerializer
import aws.sdk.kotlin.services.neptune.serde.RemoveSourceIdentifierFromSubscriptionOperationDeserializer
import aws.sdk.kotlin.services.neptune.serde.RemoveSourceIdentifierFromSubscriptionOperationSerializer
import aws.sdk.kotlin.services.neptune.serde.RemoveTagsFromResourceOperationDeserializer
import aws.sdk.kotlin.services.neptune.serde.RemoveTagsFromResourceOperationSerializer
import aws.sdk.kotlin.services.neptune.serde.ResetDBClusterParameterGroupOperationDeserializer
import aws.sdk.kotlin.services.neptune.serde.ResetDBClusterParameterGroupOperationSerializer
import aws.sdk.kotlin.services.neptune.serde.ResetDBParameterGroupOperationDeserializer
import aws.sdk.kotlin.services.neptune.serde.ResetDBParameterGroupOperationSerializer
import aws.sdk.kotlin.services.neptune.serde.RestoreDBClusterToPointInTimeOperationDeserializer
import aws.sdk.kotlin.services.neptune.serde.RestoreDBClusterToPointInTimeOperationSerializer
import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import kotlinx.coroutines.future.await
import java.io.Closeable
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * The client of the Neptune service. Each operation serializes its request into a form-urlencoded
 * POST to the configured endpoint and reads the XML answer into its response, or throws the
 * [aws.sdk.kotlin.services.neptune.model.NeptuneException] that the answer names.
 */
public class NeptuneClient(public val config: Config) : Closeable {
    private val endpoint: String = requireNotNull(config.endpointUrl) { "endpointUrl must be set" }.trimEnd('/')
    /**
     * Each client owns this pool and does not share it with other clients. Threads are created on
     * demand and reused while idle, and the standard cached pool retires threads that sit idle for
     * a minute. Marking them daemon means an unclosed client does not keep the JVM from exiting;
     * close shuts the pool down.
     */
    private val executor: ExecutorService = Executors.newCachedThreadPool { Thread(it).apply { isDaemon = true } }
    /**
     * The JDK client is told to run its asynchronous work on the pool above instead of a default
     * executor of its own. A single instance is reused for every request, which lets it keep
     * connections open between calls.
     */
    private val http: HttpClient = HttpClient.newBuilder().executor(executor).build()

    /**
     * Holds settings that the client reads once, in its constructor. The private constructor
     * leaves the Builder as the only way to make a Config, and endpointUrl is copied into a val,
     * so a Config never changes after build.
     */
    public class Config private constructor(builder: Builder) {
        /**
         * The URL of the service that the client sends its requests to, such as `http://localhost:8182`.
         */
        public val endpointUrl: String? = builder.endpointUrl

        // SdkDsl marks the builder as a DSL receiver, so inside a nested builder block this outer
        // builder's properties cannot be set by accident without naming it.
        @SdkDsl
        public class Builder {
            /**
             * Starts as null. If a caller's block never sets it, Config still builds, but the
             * NeptuneClient constructor then throws.
             */
            public var endpointUrl: String? = null

            @PublishedApi
            internal constructor()

            /**
             * Copies the builder's current values into a new Config; changing the builder
             * afterward has no effect on configs already built.
             */
            @PublishedApi
            internal fun build(): Config = Config(this)
        }

        public companion object {
            /**
             * Lets callers write Config { endpointUrl = ... }: a fresh Builder gets the block
             * applied as its receiver and is then built, so each call starts from the default null
             * endpoint.
             */
            public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Config = Builder().apply(block).build()
        }
    }

    public companion object {
        /**
         * Supports the NeptuneClient { endpointUrl = ... } form used by the example. The block
         * configures a Config.Builder, the Config is built, and the primary constructor runs, so a
         * missing endpoint throws right at this call.
         */
        public inline operator fun invoke(block: Config.Builder.() -> kotlin.Unit): NeptuneClient = NeptuneClient(Config(block))
    }

    /**
     * Runs the AddRoleToDBCluster operation.
     */
    public suspend fun addRoleToDbCluster(input: AddRoleToDbClusterRequest): AddRoleToDbClusterResponse =
        execute(input, AddRoleToDBClusterOperationSerializer(), AddRoleToDBClusterOperationDeserializer())

    /**
     * Runs the AddSourceIdentifierToSubscription operation.
     */
    public suspend fun addSourceIdentifierToSubscription(input: AddSourceIdentifierToSubscriptionRequest): AddSourceIdentifierToSubscriptionResponse =
        execute(input, AddSourceIdentifierToSubscriptionOperationSerializer(), AddSourceIdentifierToSubscriptionOperationDeserializer())

    /**
     * Runs the CopyDBClusterSnapshot operation.
     */
    public suspend fun copyDbClusterSnapshot(input: CopyDbClusterSnapshotRequest): CopyDbClusterSnapshotResponse =
        execute(input, CopyDBClusterSnapshotOperationSerializer(), CopyDBClusterSnapshotOperationDeserializer())

    /**
     * Runs the CopyDBParameterGroup operation.
     */
    public suspend fun copyDbParameterGroup(input: CopyDbParameterGroupRequest): CopyDbParameterGroupResponse =
        execute(input, CopyDBParameterGroupOperationSerializer(), CopyDBParameterGroupOperationDeserializer())

    /**
     * Runs the CreateDBCluster operation.
     */
    public suspend fun createDbCluster(input: CreateDbClusterRequest): CreateDbClusterResponse =
        execute(input, CreateDBClusterOperationSerializer(), CreateDBClusterOperationDeserializer())

    /**
     * Runs the CreateDBInstance operation.
     */
    public suspend fun createDbInstance(input: CreateDbInstanceRequest): CreateDbInstanceResponse =
        execute(input, CreateDBInstanceOperationSerializer(), CreateDBInstanceOperationDeserializer())

    /**
     * Runs the CreateGlobalCluster operation.
     */
    public suspend fun createGlobalCluster(input: CreateGlobalClusterRequest): CreateGlobalClusterResponse =
        execute(input, CreateGlobalClusterOperationSerializer(), CreateGlobalClusterOperationDeserializer())

    /**
     * Runs the DeleteDBCluster operation.
     */
    public suspend fun deleteDbCluster(input: DeleteDbClusterRequest): DeleteDbClusterResponse =
        execute(input, DeleteDBClusterOperationSerializer(), DeleteDBClusterOperationDeserializer())

    /**
     * Runs the DeleteDBClusterEndpoint operation.
     */
    public suspend fun deleteDbClusterEndpoint(input: DeleteDbClusterEndpointRequest): DeleteDbClusterEndpointResponse =
        execute(input, DeleteDBClusterEndpointOperationSerializer(), DeleteDBClusterEndpointOperationDeserializer())

    /**
     * Runs the DeleteDBClusterParameterGroup operation.
     */
    public suspend fun deleteDbClusterParameterGroup(input: DeleteDbClusterParameterGroupRequest): DeleteDbClusterParameterGroupResponse =
        execute(input, DeleteDBClusterParameterGroupOperationSerializer(), DeleteDBClusterParameterGroupOperationDeserializer())

    /**
     * Runs the DescribeDBClusterParameters operation.
     */
    public suspend fun describeDbClusterParameters(input: DescribeDbClusterParametersRequest): DescribeDbClusterParametersResponse =
        execute(input, DescribeDBClusterParametersOperationSerializer(), DescribeDBClusterParametersOperationDeserializer())

    /**
     * Runs the DescribeDBEngineVersions operation.
     */
    public suspend fun describeDbEngineVersions(input: DescribeDbEngineVersionsRequest): DescribeDbEngineVersionsResponse =
        execute(input, DescribeDBEngineVersionsOperationSerializer(), DescribeDBEngineVersionsOperationDeserializer())

    /**
     * Runs the DescribeDBInstances operation.
     */
    public suspend fun describeDbInstances(input: DescribeDbInstancesRequest): DescribeDbInstancesResponse =
        execute(input, DescribeDBInstancesOperationSerializer(), DescribeDBInstancesOperationDeserializer())

    /**
     * Runs the DescribeDBParameterGroups operation.
     */
    public suspend fun describeDbParameterGroups(input: DescribeDbParameterGroupsRequest): DescribeDbParameterGroupsResponse =
        execute(input, DescribeDBParameterGroupsOperationSerializer(), DescribeDBParameterGroupsOperationDeserializer())

    /**
     * Runs the DescribeDBParameters operation.
     */
    public suspend fun describeDbParameters(input: DescribeDbParametersRequest): DescribeDbParametersResponse =
        execute(input, DescribeDBParametersOperationSerializer(), DescribeDBParametersOperationDeserializer())

    /**
     * Runs the DescribeDBSubnetGroups operation.
     */
    public suspend fun describeDbSubnetGroups(input: DescribeDbSubnetGroupsRequest): DescribeDbSubnetGroupsResponse =
        execute(input, DescribeDBSubnetGroupsOperationSerializer(), DescribeDBSubnetGroupsOperationDeserializer())

    /**
     * Runs the DescribeEngineDefaultClusterParameters operation.
     */
    public suspend fun describeEngineDefaultClusterParameters(input: DescribeEngineDefaultClusterParametersRequest): DescribeEngineDefaultClusterParametersResponse =
        execute(input, DescribeEngineDefaultClusterParametersOperationSerializer(), DescribeEngineDefaultClusterParametersOperationDeserializer())

    /**
     * Runs the DescribeEngineDefaultParameters operation.
     */
    public suspend fun describeEngineDefaultParameters(input: DescribeEngineDefaultParametersRequest): DescribeEngineDefaultParametersResponse =
        execute(input, DescribeEngineDefaultParametersOperationSerializer(), DescribeEngineDefaultParametersOperationDeserializer())

    /**
     * Runs the DescribePendingMaintenanceActions operation.
     */
    public suspend fun describePendingMaintenanceActions(input: DescribePendingMaintenanceActionsRequest): DescribePendingMaintenanceActionsResponse =
        execute(input, DescribePendingMaintenanceActionsOperationSerializer(), DescribePendingMaintenanceActionsOperationDeserializer())

    /**
     * Runs the ListTagsForResource operation.
     */
    public suspend fun listTagsForResource(input: ListTagsForResourceRequest): ListTagsForResourceResponse =
        execute(input, ListTagsForResourceOperationSerializer(), ListTagsForResourceOperationDeserializer())

    /**
     * Runs the ModifyDBClusterEndpoint operation.
     */
    public suspend fun modifyDbClusterEndpoint(input: ModifyDbClusterEndpointRequest): ModifyDbClusterEndpointResponse =
        execute(input, ModifyDBClusterEndpointOperationSerializer(), ModifyDBClusterEndpointOperationDeserializer())

    /**
     * Runs the ModifyDBClusterSnapshotAttribute operation.
     */
    public suspend fun modifyDbClusterSnapshotAttribute(input: ModifyDbClusterSnapshotAttributeRequest): ModifyDbClusterSnapshotAttributeResponse =
        execute(input, ModifyDBClusterSnapshotAttributeOperationSerializer(), ModifyDBClusterSnapshotAttributeOperationDeserializer())

    /**
     * Runs the ModifyDBInstance operation.
     */
    public suspend fun modifyDbInstance(input: ModifyDbInstanceRequest): ModifyDbInstanceResponse =
        execute(input, ModifyDBInstanceOperationSerializer(), ModifyDBInstanceOperationDeserializer())

    /**
     * Runs the ModifyDBParameterGroup operation.
     */
    public suspend fun modifyDbParameterGroup(input: ModifyDbParameterGroupRequest): ModifyDbParameterGroupResponse =
        execute(input, ModifyDBParameterGroupOperationSerializer(), ModifyDBParameterGroupOperationDeserializer())

    /**
     * Runs the ModifyDBSubnetGroup operation.
     */
    public suspend fun modifyDbSubnetGroup(input: ModifyDbSubnetGroupRequest): ModifyDbSubnetGroupResponse =
        execute(input, ModifyDBSubnetGroupOperationSerializer(), ModifyDBSubnetGroupOperationDeserializer())

    /**
     * Runs the RemoveSourceIdentifierFromSubscription operation.
     */
    public suspend fun removeSourceIdentifierFromSubscription(input: RemoveSourceIdentifierFromSubscriptionRequest): RemoveSourceIdentifierFromSubscriptionResponse =
        execute(input, RemoveSourceIdentifierFromSubscriptionOperationSerializer(), RemoveSourceIdentifierFromSubscriptionOperationDeserializer())

    /**
     * Runs the RemoveTagsFromResource operation.
     */
    public suspend fun removeTagsFromResource(input: RemoveTagsFromResourceRequest): RemoveTagsFromResourceResponse =
        execute(input, RemoveTagsFromResourceOperationSerializer(), RemoveTagsFromResourceOperationDeserializer())

    /**
     * Runs the ResetDBClusterParameterGroup operation.
     */
    public suspend fun resetDbClusterParameterGroup(input: ResetDbClusterParameterGroupRequest): ResetDbClusterParameterGroupResponse =
        execute(input, ResetDBClusterParameterGroupOperationSerializer(), ResetDBClusterParameterGroupOperationDeserializer())

    /**
     * Runs the ResetDBParameterGroup operation.
     */
    public suspend fun resetDbParameterGroup(input: ResetDbParameterGroupRequest): ResetDbParameterGroupResponse =
        execute(input, ResetDBParameterGroupOperationSerializer(), ResetDBParameterGroupOperationDeserializer())

    /**
     * Runs the RestoreDBClusterToPointInTime operation.
     */
    public suspend fun restoreDbClusterToPointInTime(input: RestoreDbClusterToPointInTimeRequest): RestoreDbClusterToPointInTimeResponse =
        execute(input, RestoreDBClusterToPointInTimeOperationSerializer(), RestoreDBClusterToPointInTimeOperationDeserializer())

    private suspend fun <I, O> execute(
        input: I,
        serializer: HttpSerializer.NonStreaming<I>,
        deserializer: HttpDeserializer.NonStreaming<O>,
    ): O {
        // A fresh context per call keeps attributes from one operation out of the next. The same
        // object is passed to both the serializer and the deserializer.
        val context = ExecutionContext()
        // build() turns the serializer's builder into an immutable smithy request. Only its
        // method, path, headers and body are carried over below; the scheme and host always come
        // from the configured endpoint.
        val request = serializer.serialize(context, input).build()
        // URI.create throws IllegalArgumentException when the joined text is not a valid URI, and
        // newBuilder also rejects URIs whose scheme is not http or https. A malformed endpoint
        // therefore only fails at this point of the first call.
        val builder = HttpRequest.newBuilder(URI.create(endpoint + request.path))
        // Headers can hold several values per name. Each value is added as its own header line, in
        // order, so a name with values a and b is sent twice.
        request.headers.entries().forEach { (name, values) -> values.forEach { builder.header(name, it) } }
        // readAll suspends until the whole body is in memory and gives null when the body is
        // empty. The bytes are needed up front because the JDK publisher below takes a complete
        // array.
        val body = request.body.readAll()
        // The verb is passed by name, for example POST, together with the body publisher. A null
        // body becomes noBody, which sends no content, while a byte array is sent as a
        // fixed-length body whose Content-Length the JDK client sets from the array size.
        builder.method(
            request.method.name,
            if (body == null) HttpRequest.BodyPublishers.noBody() else HttpRequest.BodyPublishers.ofByteArray(body),
        )
        // sendAsync runs the exchange on the client's executor, and await suspends the coroutine
        // instead of blocking its thread until the reply is complete, with the whole body buffered
        // as bytes. If the exchange fails, await rethrows the failure, for example a
        // ConnectException when nothing listens at the endpoint. The status code is not checked
        // here, so 4xx and 5xx replies reach the deserializer just like 200 ones.
        val answer = http.sendAsync(builder.build(), java.net.http.HttpResponse.BodyHandlers.ofByteArray()).await()
        // A zero-length body is normalised to null so that the smithy body and the raw payload
        // agree. An empty reply yields HttpBody.Empty and a null payload, while a 12-byte reply
        // yields a 12-byte body and the same 12 bytes as payload.
        val payload = answer.body().takeIf { it.isNotEmpty() }
        // Rebuilds a smithy response from the JDK one, so the deserializer sees only smithy types.
        // Headers takes the JDK header map with every value of each name, and HttpStatusCode wraps
        // the numeric status, such as 404.
        val response = HttpResponse(
            HttpStatusCode(answer.statusCode()),
            Headers(answer.headers().map()),
            if (payload == null) HttpBody.Empty else HttpBody.fromBytes(payload),
        )
        // The call pairs the request that was sent with the rebuilt response, and the payload is
        // also passed on its own. Whatever the deserializer returns or throws goes straight back
        // to the caller of the operation.
        return deserializer.deserialize(context, HttpCall(request, response), payload)
    }

    /**
     * Stops the threads that carry the client's requests.
     */
    override fun close() {
        // shutdownNow interrupts the pool's running threads and drops tasks still queued, so an
        // operation still in flight on this client can fail. close therefore belongs after the
        // last call has completed, which is the order the example's use blocks give.
        executor.shutdownNow()
    }
}
