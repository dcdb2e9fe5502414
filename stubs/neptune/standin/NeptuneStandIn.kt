// A stand-in for the Neptune service, written for this project's tests and example. It answers the
// service's form-urlencoded POST requests with the service's XML answers, for the thirty operations
// the client here carries, and keeps all of its state in memory: nothing is kept after it stops.
// It uses only the JDK's HTTP server and the Kotlin standard library, not the client's classes.
package neptune.standin

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.UUID

/**
 * Serves the stand-in on 127.0.0.1:[port] (0 picks any free port) once [start] is called.
 */
class NeptuneStandIn(private val port: Int = 0) : AutoCloseable {
    private val lock = Any()
    private val state = State()
    private var server: HttpServer? = null

    /** `http://127.0.0.1:<bound port>`, valid after [start]. */
    val endpoint: String
        get() = "http://127.0.0.1:${checkNotNull(server) { "the stand-in is not started" }.address.port}"

    fun start(): NeptuneStandIn {
        val s = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        s.createContext("/") { handle(it) }
        s.start()
        server = s
        return this
    }

    override fun close() {
        server?.stop(0)
        server = null
    }

    private fun handle(exchange: HttpExchange) {
        val form = parseForm(exchange.requestBody.readBytes().toString(Charsets.UTF_8))
        val requestId = UUID.randomUUID().toString()
        val (status, xml) = synchronized(lock) {
            try {
                200 to state.answer(Req(form), requestId)
            } catch (f: Fault) {
                // Every Fault gives status 400 with type Sender, whatever its code, whereas the
                // service answers some of its faults with other statuses, such as 404 for a
                // cluster that is not found.
                400 to errorXml("Sender", f.code, f.message.orEmpty(), requestId)
            } catch (e: Exception) {
                500 to errorXml("Receiver", "InternalFailure", e.toString(), requestId)
            }
        }
        val bytes = xml.toByteArray()
        exchange.responseHeaders.add("Content-Type", "text/xml")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }
}

/** Runs the stand-in alone on the port given as args[0] (default 0), prints its endpoint, and serves until killed. */
fun main(args: Array<String>) {
    val standIn = NeptuneStandIn(args.getOrNull(0)?.toInt() ?: 0).start()
    println(standIn.endpoint)
    System.out.flush()
    // The server's own (non-daemon) thread keeps the process serving.
}

// ---- records, requests and XML ----

/** A record: element name -> text (String), nested record (Map) or list ([Items]). */
private typealias Rec = MutableMap<String, Any>

/** A list member: one child element named [item] per entry. */
private class Items(val item: String, val list: MutableList<Any> = mutableListOf())

/** An error answer: HTTP 400 with [code], which the operation's error reader matches. */
private class Fault(val code: String, message: String) : Exception(message)

private const val REGION = "us-east-1"
private const val ACCOUNT = "123456789012"
private const val FAMILY = "neptune1.3"
private const val DEFAULT_PARAMETER_GROUP = "default.neptune1.3"
private const val DEFAULT_SUBNET_GROUP = "default"
private const val DEFAULT_VERSION = "1.3.4.0"
private const val SEED_CLUSTER = "standin-cluster"
private val ZONES = listOf("us-east-1a", "us-east-1b", "us-east-1c")

private fun rec(vararg pairs: Pair<String, Any?>): Rec =
    LinkedHashMap<String, Any>().apply { pairs.forEach { (k, v) -> if (v != null) put(k, v) } }

private fun items(item: String, values: Collection<Any>) = Items(item, values.toMutableList())

/**
 * Every ARN holds the same fixed region and account, whatever region or credentials the request
 * was sent with, unlike the service, which uses the caller's own.
 */
private fun arn(type: String, id: String) = "arn:aws:rds:$REGION:$ACCOUNT:$type:$id"

private fun now() = Instant.now().truncatedTo(ChronoUnit.SECONDS).toString()

private fun resourceId(prefix: String) = prefix + UUID.randomUUID().toString().replace("-", "").take(26).uppercase()

@Suppress("UNCHECKED_CAST")
private fun copyOf(v: Any): Any = when (v) {
    is Items -> Items(v.item, v.list.mapTo(mutableListOf()) { copyOf(it) })
    is Map<*, *> -> (v as Map<String, Any>).mapValuesTo(LinkedHashMap()) { copyOf(it.value) }
    else -> v
}

@Suppress("UNCHECKED_CAST")
private fun Rec.deepCopy(): Rec = copyOf(this) as Rec

@Suppress("UNCHECKED_CAST")
private fun Rec.sub(key: String): Rec = this[key] as Rec

private fun List<Rec>.by(key: String, value: Any?): Rec? = if (value == null) null else firstOrNull { it[key] == value }

/** Answers [code] when a [what] named [value] exists already. */
private fun List<Rec>.absent(key: String, value: String?, code: String, what: String) {
    if (by(key, value) != null) throw Fault(code, "$what $value already exists.")
}

private fun parseForm(body: String): Map<String, String> = body.split('&').filter { it.isNotEmpty() }.associate {
    val i = it.indexOf('=')
    val key = if (i < 0) it else it.substring(0, i)
    val value = if (i < 0) "" else it.substring(i + 1)
    URLDecoder.decode(key, Charsets.UTF_8) to URLDecoder.decode(value, Charsets.UTF_8)
}

/** The pairs of one request. */
private class Req(val p: Map<String, String>) {
    operator fun get(key: String) = p[key]

    fun bool(key: String) = p[key] == "true"

    /** The strings of list [name] (`name.Item.1`, ...), empty for `name=`, null when the request leaves it out. */
    fun strings(name: String): List<String>? {
        val re = Regex(Regex.escape(name) + "\\.[^.]+\\.(\\d+)")
        val found = p.mapNotNull { (k, v) -> re.matchEntire(k)?.let { it.groupValues[1].toInt() to v } }
        return if (found.isEmpty() && name !in p) null else found.sortedBy { it.first }.map { it.second }
    }

    /** The structures of list [name] (`name.Item.1.Field`, ...), each as field -> value, in order. */
    fun structs(name: String): List<Map<String, String>> {
        val re = Regex(Regex.escape(name) + "\\.[^.]+\\.(\\d+)\\.(.+)")
        val byIndex = sortedMapOf<Int, MutableMap<String, String>>()
        p.forEach { (k, v) ->
            re.matchEntire(k)?.let { byIndex.getOrPut(it.groupValues[1].toInt()) { mutableMapOf() }[it.groupValues[2]] = v }
        }
        return byIndex.values.toList()
    }
}

private fun esc(s: String) = s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")

private fun StringBuilder.element(name: String, v: Any) {
    append('<').append(name).append('>')
    when (v) {
        is Items -> v.list.forEach { element(v.item, it) }
        is Map<*, *> -> v.forEach { (k, x) -> if (x != null) element(k as String, x) }
        else -> append(esc(v.toString()))
    }
    append("</").append(name).append('>')
}

private fun okXml(action: String, result: Map<String, Any>, requestId: String) = buildString {
    append("<${action}Response xmlns=\"http://rds.amazonaws.com/doc/2014-10-31/\">")
    if (result.isNotEmpty()) element("${action}Result", result)
    append("<ResponseMetadata><RequestId>$requestId</RequestId></ResponseMetadata></${action}Response>")
}

private fun errorXml(type: String, code: String, message: String, requestId: String) =
    "<ErrorResponse><Error><Type>$type</Type><Code>${esc(code)}</Code><message>${esc(message)}</message></Error>" +
        "<RequestId>$requestId</RequestId></ErrorResponse>"

// ---- the service's state and operations ----

private class State {
    val clusters = mutableListOf<Rec>()
    val instances = mutableListOf<Rec>()
    val endpoints = mutableListOf<Rec>()
    val snapshots = mutableListOf<Rec>()
    val paramGroups = mutableListOf<Rec>()
    val clusterParamGroups = mutableListOf<Rec>()
    val subnetGroups = mutableListOf<Rec>()
    val subscriptions = mutableListOf<Rec>()
    val globalClusters = mutableListOf<Rec>()
    val pendingActions = mutableListOf<Rec>()
    val engineVersions = mutableListOf<Rec>()
    val params = mutableMapOf<String, MutableList<Rec>>() // DB parameter group name -> its parameters
    val clusterParams = mutableMapOf<String, MutableList<Rec>>() // DB cluster parameter group name -> its parameters
    val defaults = mutableMapOf<String, List<Rec>>() // family -> engine default DB parameters
    val clusterDefaults = mutableMapOf<String, List<Rec>>() // family -> engine default DB cluster parameters
    val tags = mutableMapOf<String, LinkedHashMap<String, String?>>() // resource ARN -> key -> value
    val snapshotAttributes = mutableMapOf<String, LinkedHashMap<String, MutableList<String>>>() // snapshot id -> name -> values
    val subnetZones = mutableMapOf<String, String>() // subnet id -> availability zone

    init {
        seed()
    }

    /**
     * The seed: only what no operation here can create but some operation needs.
     * - DB parameter group `default.neptune1.3` and DB cluster parameter group `default.neptune1.3`
     *   (family `neptune1.3`), with three parameters each; the engine defaults of that family are
     *   the same parameters with their default values.
     * - DB subnet groups `default`: subnets `subnet-0a1b2c3d` (us-east-1a) and `subnet-0e4f5a6b` (us-east-1b),
     *   and `standin-private`: subnets `subnet-1a2b3c4d` (us-east-1a) and `subnet-5e6f7a8b` (us-east-1c).
     * - Engine versions `1.2.1.0` (family neptune1.2), `1.3.2.1` and `1.3.4.0` (neptune1.3), engine `neptune`.
     * - Event subscription `standin-events` (source type db-cluster, source `standin-cluster`).
     * - DB cluster `standin-cluster`, its custom endpoint `standin-reader`, its snapshot
     *   `standin-cluster-snapshot`, and pending maintenance actions on each (`system-update` on the
     *   cluster, `db-upgrade` on the snapshot).
     */
    private fun seed() {
        fun param(name: String, value: String, description: String, applyType: String, dataType: String, allowed: String) = rec(
            "ParameterName" to name, "ParameterValue" to value, "Description" to description, "Source" to "engine-default",
            "ApplyType" to applyType, "DataType" to dataType, "AllowedValues" to allowed, "IsModifiable" to "true", "ApplyMethod" to "pending-reboot",
        )
        defaults[FAMILY] = listOf(
            param("neptune_query_timeout", "120000", "Graph query timeout (ms).", "dynamic", "integer", "10-2147483647"),
            param("neptune_result_cache", "0", "Enables the query result cache.", "static", "integer", "0,1"),
            param("neptune_dfe_query_engine", "viaQueryHint", "When the DFE query engine is used.", "static", "string", "enabled,viaQueryHint"),
        )
        clusterDefaults[FAMILY] = listOf(
            param("neptune_enable_audit_log", "0", "Enables audit logs.", "static", "integer", "0,1"),
            param("neptune_enforce_ssl", "1", "Requires SSL connections.", "static", "integer", "0,1"),
            param("neptune_streams", "0", "Enables the change stream.", "static", "integer", "0,1"),
        )
        val pg = DEFAULT_PARAMETER_GROUP
        paramGroups += rec(
            "DBParameterGroupName" to pg, "DBParameterGroupFamily" to FAMILY,
            "Description" to "Default parameter group for $FAMILY", "DBParameterGroupArn" to arn("pg", pg),
        )
        params[pg] = defaults.getValue(FAMILY).mapTo(mutableListOf()) { it.deepCopy() }
        clusterParamGroups += rec(
            "DBClusterParameterGroupName" to pg, "DBParameterGroupFamily" to FAMILY,
            "Description" to "Default cluster parameter group for $FAMILY", "DBClusterParameterGroupArn" to arn("cluster-pg", pg),
        )
        clusterParams[pg] = clusterDefaults.getValue(FAMILY).mapTo(mutableListOf()) { it.deepCopy() }

        subnetZones["subnet-0a1b2c3d"] = "us-east-1a"
        subnetZones["subnet-0e4f5a6b"] = "us-east-1b"
        subnetZones["subnet-1a2b3c4d"] = "us-east-1a"
        subnetZones["subnet-5e6f7a8b"] = "us-east-1c"
        listOf(
            DEFAULT_SUBNET_GROUP to listOf("subnet-0a1b2c3d", "subnet-0e4f5a6b"),
            "standin-private" to listOf("subnet-1a2b3c4d", "subnet-5e6f7a8b"),
        ).forEach { (name, ids) ->
            subnetGroups += rec(
                "DBSubnetGroupName" to name, "DBSubnetGroupDescription" to "Subnet group $name", "VpcId" to "vpc-0c1d2e3f",
                "SubnetGroupStatus" to "Complete", "Subnets" to subnets(ids), "DBSubnetGroupArn" to arn("subgrp", name),
            )
        }

        val versions = listOf("1.2.1.0" to "neptune1.2", "1.3.2.1" to "neptune1.3", DEFAULT_VERSION to "neptune1.3")
        versions.forEachIndexed { n, (version, family) ->
            val targets = versions.drop(n + 1).map { (v, f) ->
                rec(
                    "Engine" to "neptune", "EngineVersion" to v, "Description" to "Neptune $v", "AutoUpgrade" to "false",
                    "IsMajorVersionUpgrade" to (f != family).toString(), "SupportsGlobalDatabases" to "true",
                )
            }
            engineVersions += rec(
                "Engine" to "neptune", "EngineVersion" to version, "DBParameterGroupFamily" to family, "DBEngineDescription" to "Neptune",
                "DBEngineVersionDescription" to "Neptune $version", "ExportableLogTypes" to items("member", listOf("audit", "slowquery")),
                "SupportsLogExportsToCloudwatchLogs" to "true", "SupportsReadReplica" to "true", "SupportsGlobalDatabases" to "true",
                "ValidUpgradeTarget" to items("UpgradeTarget", targets),
            )
        }

        val c = newCluster(SEED_CLUSTER)
        clusters += c
        endpoints += rec(
            "DBClusterEndpointIdentifier" to "standin-reader", "DBClusterIdentifier" to SEED_CLUSTER,
            "DBClusterEndpointResourceIdentifier" to resourceId("cluster-endpoint-"), "Endpoint" to "standin-reader.cluster-custom.neptune.invalid",
            "Status" to "available", "EndpointType" to "CUSTOM", "CustomEndpointType" to "READER", "StaticMembers" to items("member", emptyList()),
            "ExcludedMembers" to items("member", emptyList()), "DBClusterEndpointArn" to arn("cluster-endpoint", "standin-reader"),
        )
        val snapshot = rec(
            "DBClusterSnapshotIdentifier" to "standin-cluster-snapshot", "SnapshotCreateTime" to now(), "Status" to "available",
            "VpcId" to "vpc-0c1d2e3f", "SnapshotType" to "manual", "PercentProgress" to "100",
            "DBClusterSnapshotArn" to arn("cluster-snapshot", "standin-cluster-snapshot"),
        )
        listOf(
            "DBClusterIdentifier", "Engine", "EngineVersion", "AllocatedStorage", "Port", "ClusterCreateTime", "StorageEncrypted",
            "IAMDatabaseAuthenticationEnabled", "AvailabilityZones",
        ).forEach { snapshot[it] = copyOf(c.getValue(it)) }
        snapshots += snapshot
        subscriptions += rec(
            "CustomerAwsId" to ACCOUNT, "CustSubscriptionId" to "standin-events", "SnsTopicArn" to "arn:aws:sns:$REGION:$ACCOUNT:standin-events",
            "Status" to "active", "SubscriptionCreationTime" to now(), "SourceType" to "db-cluster",
            "SourceIdsList" to items("SourceId", listOf(SEED_CLUSTER)), "EventCategoriesList" to items("EventCategory", listOf("failure", "maintenance")),
            "Enabled" to "true", "EventSubscriptionArn" to arn("es", "standin-events"),
        )
        val later = Instant.now().plus(30, ChronoUnit.DAYS).truncatedTo(ChronoUnit.SECONDS).toString()
        val action = rec(
            "Action" to "system-update", "Description" to "Apply the latest engine patch", "AutoAppliedAfterDate" to later, "CurrentApplyDate" to later,
        )
        pendingActions += rec("ResourceIdentifier" to c["DBClusterArn"], "PendingMaintenanceActionDetails" to items("PendingMaintenanceAction", listOf(action)))
        pendingActions += rec("ResourceIdentifier" to snapshot["DBClusterSnapshotArn"], "PendingMaintenanceActionDetails" to items(
            "PendingMaintenanceAction", listOf(rec("Action" to "db-upgrade", "Description" to "Upgrade to the latest engine version")),
        ))
    }

    fun answer(p: Req, requestId: String): String {
        val action = p["Action"].orEmpty()
        val result: Map<String, Any> = when (action) {
            "AddRoleToDBCluster" -> addRoleToDbCluster(p)
            "AddSourceIdentifierToSubscription" -> addSourceIdentifier(p)
            "RemoveSourceIdentifierFromSubscription" -> removeSourceIdentifier(p)
            "CopyDBClusterSnapshot" -> copyDbClusterSnapshot(p)
            "CopyDBParameterGroup" -> copyDbParameterGroup(p)
            "CreateDBCluster" -> createDbCluster(p)
            "CreateDBInstance" -> createDbInstance(p)
            "CreateGlobalCluster" -> createGlobalCluster(p)
            "DeleteDBClusterEndpoint" -> deleteDbClusterEndpoint(p)
            "DeleteDBCluster" -> deleteDbCluster(p)
            "DeleteDBClusterParameterGroup" -> deleteDbClusterParameterGroup(p)
            "DescribeDBInstances" -> describeDbInstances(p)
            "DescribeDBParameterGroups" ->
                page(p, p["DBParameterGroupName"]?.let { listOf(paramGroup(it)) } ?: paramGroups, "DBParameterGroups", "DBParameterGroup")
            "DescribeDBSubnetGroups" ->
                page(p, p["DBSubnetGroupName"]?.let { listOf(subnetGroup(it)) } ?: subnetGroups, "DBSubnetGroups", "DBSubnetGroup")
            "DescribeDBEngineVersions" -> describeDbEngineVersions(p)
            "DescribeDBClusterParameters" ->
                parameters(p, clusterParams[clusterParamGroup(p["DBClusterParameterGroupName"])["DBClusterParameterGroupName"] as String])
            "DescribeDBParameters" -> parameters(p, params[paramGroup(p["DBParameterGroupName"])["DBParameterGroupName"] as String])
            "DescribeEngineDefaultParameters" -> engineDefaults(p, defaults)
            "DescribeEngineDefaultClusterParameters" -> engineDefaults(p, clusterDefaults)
            "DescribePendingMaintenanceActions" -> describePendingMaintenanceActions(p)
            "ListTagsForResource" -> {
                val arn = taggedResource(p["ResourceName"])
                rec("TagList" to items("Tag", tags[arn].orEmpty().map { (k, v) -> rec("Key" to k, "Value" to v) }))
            }
            "RemoveTagsFromResource" -> {
                val arn = taggedResource(p["ResourceName"])
                p.strings("TagKeys").orEmpty().forEach { tags[arn]?.remove(it) }
                rec()
            }
            "ModifyDBClusterEndpoint" -> modifyDbClusterEndpoint(p)
            "ModifyDBClusterSnapshotAttribute" -> modifyDbClusterSnapshotAttribute(p)
            "ModifyDBInstance" -> modifyDbInstance(p)
            "ModifyDBParameterGroup" -> modifyDbParameterGroup(p)
            "ModifyDBSubnetGroup" -> {
                val g = subnetGroup(p["DBSubnetGroupName"])
                p["DBSubnetGroupDescription"]?.let { g["DBSubnetGroupDescription"] = it }
                p.strings("SubnetIds")?.let { g["Subnets"] = subnets(it) }
                rec("DBSubnetGroup" to g)
            }
            "ResetDBClusterParameterGroup" -> {
                val g = clusterParamGroup(p["DBClusterParameterGroupName"])
                val name = g["DBClusterParameterGroupName"] as String
                reset(clusterParams.getOrPut(name) { mutableListOf() }, clusterDefaults[g["DBParameterGroupFamily"] as String].orEmpty(), p)
                rec("DBClusterParameterGroupName" to name)
            }
            "ResetDBParameterGroup" -> {
                val g = paramGroup(p["DBParameterGroupName"])
                val name = g["DBParameterGroupName"] as String
                reset(params.getOrPut(name) { mutableListOf() }, defaults[g["DBParameterGroupFamily"] as String].orEmpty(), p)
                rec("DBParameterGroupName" to name)
            }
            "RestoreDBClusterToPointInTime" -> restoreDbClusterToPointInTime(p)
            else -> throw Fault("InvalidAction", "The action '$action' is not valid for this service.")
        }
        return okXml(action, result, requestId)
    }

    // ---- look-ups that answer the not-found code of the operations that use them ----

    fun cluster(id: String?) =
        clusters.by("DBClusterIdentifier", id) ?: throw Fault("DBClusterNotFoundFault", "DBCluster $id not found.")

    fun instance(id: String?) =
        instances.by("DBInstanceIdentifier", id) ?: throw Fault("DBInstanceNotFound", "DBInstance $id not found.")

    fun paramGroup(name: String?) =
        paramGroups.by("DBParameterGroupName", name) ?: paramGroups.by("DBParameterGroupArn", name)
            ?: throw Fault("DBParameterGroupNotFound", "DBParameterGroup $name not found.")

    fun clusterParamGroup(name: String?, code: String = "DBParameterGroupNotFound") =
        clusterParamGroups.by("DBClusterParameterGroupName", name) ?: throw Fault(code, "DBClusterParameterGroup $name not found.")

    fun subnetGroup(name: String?) =
        subnetGroups.by("DBSubnetGroupName", name) ?: throw Fault("DBSubnetGroupNotFoundFault", "DBSubnetGroup $name not found.")

    fun snapshot(id: String?) =
        snapshots.by("DBClusterSnapshotIdentifier", id) ?: snapshots.by("DBClusterSnapshotArn", id)
            ?: throw Fault("DBClusterSnapshotNotFoundFault", "DBClusterSnapshot $id not found.")

    fun endpoint(id: String?) =
        endpoints.by("DBClusterEndpointIdentifier", id) ?: throw Fault("DBClusterEndpointNotFoundFault", "DBClusterEndpoint $id not found.")

    fun subscription(name: String?) =
        subscriptions.by("CustSubscriptionId", name) ?: throw Fault("SubscriptionNotFound", "Subscription $name not found.")

    /** The record whose own ARN is [arn], if any. */
    fun owner(arn: String?): Rec? = listOf(
        clusters to "DBClusterArn", instances to "DBInstanceArn", snapshots to "DBClusterSnapshotArn",
        paramGroups to "DBParameterGroupArn", clusterParamGroups to "DBClusterParameterGroupArn",
        subnetGroups to "DBSubnetGroupArn", subscriptions to "EventSubscriptionArn",
        endpoints to "DBClusterEndpointArn", globalClusters to "GlobalClusterArn",
    ).firstNotNullOfOrNull { (list, key) -> list.by(key, arn) }

    /** [arn] when a resource carries it; otherwise the not-found code the tag operations match for its kind. */
    fun taggedResource(arn: String?): String {
        if (arn != null && owner(arn) != null) return arn
        throw when (arn?.split(':')?.getOrNull(5)) {
            "db" -> Fault("DBInstanceNotFound", "DBInstance $arn not found.")
            "snapshot", "cluster-snapshot" -> Fault("DBSnapshotNotFound", "DBSnapshot $arn not found.")
            else -> Fault("DBClusterNotFoundFault", "Resource $arn not found.")
        }
    }

    fun addTags(arn: String, p: Req) {
        p.structs("Tags").forEach { t -> tags.getOrPut(arn) { LinkedHashMap() }[t["Key"].orEmpty()] = t["Value"] }
    }

    /** At most MaxRecords (default 100) of [all] from the Marker on, with a Marker when more remain. */
    fun page(p: Req, all: List<Any>, listName: String, item: String): Rec {
        // MaxRecords is taken as given, whereas the service accepts only 20 to 100; the Marker is
        // the index of the next record, where the service's marker is an opaque token. For
        // example, with 3 records and MaxRecords=2, the first page holds records 0 and 1 with
        // Marker 2, and Marker=2 then gives the last record and no Marker.
        val max = p["MaxRecords"]?.toIntOrNull() ?: 100
        val from = (p["Marker"]?.toIntOrNull() ?: 0).coerceIn(0, all.size)
        val to = minOf(all.size, from + max)
        return rec(listName to items(item, all.subList(from, to)), "Marker" to (if (to < all.size) to.toString() else null))
    }

    fun subnets(ids: List<String>) = items(
        "Subnet",
        ids.mapIndexed { n, id ->
            val zone = subnetZones.getOrPut(id) { ZONES[n % ZONES.size] }
            rec("SubnetIdentifier" to id, "SubnetAvailabilityZone" to rec("Name" to zone), "SubnetStatus" to "Active")
        },
    )

    fun zonesOf(subnetGroup: String): List<String> =
        (subnetGroups.by("DBSubnetGroupName", subnetGroup)?.get("Subnets") as Items?)?.list.orEmpty()
            .map { subnetZones.getValue((it as Map<*, *>)["SubnetIdentifier"] as String) }.distinct()

    fun vpcGroups(ids: List<String>) =
        items("VpcSecurityGroupMembership", ids.map { rec("VpcSecurityGroupId" to it, "Status" to "active") })

    // ---- clusters ----

    /** Gives [c] the identity of a new cluster [id]. */
    fun identify(c: Rec, id: String) {
        val t = now()
        // Host names end in neptune.invalid, under the reserved .invalid domain, so they never
        // resolve, unlike the service's endpoints, which are real names under amazonaws.com.
        c += rec(
            "DBClusterIdentifier" to id, "DBClusterArn" to arn("cluster", id), "DbClusterResourceId" to resourceId("cluster-"),
            "Status" to "available", "ClusterCreateTime" to t, "EarliestRestorableTime" to t, "LatestRestorableTime" to t,
            "Endpoint" to "$id.cluster.neptune.invalid", "ReaderEndpoint" to "$id.cluster-ro.neptune.invalid",
        )
    }

    fun newCluster(id: String): Rec = rec(
        "AllocatedStorage" to "1", "BackupRetentionPeriod" to "1", "DBClusterParameterGroup" to DEFAULT_PARAMETER_GROUP,
        "DBSubnetGroup" to DEFAULT_SUBNET_GROUP, "AvailabilityZones" to items("AvailabilityZone", zonesOf(DEFAULT_SUBNET_GROUP)),
        "Engine" to "neptune", "EngineVersion" to DEFAULT_VERSION, "Port" to "8182", "MultiAZ" to "false",
        "PreferredBackupWindow" to "07:00-07:30", "PreferredMaintenanceWindow" to "sun:08:00-sun:08:30",
        "StorageEncrypted" to "false", "IAMDatabaseAuthenticationEnabled" to "false", "DeletionProtection" to "false",
        "CopyTagsToSnapshot" to "false",
    ).also { identify(it, id) }

    /** Sets the cluster members that a CreateDBCluster or RestoreDBClusterToPointInTime request gives. */
    fun applyCluster(c: Rec, p: Req) {
        listOf(
            "BackupRetentionPeriod", "CharacterSetName", "CopyTagsToSnapshot", "DatabaseName", "DeletionProtection", "Engine",
            "EngineVersion", "GlobalClusterIdentifier", "KmsKeyId", "MasterUsername", "Port", "PreferredBackupWindow",
            "PreferredMaintenanceWindow", "ReplicationSourceIdentifier", "StorageEncrypted", "StorageType",
        ).forEach { k -> p[k]?.let { c[k] = it } }
        p["DBClusterParameterGroupName"]?.let { c["DBClusterParameterGroup"] = it }
        p["EnableIAMDatabaseAuthentication"]?.let { c["IAMDatabaseAuthenticationEnabled"] = it }
        p["DBSubnetGroupName"]?.let {
            c["DBSubnetGroup"] = it
            c["AvailabilityZones"] = items("AvailabilityZone", zonesOf(it))
        }
        p.strings("AvailabilityZones")?.let { c["AvailabilityZones"] = items("AvailabilityZone", it) }
        p.strings("EnableCloudwatchLogsExports")?.let { c["EnabledCloudwatchLogsExports"] = items("member", it) }
        p.strings("VpcSecurityGroupIds")?.let { c["VpcSecurityGroups"] = vpcGroups(it) }
        val scaling = rec(
            "MinCapacity" to p["ServerlessV2ScalingConfiguration.MinCapacity"],
            "MaxCapacity" to p["ServerlessV2ScalingConfiguration.MaxCapacity"],
        )
        if (scaling.isNotEmpty()) c["ServerlessV2ScalingConfiguration"] = scaling
    }

    /** [c] as answered: with DBClusterMembers, the instances in it (the first one is the writer). */
    fun view(c: Rec): Rec {
        val members = instances.filter { it["DBClusterIdentifier"] == c["DBClusterIdentifier"] && it["DBInstanceStatus"] != "deleted" }
        val list = members.mapIndexed { n, m ->
            rec(
                "DBInstanceIdentifier" to m["DBInstanceIdentifier"], "IsClusterWriter" to (n == 0).toString(),
                "DBClusterParameterGroupStatus" to "in-sync", "PromotionTier" to m["PromotionTier"],
            )
        }
        return LinkedHashMap(c).apply { put("DBClusterMembers", items("DBClusterMember", list)) }
    }

    fun createDbCluster(p: Req): Rec {
        val id = p["DBClusterIdentifier"].orEmpty()
        // Only these things are checked: that the identifier is not yet taken, and that any
        // parameter or subnet group it names exists. An empty or malformed identifier and a
        // missing Engine are accepted here, whereas the service validates both.
        clusters.absent("DBClusterIdentifier", id, "DBClusterAlreadyExistsFault", "DBCluster")
        p["DBClusterParameterGroupName"]?.let { clusterParamGroup(it, "DBClusterParameterGroupNotFound") }
        p["DBSubnetGroupName"]?.let { subnetGroup(it) }
        val c = newCluster(id)
        applyCluster(c, p)
        clusters.add(c)
        addTags(c["DBClusterArn"] as String, p)
        return rec("DBCluster" to view(c))
    }

    fun restoreDbClusterToPointInTime(p: Req): Rec {
        val source = cluster(p["SourceDBClusterIdentifier"])
        val id = p["DBClusterIdentifier"].orEmpty()
        clusters.absent("DBClusterIdentifier", id, "DBClusterAlreadyExistsFault", "DBCluster")
        p["DBSubnetGroupName"]?.let { subnetGroup(it) }
        val c = source.deepCopy()
        listOf("AssociatedRoles", "GlobalClusterIdentifier", "ReplicationSourceIdentifier").forEach { c.remove(it) }
        identify(c, id)
        applyCluster(c, p)
        clusters.add(c)
        addTags(c["DBClusterArn"] as String, p)
        return rec("DBCluster" to view(c))
    }

    fun deleteDbCluster(p: Req): Rec {
        val c = cluster(p["DBClusterIdentifier"])
        val answer = view(c).apply { put("Status", "deleting") }
        // The cluster leaves the list at once, so a later describe or delete gets
        // DBClusterNotFoundFault. The service keeps listing it in the deleting state until it is
        // gone. DeletionProtection and the final snapshot parameters are not looked at, whereas
        // the service refuses to delete a protected cluster.
        clusters.remove(c)
        instances.filter { it["DBClusterIdentifier"] == c["DBClusterIdentifier"] && it["DBInstanceStatus"] != "deleted" }
            .forEach { it["DBInstanceStatus"] = "deleting" }
        return rec("DBCluster" to answer)
    }

    fun addRoleToDbCluster(p: Req): Rec {
        val c = cluster(p["DBClusterIdentifier"])
        val roles = c.getOrPut("AssociatedRoles") { Items("DBClusterRole") } as Items
        if (roles.list.any { (it as Map<*, *>)["RoleArn"] == p["RoleArn"] }) {
            throw Fault("DBClusterRoleAlreadyExists", "Role ${p["RoleArn"]} is already associated with DBCluster ${c["DBClusterIdentifier"]}.")
        }
        roles.list.add(rec("RoleArn" to p["RoleArn"], "Status" to "ACTIVE", "FeatureName" to p["FeatureName"]))
        return rec()
    }

    fun createGlobalCluster(p: Req): Rec {
        val id = p["GlobalClusterIdentifier"].orEmpty()
        globalClusters.absent("GlobalClusterIdentifier", id, "GlobalClusterAlreadyExistsFault", "GlobalCluster")
        val source = p["SourceDBClusterIdentifier"]?.let { clusters.by("DBClusterArn", it) ?: cluster(it) }
        val member = source?.let {
            rec("DBClusterArn" to it["DBClusterArn"], "Readers" to items("member", emptyList()), "IsWriter" to "true")
        }
        val g = rec(
            "GlobalClusterIdentifier" to id, "GlobalClusterResourceId" to resourceId("cluster-"),
            "GlobalClusterArn" to "arn:aws:rds::$ACCOUNT:global-cluster:$id", "Status" to "available",
            "Engine" to (p["Engine"] ?: source?.get("Engine") ?: "neptune"),
            "EngineVersion" to (p["EngineVersion"] ?: source?.get("EngineVersion") ?: DEFAULT_VERSION),
            "StorageEncrypted" to (p["StorageEncrypted"] ?: source?.get("StorageEncrypted") ?: "false"),
            "DeletionProtection" to (p["DeletionProtection"] ?: "false"),
            "GlobalClusterMembers" to items("GlobalClusterMember", listOfNotNull(member)),
        )
        source?.put("GlobalClusterIdentifier", id)
        globalClusters.add(g)
        addTags(g["GlobalClusterArn"] as String, p)
        return rec("GlobalCluster" to g)
    }

    // ---- cluster endpoints and snapshots ----

    fun deleteDbClusterEndpoint(p: Req): Rec {
        val e = endpoint(p["DBClusterEndpointIdentifier"])
        endpoints.remove(e)
        e["Status"] = "deleting"
        return e
    }

    fun modifyDbClusterEndpoint(p: Req): Rec {
        val e = endpoint(p["DBClusterEndpointIdentifier"])
        val static = p.strings("StaticMembers")
        val excluded = p.strings("ExcludedMembers")
        (static.orEmpty() + excluded.orEmpty()).forEach { instance(it) }
        p["EndpointType"]?.let { e["CustomEndpointType"] = it }
        static?.let { e["StaticMembers"] = items("member", it) }
        excluded?.let { e["ExcludedMembers"] = items("member", it) }
        return e
    }

    fun copyDbClusterSnapshot(p: Req): Rec {
        val source = snapshot(p["SourceDBClusterSnapshotIdentifier"])
        val id = p["TargetDBClusterSnapshotIdentifier"].orEmpty()
        snapshots.absent("DBClusterSnapshotIdentifier", id, "DBClusterSnapshotAlreadyExistsFault", "DBClusterSnapshot")
        val sourceArn = source["DBClusterSnapshotArn"] as String
        val s = source.deepCopy()
        s += rec(
            "DBClusterSnapshotIdentifier" to id, "DBClusterSnapshotArn" to arn("cluster-snapshot", id), "SnapshotCreateTime" to now(),
            "Status" to "available", "SnapshotType" to "manual", "PercentProgress" to "100", "SourceDBClusterSnapshotArn" to sourceArn,
            "KmsKeyId" to p["KmsKeyId"],
        )
        // The copy is available at once, at 100 percent progress, whereas a copy in the service
        // passes through other states first.
        snapshots.add(s)
        if (p.bool("CopyTags")) tags[sourceArn]?.let { tags[arn("cluster-snapshot", id)] = LinkedHashMap(it) }
        addTags(arn("cluster-snapshot", id), p)
        return rec("DBClusterSnapshot" to s)
    }

    fun modifyDbClusterSnapshotAttribute(p: Req): Rec {
        val id = snapshot(p["DBClusterSnapshotIdentifier"])["DBClusterSnapshotIdentifier"] as String
        val attributes = snapshotAttributes.getOrPut(id) { LinkedHashMap() }
        val values = attributes.getOrPut(p["AttributeName"].orEmpty()) { mutableListOf() }
        // Any AttributeName is kept, with any values, whereas the service manages only the restore
        // attribute.
        p.strings("ValuesToAdd").orEmpty().forEach { if (it !in values) values.add(it) }
        values.removeAll(p.strings("ValuesToRemove").orEmpty().toSet())
        val list = attributes.map { (name, v) -> rec("AttributeName" to name, "AttributeValues" to items("AttributeValue", v)) }
        val result = rec("DBClusterSnapshotIdentifier" to id, "DBClusterSnapshotAttributes" to items("DBClusterSnapshotAttribute", list))
        return rec("DBClusterSnapshotAttributesResult" to result)
    }

    // ---- instances ----

    /** Sets the instance members that a CreateDBInstance or ModifyDBInstance request gives. */
    fun applyInstance(i: Rec, p: Req) {
        listOf(
            "AllocatedStorage", "AutoMinorVersionUpgrade", "AvailabilityZone", "BackupRetentionPeriod", "CACertificateIdentifier",
            "CharacterSetName", "CopyTagsToSnapshot", "DBClusterIdentifier", "DBInstanceClass", "DBName", "DeletionProtection",
            "Engine", "EngineVersion", "Iops", "KmsKeyId", "LicenseModel", "MasterUsername", "MonitoringInterval",
            "MonitoringRoleArn", "MultiAZ", "PerformanceInsightsKMSKeyId", "PreferredBackupWindow", "PreferredMaintenanceWindow",
            "PromotionTier", "PubliclyAccessible", "StorageEncrypted", "StorageType", "TdeCredentialArn", "Timezone",
        ).forEach { k -> p[k]?.let { i[k] = it } }
        p["EnableIAMDatabaseAuthentication"]?.let { i["IAMDatabaseAuthenticationEnabled"] = it }
        p["EnablePerformanceInsights"]?.let { i["PerformanceInsightsEnabled"] = it }
        (p["Port"] ?: p["DBPortNumber"])?.let { i.sub("Endpoint")["Port"] = it }
        p["DBParameterGroupName"]?.let {
            i["DBParameterGroups"] = items("DBParameterGroup", listOf(rec("DBParameterGroupName" to it, "ParameterApplyStatus" to "in-sync")))
        }
        p["DBSubnetGroupName"]?.let { name -> subnetGroups.by("DBSubnetGroupName", name)?.let { i["DBSubnetGroup"] = it.deepCopy() } }
        p.strings("DBSecurityGroups")?.let { names ->
            i["DBSecurityGroups"] = items("DBSecurityGroup", names.map { rec("DBSecurityGroupName" to it, "Status" to "active") })
        }
        p.strings("VpcSecurityGroupIds")?.let { i["VpcSecurityGroups"] = vpcGroups(it) }
        p.strings("EnableCloudwatchLogsExports")?.let { i["EnabledCloudwatchLogsExports"] = items("member", it) }
        val enable = p.strings("CloudwatchLogsExportConfiguration.EnableLogTypes").orEmpty()
        val disable = p.strings("CloudwatchLogsExportConfiguration.DisableLogTypes").orEmpty()
        if (enable.isNotEmpty() || disable.isNotEmpty()) {
            val current = (i["EnabledCloudwatchLogsExports"] as Items?)?.list.orEmpty().map { it as String }
            i["EnabledCloudwatchLogsExports"] = items("member", (current + enable).distinct() - disable.toSet())
        }
    }

    fun createDbInstance(p: Req): Rec {
        val id = p["DBInstanceIdentifier"].orEmpty()
        instances.absent("DBInstanceIdentifier", id, "DBInstanceAlreadyExists", "DBInstance")
        val c = p["DBClusterIdentifier"]?.let { cluster(it) }
        p["DBParameterGroupName"]?.let { paramGroup(it) }
        p["DBSubnetGroupName"]?.let { subnetGroup(it) }
        val subnetGroupName = p["DBSubnetGroupName"] ?: c?.get("DBSubnetGroup") as String? ?: DEFAULT_SUBNET_GROUP
        // DBInstanceClass and Engine are not required here, unlike in the service; Engine is
        // always neptune unless the request sets it.
        val i = rec(
            "DBInstanceIdentifier" to id, "DBInstanceArn" to arn("db", id), "DbiResourceId" to resourceId("db-"),
            "DBInstanceStatus" to "creating", "InstanceCreateTime" to now(), "Engine" to "neptune",
            "EngineVersion" to (c?.get("EngineVersion") ?: DEFAULT_VERSION),
            "Endpoint" to rec("Address" to "$id.instance.neptune.invalid", "Port" to (c?.get("Port") ?: "8182")),
            "DBParameterGroups" to items(
                "DBParameterGroup",
                listOf(rec("DBParameterGroupName" to DEFAULT_PARAMETER_GROUP, "ParameterApplyStatus" to "in-sync")),
            ),
            "DBSubnetGroup" to subnetGroups.by("DBSubnetGroupName", subnetGroupName)?.deepCopy(),
            "AvailabilityZone" to zonesOf(subnetGroupName).firstOrNull(),
            "BackupRetentionPeriod" to "1", "MultiAZ" to "false", "AutoMinorVersionUpgrade" to "true",
            "PubliclyAccessible" to "false", "PromotionTier" to "1", "StorageEncrypted" to (c?.get("StorageEncrypted") ?: "false"),
            "IAMDatabaseAuthenticationEnabled" to "false", "DeletionProtection" to "false", "CopyTagsToSnapshot" to "false",
        )
        applyInstance(i, p)
        instances.add(i)
        addTags(i["DBInstanceArn"] as String, p)
        return rec("DBInstance" to i)
    }

    fun modifyDbInstance(p: Req): Rec {
        val i = instance(p["DBInstanceIdentifier"])
        val newId = p["NewDBInstanceIdentifier"]
        instances.absent("DBInstanceIdentifier", newId, "DBInstanceAlreadyExists", "DBInstance")
        p["DBParameterGroupName"]?.let { paramGroup(it) }
        // Every change takes effect at once, as if ApplyImmediately were set, whereas the service
        // otherwise holds most changes as pending until the next maintenance window.
        applyInstance(i, p)
        if (newId != null) {
            val oldArn = i["DBInstanceArn"] as String
            i["DBInstanceIdentifier"] = newId
            i["DBInstanceArn"] = arn("db", newId)
            i.sub("Endpoint")["Address"] = "$newId.instance.neptune.invalid"
            tags.remove(oldArn)?.let { tags[arn("db", newId)] = it }
        }
        return rec("DBInstance" to i)
    }

    fun describeDbInstances(p: Req): Rec {
        // What was creating is available from here on, and what was deleting is deleted.
        val next = mapOf("creating" to "available", "deleting" to "deleted")
        // A status moves on only when DescribeDBInstances is called, one step per call, rather
        // than with time as in the service. For example, a new instance reads creating in its
        // CreateDBInstance answer and available from the next describe on. The instances of a
        // deleted cluster read deleting, then deleted, and they stay in the list.
        instances.forEach { i -> next[i["DBInstanceStatus"]]?.let { i["DBInstanceStatus"] = it } }
        return page(p, p["DBInstanceIdentifier"]?.let { listOf(instance(it)) } ?: instances, "DBInstances", "DBInstance")
    }

    // ---- parameter groups, engine versions, subscriptions, maintenance ----

    fun copyDbParameterGroup(p: Req): Rec {
        val source = paramGroup(p["SourceDBParameterGroupIdentifier"])
        val name = p["TargetDBParameterGroupIdentifier"].orEmpty()
        paramGroups.absent("DBParameterGroupName", name, "DBParameterGroupAlreadyExists", "DBParameterGroup")
        val g = rec(
            "DBParameterGroupName" to name, "DBParameterGroupFamily" to source["DBParameterGroupFamily"],
            "Description" to p["TargetDBParameterGroupDescription"], "DBParameterGroupArn" to arn("pg", name),
        )
        paramGroups.add(g)
        params[name] = params[source["DBParameterGroupName"] as String].orEmpty().mapTo(mutableListOf()) { it.deepCopy() }
        addTags(g["DBParameterGroupArn"] as String, p)
        return rec("DBParameterGroup" to g)
    }

    fun modifyDbParameterGroup(p: Req): Rec {
        val name = paramGroup(p["DBParameterGroupName"])["DBParameterGroupName"] as String
        val list = params.getOrPut(name) { mutableListOf() }
        p.structs("Parameters").forEach { given ->
            val param = list.by("ParameterName", given["ParameterName"]) ?: rec("ParameterName" to given["ParameterName"]).also { list.add(it) }
            param.putAll(given)
            param["Source"] = "user"
        }
        return rec("DBParameterGroupName" to name)
    }

    /** Restores the named parameters of [list], or all of them with ResetAllParameters=true, to [defaults]. */
    fun reset(list: MutableList<Rec>, defaults: List<Rec>, p: Req) {
        if (p.bool("ResetAllParameters")) {
            list.clear()
            defaults.forEach { list.add(it.deepCopy()) }
            return
        }
        p.structs("Parameters").mapNotNull { it["ParameterName"] }.forEach { name ->
            val at = list.indexOfFirst { it["ParameterName"] == name }
            val default = defaults.by("ParameterName", name)
            when {
                default == null -> if (at >= 0) list.removeAt(at)
                at >= 0 -> list[at] = default.deepCopy()
                else -> list.add(default.deepCopy())
            }
        }
    }

    /** A page of [list], or of its parameters from the Source the request names. */
    fun parameters(p: Req, list: List<Rec>?) =
        page(p, list.orEmpty().filter { p["Source"] == null || it["Source"] == p["Source"] }, "Parameters", "Parameter")

    fun engineDefaults(p: Req, byFamily: Map<String, List<Rec>>): Rec {
        val family = p["DBParameterGroupFamily"].orEmpty()
        val defaults = rec("DBParameterGroupFamily" to family)
        defaults.putAll(page(p, byFamily[family].orEmpty(), "Parameters", "Parameter"))
        return rec("EngineDefaults" to defaults)
    }

    fun deleteDbClusterParameterGroup(p: Req): Rec {
        val g = clusterParamGroup(p["DBClusterParameterGroupName"])
        clusterParamGroups.remove(g)
        clusterParams.remove(g["DBClusterParameterGroupName"] as String)
        return rec()
    }

    fun describeDbEngineVersions(p: Req): Rec {
        var list = engineVersions.filter { v ->
            listOf("Engine", "EngineVersion", "DBParameterGroupFamily").all { k -> p[k] == null || p[k] == v[k] }
        }
        if (p.bool("DefaultOnly")) list = list.takeLast(1) // the newest matching version is the default
        return page(p, list, "DBEngineVersions", "DBEngineVersion")
    }

    fun sourceExists(type: Any?, id: String) = when (type) {
        "db-instance" -> instances.by("DBInstanceIdentifier", id) != null
        "db-cluster" -> clusters.by("DBClusterIdentifier", id) != null
        "db-parameter-group" -> paramGroups.by("DBParameterGroupName", id) != null
        "db-cluster-snapshot" -> snapshots.by("DBClusterSnapshotIdentifier", id) != null
        else -> true
    }

    fun addSourceIdentifier(p: Req): Rec {
        val s = subscription(p["SubscriptionName"])
        val id = p["SourceIdentifier"].orEmpty()
        if (!sourceExists(s["SourceType"], id)) throw Fault("SourceNotFound", "Source $id not found.")
        val ids = s.getOrPut("SourceIdsList") { Items("SourceId") } as Items
        if (id !in ids.list) ids.list.add(id)
        return rec("EventSubscription" to s)
    }

    fun removeSourceIdentifier(p: Req): Rec {
        val s = subscription(p["SubscriptionName"])
        val id = p["SourceIdentifier"].orEmpty()
        val ids = s["SourceIdsList"] as Items?
        if (ids == null || !ids.list.remove(id)) {
            throw Fault("SourceNotFound", "Source $id not found in subscription ${s["CustSubscriptionId"]}.")
        }
        return rec("EventSubscription" to s)
    }

    fun describePendingMaintenanceActions(p: Req): Rec {
        val id = p["ResourceIdentifier"]
        if (id != null && pendingActions.by("ResourceIdentifier", id) == null && owner(id) == null) {
            throw Fault("ResourceNotFoundFault", "Resource $id not found.")
        }
        val list = pendingActions.filter { id == null || it["ResourceIdentifier"] == id }
        return page(p, list, "PendingMaintenanceActions", "ResourcePendingMaintenanceActions")
    }
}
