// Stand-in: an R8-kept activity-result library class made by AppDatabaseHelper.awaitResult (its role is not known).
package activityresult

class PendingResult
