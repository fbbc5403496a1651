// Stand-in: an R8-kept marker object of the activity-result library (read by AppDatabaseHelper.awaitResult;
// its role is not known).
package activityresult

object ResultReady
