package app.ui

import android.content.Context

/** The toast BookDownloader shows (app.book3.showToast under the name it imports). */
fun showToast(context: Context, message: String) = app.book3.showToast(context, message)
