// Stand-in: the entries of coil.request.Parameters (private in Coil) under the made-up member name parameterMap,
// as AppDatabaseHelper.kt reads them.
package app.database

import coil.request.Parameters

val Parameters.parameterMap: Map<String, Parameters.Entry>
    get() = associate { it.first to it.second }
