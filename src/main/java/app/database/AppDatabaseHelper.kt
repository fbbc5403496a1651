/*
 * Bundles unrelated helpers around one untyped delegate field, whose contents are set by whichever
 * constructor built the instance. Each instance method casts delegate to the one type it needs, so
 * a method works only on an instance made by the matching constructor and otherwise fails with a
 * cast or null error. The companion holds static helpers that need no delegate: Room table
 * creation and schema checking for bookmarks, annotations and note attachments, building a Coil
 * success result from a memory-cache hit, and an SVG path-data parser that borrows a FloatArray
 * from a helper instance's delegate. createAllTables and validateSchema describe the same three
 * tables and must be changed together.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "OPT_IN_USAGE_ERROR", "EXPOSED_PARAMETER_TYPE")
package app.database

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import accessibility.NodeProviderApi26
import accessibility.NodeProviderBase
import activityresult.PendingResult
import activityresult.ResultReady
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.y_2
import androidx.profileinstaller.ProfileInstallReceiver
import bitmaps.BitmapSupport
import compat.Api28Helper
import connection.ConnectionPoolImpl
import coil.decode.DataSource
import coil.memory.MemoryCache
import androidx.lifecycle.viewmodel.CreationExtras
import fling.FlingConstants
import androidx.compose.animation.FlingCalculator
import kotlinx.coroutines.flow.MutableStateFlow
import flow.ValueFlows
import geometry.SizeCodec
import androidx.compose.ui.graphics.Path
import graphics.OutlineShape
import androidx.compose.ui.graphics.Outline
import androidx.compose.foundation.text.HandleState
import host.CompositeHost
import coil.request.Options
import coil.request.ImageRequest
import coil.request.SuccessResult
import imageutils.ImageConfigs
import imageutils.RequestChecks
import insets.InsetsControllerApi30
import interceptor.InterceptorChain
import java.io.IOException
import java.util.Arrays
import java.util.concurrent.atomic.AtomicInteger
import keys.CacheKeyer
import lazylayout.IndexedProvider
import androidx.compose.foundation.lazy.layout.IntervalList
import loader.ImageLoaderImpl
import coil.EventListener
import measure.OffsetBits
import measure.SizeBits
import okhttp3.Route
import profiling.DiagnosticsListener
import progress.FinalState
import progress.InitialState
import progress.OpenState
import progress.ProgressState
import progress.ProgressingState
import reflection.KotlinClassRef
import roomhelper.ValidationOutcome
import androidx.room.util.TableInfo.Column
import androidx.room.util.TableInfo.ForeignKey
import androidx.room.util.TableInfo.Index
import androidx.room.util.TableInfo
import androidx.compose.foundation.text.selection.SelectionAdjustment
import selection.SelectionManager
import androidx.compose.ui.text.input.TextFieldValue
import shared.SizeMath
import coil.size.Dimension
import coil.size.Scale
import coil.size.Size
import androidx.sqlite.db.SupportSQLiteDatabase
import tasks.TaskScheduler
import textrange.TextRangeUtils
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.Density
import androidx.compose.ui.graphics.vector.PathNode
import vectorpath.FastFloatTables
import vectorpath.PreApi28Helper

/**
 * Implements four interfaces at once, but each override depends on a different delegate: store
 * needs a WeakBitmapCache, createOutline a Path, get an IntervalList.Interval and onResultReceived
 * a ProfileInstallReceiver, while lookup and onDiagnostic never touch the delegate.
 */
open class AppDatabaseHelper : StrongBitmapCache, OutlineShape, DiagnosticsListener, IndexedProvider {

    /**
     * Public JVM field rather than a property, so Java callers and the companion's parsePathNodes
     * can read and replace it directly; parsePathNodes swaps a larger FloatArray in here whenever
     * its number buffer fills up.
     */
    @JvmField
    var delegate: Any? = null

    /**
     * Stores any object unchanged, including null; the View constructor uses it on API levels
     * below 30 to wrap the view in a second helper.
     */
    constructor(target: Any?) {
        delegate = target
    }

    companion object {

        // Creates the Room tables, the attachment index and the identity hash.
        @JvmStatic
        fun createAllTables(db: SupportSQLiteDatabase) {
            // page is the primary key, so the table holds at most one row per page number. IF NOT
            // EXISTS turns the statement into a no-op on an existing table, so this call cannot
            // change the columns of a table that is already there.
            db.execSQL("CREATE TABLE IF NOT EXISTS `bookmarks` (`page` INTEGER NOT NULL, `title` TEXT NOT NULL, `note` TEXT NOT NULL, `locatorJson` TEXT, `createdAtMillis` INTEGER NOT NULL, PRIMARY KEY(`page`))")
            // Only id, page, title, quote, note, color, type, bookId and createdAtMillis are NOT
            // NULL; the other columns are nullable, and validateSchema expects exactly this split
            // through its notNull flags.
            db.execSQL("CREATE TABLE IF NOT EXISTS `annotations` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `page` INTEGER NOT NULL, `title` TEXT NOT NULL, `quote` TEXT NOT NULL, `note` TEXT NOT NULL, `color` TEXT NOT NULL, `type` TEXT NOT NULL, `locatorJson` TEXT, `bookId` TEXT NOT NULL, `sourcePageNumber` INTEGER, `blockId` TEXT, `anchor` TEXT, `normalizedQuote` TEXT, `contextBefore` TEXT, `contextAfter` TEXT, `startOffset` INTEGER, `endOffset` INTEGER, `createdAtMillis` INTEGER NOT NULL)")
            // The foreign key with ON DELETE CASCADE makes SQLite delete a note's attachments
            // together with its annotation row, as long as foreign-key enforcement is switched on
            // for the connection; annotations is created first so the referenced table already
            // exists.
            db.execSQL("CREATE TABLE IF NOT EXISTS `note_attachments` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `annotationId` INTEGER NOT NULL, `bookId` TEXT NOT NULL, `type` TEXT NOT NULL, `localPath` TEXT NOT NULL, `displayName` TEXT NOT NULL, `mimeType` TEXT, `sizeBytes` INTEGER, `durationMs` INTEGER, `createdAtMillis` INTEGER NOT NULL, FOREIGN KEY(`annotationId`) REFERENCES `annotations`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
            // validateSchema expects exactly this index name, non-unique and ascending on
            // annotationId, so renaming it here without changing the expected Index there makes
            // validation fail.
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_note_attachments_annotationId` ON `note_attachments` (`annotationId`)")
            // Room keeps the schema identity hash in this one-row table and compares it when the
            // database opens.
            db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
            // INSERT OR REPLACE on a fixed id keeps a single row, so running this again overwrites
            // the hash instead of adding a second one.
            db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ec498674d9ee80b314ceb75afa6f3a98')")
        }

        /**
         * Wraps the cached bitmap in a BitmapDrawable built with the request context's resources
         * and reports the source as the memory cache. Extras are type-checked rather than cast: a
         * disk-cache key that is not a String becomes null, and an is_sampled value that is not a
         * Boolean counts as false. For example, extras of {"coil#is_sampled": "true"} give
         * isSampled false because the value is a String. With a null chain, isPlaceholderCached is
         * false.
         */
        @JvmStatic
        fun newResult(chain: InterceptorChain?, request: ImageRequest, key: MemoryCache.Key, cached: MemoryCache.Value): SuccessResult {
            val bitmap = cached.bitmap
            val resources = request.context.resources
            val drawable = BitmapDrawable(resources, bitmap)
            val extras = cached.extras
            val diskCacheKeyValue = extras["coil#disk_cache_key"]
            val isString = diskCacheKeyValue is String
            var sampledFlag: Boolean? = null
            val diskCacheKey = if (isString) diskCacheKeyValue as String else null
            val sampledValue = extras["coil#is_sampled"]
            if (sampledValue is Boolean) {
                sampledFlag = sampledValue
            }
            val isSampled = sampledFlag ?: false
            val configs = ImageConfigs.transformationConfigs
            val isPlaceholderCached = chain != null && chain.isPlaceholderCached
            val source = DataSource.MEMORY_CACHE
            return SuccessResult(drawable, request, source, key, diskCacheKey, isSampled, isPlaceholderCached)
        }

        // Compares the expected Room schema with the tables found in the database.
        @JvmStatic
        @Throws(IOException::class)
        fun validateSchema(db: SupportSQLiteDatabase): ValidationOutcome {
            // Each Column gives name, SQL type, notNull, primary-key position (1 for the key
            // column, 0 otherwise) and default value. The map capacities match each table's column
            // count, and the expected definitions must mirror the CREATE TABLE statements in
            // createAllTables.
            val bookmarkColumns = HashMap<String, Column>(5)
            bookmarkColumns.put("page", Column("page", "INTEGER", true, 1, null, 1))
            bookmarkColumns.put("title", Column("title", "TEXT", true, 0, null, 1))
            bookmarkColumns.put("note", Column("note", "TEXT", true, 0, null, 1))
            bookmarkColumns.put("locatorJson", Column("locatorJson", "TEXT", false, 0, null, 1))
            bookmarkColumns.put("createdAtMillis", Column("createdAtMillis", "INTEGER", true, 0, null, 1))
            val bookmarkForeignKeys = HashSet<ForeignKey>(0)
            val bookmarkIndices = HashSet<Index>(0)
            val bookmarksExpected = TableInfo("bookmarks", bookmarkColumns, bookmarkForeignKeys, bookmarkIndices)
            // TableInfo.read builds the description from the live database, and TableInfo equality
            // compares columns, foreign keys and indices, so any mismatch in one of these fails
            // the check.
            val bookmarksFound = TableInfo.read(db, "bookmarks")
            // Returns at the first table that differs, so later tables are not checked; the
            // message puts the expected and found descriptions side by side for debugging.
            if (bookmarksExpected != bookmarksFound) {
                return ValidationOutcome("bookmarks(com.example.reader.data.BookmarkEntity).\n Expected:\n" + bookmarksExpected + "\n Found:\n"
                        + bookmarksFound, false)
            }
            val annotationColumns = HashMap<String, Column>(18)
            annotationColumns.put("id", Column("id", "INTEGER", true, 1, null, 1))
            annotationColumns.put("page", Column("page", "INTEGER", true, 0, null, 1))
            annotationColumns.put("title", Column("title", "TEXT", true, 0, null, 1))
            annotationColumns.put("quote", Column("quote", "TEXT", true, 0, null, 1))
            annotationColumns.put("note", Column("note", "TEXT", true, 0, null, 1))
            annotationColumns.put("color", Column("color", "TEXT", true, 0, null, 1))
            annotationColumns.put("type", Column("type", "TEXT", true, 0, null, 1))
            annotationColumns.put("locatorJson", Column("locatorJson", "TEXT", false, 0, null, 1))
            annotationColumns.put("bookId", Column("bookId", "TEXT", true, 0, null, 1))
            annotationColumns.put("sourcePageNumber", Column("sourcePageNumber", "INTEGER", false, 0, null, 1))
            annotationColumns.put("blockId", Column("blockId", "TEXT", false, 0, null, 1))
            annotationColumns.put("anchor", Column("anchor", "TEXT", false, 0, null, 1))
            annotationColumns.put("normalizedQuote", Column("normalizedQuote", "TEXT", false, 0, null, 1))
            annotationColumns.put("contextBefore", Column("contextBefore", "TEXT", false, 0, null, 1))
            annotationColumns.put("contextAfter", Column("contextAfter", "TEXT", false, 0, null, 1))
            annotationColumns.put("startOffset", Column("startOffset", "INTEGER", false, 0, null, 1))
            annotationColumns.put("endOffset", Column("endOffset", "INTEGER", false, 0, null, 1))
            annotationColumns.put("createdAtMillis", Column("createdAtMillis", "INTEGER", true, 0, null, 1))
            // annotations declares no foreign keys and no indices, so empty sets are expected;
            // adding either in createAllTables needs a matching entry here.
            val annotationForeignKeys = HashSet<ForeignKey>(0)
            val annotationIndices = HashSet<Index>(0)
            val annotationsExpected = TableInfo("annotations", annotationColumns, annotationForeignKeys, annotationIndices)
            val annotationsFound = TableInfo.read(db, "annotations")
            if (annotationsExpected != annotationsFound) {
                return ValidationOutcome("annotations(com.example.reader.data.AnnotationEntity).\n Expected:\n" + annotationsExpected
                        + "\n Found:\n" + annotationsFound, false)
            }
            val attachmentColumns = HashMap<String, Column>(10)
            attachmentColumns.put("id", Column("id", "INTEGER", true, 1, null, 1))
            attachmentColumns.put("annotationId", Column("annotationId", "INTEGER", true, 0, null, 1))
            attachmentColumns.put("bookId", Column("bookId", "TEXT", true, 0, null, 1))
            attachmentColumns.put("type", Column("type", "TEXT", true, 0, null, 1))
            attachmentColumns.put("localPath", Column("localPath", "TEXT", true, 0, null, 1))
            attachmentColumns.put("displayName", Column("displayName", "TEXT", true, 0, null, 1))
            attachmentColumns.put("mimeType", Column("mimeType", "TEXT", false, 0, null, 1))
            attachmentColumns.put("sizeBytes", Column("sizeBytes", "INTEGER", false, 0, null, 1))
            attachmentColumns.put("durationMs", Column("durationMs", "INTEGER", false, 0, null, 1))
            attachmentColumns.put("createdAtMillis", Column("createdAtMillis", "INTEGER", true, 0, null, 1))
            val attachmentForeignKeys = HashSet<ForeignKey>(1)
            // The ForeignKey arguments are the referenced table, the ON DELETE action, the ON
            // UPDATE action, the local columns and the referenced columns, matching the REFERENCES
            // clause of the note_attachments CREATE TABLE statement.
            attachmentForeignKeys.add(ForeignKey("annotations", "CASCADE", "NO ACTION", Arrays.asList("annotationId"),
                    Arrays.asList("id")))
            val attachmentIndices = HashSet<Index>(1)
            // The Index arguments are name, unique flag, columns and sort orders; false and ASC
            // match the plain CREATE INDEX statement in createAllTables.
            attachmentIndices.add(Index("index_note_attachments_annotationId", false, Arrays.asList("annotationId"),
                    Arrays.asList("ASC")))
            val attachmentsExpected = TableInfo("note_attachments", attachmentColumns, attachmentForeignKeys, attachmentIndices)
            val attachmentsFound = TableInfo.read(db, "note_attachments")
            if (attachmentsExpected != attachmentsFound) {
                return ValidationOutcome("note_attachments(com.example.reader.data.NoteAttachmentEntity).\n Expected:\n" + attachmentsExpected
                        + "\n Found:\n" + attachmentsFound, false)
            }
            // Reached only when all three tables match, and it carries no message.
            return ValidationOutcome(null, true)
        }

        // Parses SVG path data into path nodes; numbers are collected in the float array held by [parser].
        @JvmStatic
        fun parsePathNodes(parser: AppDatabaseHelper, pathData: String): ArrayList<Any> {
            // Trims surrounding whitespace, then repeats three steps: find a command letter, read
            // the numbers after it into parser.delegate from index 0, then split those numbers
            // into nodes by the command's argument count. parser.delegate must already be a
            // FloatArray with at least one slot, because the first number is written before any
            // growth check. For example, "M10,20 L30,40" yields MoveTo(10, 20) and then LineTo(30,
            // 40).
            val nodes = ArrayList<Any>()
            var end = pathData.length
            var start = 0
            // Any character at or below a space, such as a tab or newline, counts as whitespace,
            // both here and between numbers.
            while (start < end && pathData[start] <= ' ') {
                start++
            }
            while (end > start && pathData[end - 1] <= ' ') {
                end--
            }
            var count = 0
            while (start < end) {
                var command = '\u0000'
                var index = 0
                // Find the next command letter ('e' belongs to numbers)
                while (true) {
                    index = start + 1
                    command = pathData[start]
                    // OR-ing in 0x20 folds ASCII upper case to lower case, and the product is zero
                    // or negative only when the folded code lies between 97 ('a') and 122 ('z').
                    // For example, 'M' folds to 109 and (109-122)*(109-97) = -156, so it is a
                    // command; ',' stays 44 and gives a positive product, so it is skipped.
                    val lowered = command.code or 0x20
                    if ((lowered - 122) * (lowered - 97) <= 0 && lowered != 101) {
                        break
                    }
                    // When no command letter remains, a NUL command tells the outer loop to move
                    // start to index and finish.
                    if (index >= end) {
                        command = '\u0000'
                        break
                    }
                    start = index
                }
                if (command != '\u0000') {
                    // 'z'/'Z' takes no numbers, so number parsing is skipped. The stale count is
                    // harmless because PathNode.Close reads no numbers.
                    if ((command.code or 0x20) != 122) {
                        // The count restarts for every command, so numbers are overwritten from
                        // slot 0 and each command sees only its own arguments.
                        count = 0
                        while (true) {
                            if (index < end && pathData[index] <= ' ') {
                                index++
                                continue
                            }
                            // Upper 32 bits: position after the number, lower 32 bits: raw float bits (NaN when none)
                            var packed = 0L
                            run number@{
                                // With no text left, NaN marks the absence of a number, which ends
                                // the number loop further down without storing anything.
                                if (index == end) {
                                    packed = (index.toLong() shl 32) or (Float.NaN.toRawBits().toLong() and 0xffffffffL)
                                } else {
                                    var ch = pathData[index]
                                    // Only '-' is read as a sign, and the returned position sits
                                    // just past the sign when no digits follow it.
                                    val negative = ch == '-'
                                    var indexBits = 0L
                                    var valueBits = 0L
                                    run parse@{
                                        var digitsStart: Int
                                        if (negative) {
                                            digitsStart = index + 1
                                            if (digitsStart == end) {
                                                packed = (digitsStart.toLong() shl 32) or (Float.NaN.toRawBits().toLong() and 0xffffffffL)
                                                return@number
                                            }
                                            ch = pathData[digitsStart]
                                            // Subtracting '0' and converting to Char turns
                                            // negative results into large unsigned values, so one
                                            // comparison against '\n' (code 10) tests for a digit
                                            // 0 to 9. For example, '7' gives 7 and passes, while
                                            // '-' gives 0xFFFD and fails. A dot is accepted too,
                                            // so "-.5" still parses.
                                            if ((ch.code - 48).toChar() >= '\n' && ch != '.') {
                                                indexBits = digitsStart.toLong() shl 32
                                                valueBits = Float.NaN.toRawBits().toLong()
                                                return@parse
                                            }
                                        } else {
                                            digitsStart = index
                                        }
                                        val textLength = pathData.length
                                        var signBit = 0L
                                        var intEnd = digitsStart
                                        // Integer digits and, further on, fraction digits build up
                                        // one unscaled mantissa; the decimal point is recorded
                                        // only through the exponent. Mantissas longer than 19
                                        // digits are rebuilt later.
                                        var mantissa = 0L
                                        while (intEnd != end) {
                                            val digit = ch.code - 48
                                            if (digit.toChar() >= '\n') {
                                                break
                                            }
                                            mantissa = mantissa * 10L + digit
                                            if (++intEnd < textLength) {
                                                ch = pathData[intEnd]
                                            } else {
                                                ch = '\u0000'
                                            }
                                        }
                                        var digitCount = intEnd - digitsStart
                                        var fracEnd = 0
                                        var fracStart = 0
                                        var exponent = 0
                                        // For "12.5" the mantissa becomes 125, exponent is set to
                                        // -1 and digitCount to 3.
                                        if (intEnd != end && ch == '.') {
                                            fracStart = intEnd + 1
                                            fracEnd = fracStart
                                            // Read four digits at once while enough characters remain
                                            while (end - fracEnd >= 4) {
                                                // Packs the next four UTF-16 characters into 16-bit
                                                // lanes, the first character in the lowest lane. The
                                                // arithmetic yields -1 when any of them is not a
                                                // decimal digit and otherwise their four-digit
                                                // value, so the loop hands over to the
                                                // digit-by-digit loop below at the first non-digit.
                                                val chunk = pathData[fracEnd].code.toLong() or (pathData[fracEnd + 1].code.toLong() shl 16) or
                                                        (pathData[fracEnd + 2].code.toLong() shl 32) or (pathData[fracEnd + 3].code.toLong() shl 48)
                                                val shifted = chunk - 13511005043687472L
                                                val fourDigits: Int
                                                if ((((chunk + 19703549022044230L) or shifted) and 0x7f007f007f007fL.inv()) != 0L) {
                                                    fourDigits = -1
                                                } else {
                                                    fourDigits = ((shifted * 281475406208040961L) ushr 48).toInt()
                                                }
                                                if (fourDigits < 0) {
                                                    break
                                                }
                                                mantissa = mantissa * 10000L + fourDigits
                                                fracEnd += 4
                                            }
                                            var fracChar = '\u0000'
                                            var hasChar: Boolean
                                            if (fracEnd < textLength) {
                                                fracChar = pathData[fracEnd]
                                                hasChar = true
                                            } else {
                                                hasChar = false
                                            }
                                            // When the text runs out, fracChar becomes NUL, which
                                            // fails the digit test on the next pass and leads to
                                            // the exit branch, so the loop always ends through it.
                                            while (true) {
                                                if (hasChar) {
                                                    if (fracEnd != end) {
                                                        val digit = fracChar.code - 48
                                                        if (digit.toChar() < '\n') {
                                                            mantissa = mantissa * 10L + digit
                                                            if (++fracEnd < textLength) {
                                                                fracChar = pathData[fracEnd]
                                                                hasChar = true
                                                                continue
                                                            }
                                                            hasChar = false
                                                            continue
                                                        }
                                                    }
                                                    // exponent becomes minus the number of fraction
                                                    // digits, and digitCount grows by the same amount so
                                                    // it counts every digit read.
                                                    exponent = fracStart - fracEnd
                                                    digitCount -= exponent
                                                    ch = fracChar
                                                    break
                                                }
                                                fracChar = '\u0000'
                                                hasChar = true
                                            }
                                        } else {
                                            fracEnd = intEnd
                                            fracStart = fracEnd
                                            exponent = 0
                                        }
                                        var resultBits = 0
                                        // No digits on either side of the point, as in "." or
                                        // "-.", gives NaN, and the parse position stops after the
                                        // point.
                                        if (digitCount == 0) {
                                            indexBits = fracEnd.toLong() shl 32
                                            resultBits = Float.NaN.toRawBits()
                                        } else {
                                            var numberEnd: Int
                                            var expValue: Int
                                            // An 'e' or 'E' after the digits starts an exponent
                                            // with an optional sign. For example, "1.5e-3" gives
                                            // mantissa 15 and exponent -1 + -3 = -4.
                                            if ((ch.code or 0x20) == 101) {
                                                numberEnd = fracEnd + 1
                                                val signChar: Char
                                                if (numberEnd < textLength) {
                                                    signChar = pathData[numberEnd]
                                                } else {
                                                    signChar = '\u0000'
                                                }
                                                val expNegative = signChar == '-'
                                                if (expNegative || signChar == '+') {
                                                    numberEnd = fracEnd + 2
                                                }
                                                var expChar = pathData[numberEnd].code
                                                expValue = 0
                                                while (numberEnd != end) {
                                                    expChar -= 48
                                                    if (expChar.toChar() >= '\n') {
                                                        break
                                                    }
                                                    // Once expValue reaches 1024 further exponent digits
                                                    // are still consumed but no longer added, which
                                                    // keeps the Int from overflowing on very long
                                                    // exponents.
                                                    if (expValue < 1024) {
                                                        expValue = expValue * 10 + expChar
                                                    }
                                                    if (++numberEnd < textLength) {
                                                        expChar = pathData[numberEnd].code
                                                    } else {
                                                        expChar = 0
                                                    }
                                                }
                                                if (expNegative) {
                                                    expValue = -expValue
                                                }
                                                exponent += expValue
                                            } else {
                                                numberEnd = fracEnd
                                                expValue = 0
                                            }
                                            var truncated = false
                                            // More than 19 digits may not fit in a Long, so
                                            // leading zeros and dots are first subtracted from the
                                            // count, since they do not change the mantissa.
                                            if (digitCount > 19) {
                                                var skipChar = pathData[digitsStart]
                                                var skipIndex = digitsStart
                                                while (numberEnd != end && (skipChar == '0' || skipChar == '.')) {
                                                    if (skipChar == '0') {
                                                        digitCount--
                                                    }
                                                    if (++skipIndex < textLength) {
                                                        skipChar = pathData[skipIndex]
                                                        continue
                                                    }
                                                    skipChar = '\u0000'
                                                }
                                                if (digitCount > 19) {
                                                    // Too many digits: keep only what fits below 10^18
                                                    var digitChar = pathData[digitsStart].code
                                                    mantissa = 0L
                                                    // The first loop rebuilds the mantissa from integer
                                                    // digits only; the exponent then counts the integer
                                                    // digits that did not fit plus the explicit
                                                    // exponent. Otherwise fraction digits are added
                                                    // until the limit is reached, and the exponent is
                                                    // minus the number of fraction digits used.
                                                    while (digitsStart != intEnd && (mantissa xor Long.MIN_VALUE) < -8223372036854775808L) {
                                                        digitChar -= 48
                                                        mantissa = mantissa * 10L + digitChar
                                                        digitsStart++
                                                        if (digitsStart < textLength) {
                                                            digitChar = pathData[digitsStart].code
                                                            continue
                                                        }
                                                        digitChar = 0
                                                    }
                                                    if ((mantissa xor Long.MIN_VALUE) >= -8223372036854775808L) {
                                                        exponent = intEnd - digitsStart + expValue
                                                    } else {
                                                        var fracDigit = pathData[fracStart].code
                                                        var fracIndex = fracStart
                                                        while (fracIndex != fracEnd && (mantissa xor Long.MIN_VALUE) < -8223372036854775808L) {
                                                            fracDigit -= 48
                                                            mantissa = mantissa * 10L + fracDigit
                                                            fracIndex++
                                                            if (fracIndex < textLength) {
                                                                fracDigit = pathData[fracIndex].code
                                                                continue
                                                            }
                                                            fracDigit = 0
                                                        }
                                                        exponent = fracStart - fracIndex + expValue
                                                    }
                                                    // A truncated mantissa no longer exactly represents
                                                    // the text, so this flag keeps it away from the
                                                    // single multiply-or-divide path below.
                                                    truncated = true
                                                }
                                            }
                                            // Fast path: a mantissa that is small enough and an
                                            // exponent from -10 to 10 are combined with one
                                            // multiply or divide by a power of ten from
                                            // FastFloatTables. For example, "12.5" gives 125f /
                                            // powers[1] = 12.5f. The sign is applied last.
                                            if (-10 <= exponent && exponent < 11 && !truncated
                                                    && (mantissa xor Long.MIN_VALUE) <= -9223372036837998592L) {
                                                val value = mantissa.toFloat()
                                                val powers = FastFloatTables.powersOfTen
                                                var result: Float
                                                if (exponent < 0) {
                                                    result = value / powers[-exponent]
                                                } else {
                                                    result = value * powers[exponent]
                                                }
                                                if (negative) {
                                                    result = -result
                                                }
                                                indexBits = numberEnd.toLong() shl 32
                                                resultBits = result.toRawBits()
                                            } else if (mantissa == 0L) {
                                                indexBits = numberEnd.toLong() shl 32
                                                resultBits = (if (negative) -0.0f else 0.0f).toRawBits()
                                            } else if (-126 <= exponent && exponent < 128) {
                                                // 128-bit multiplication with a power-of-ten table entry
                                                val tableEntry = FastFloatTables.mantissas[exponent + 325]
                                                // Shifting the mantissa until its top bit is set
                                                // normalizes it before the multiply; the shift is
                                                // kept so the binary exponent can be corrected
                                                // afterwards.
                                                val leadingZeros = mantissa.countLeadingZeroBits()
                                                val shiftedMantissa = mantissa shl leadingZeros
                                                // The 64-by-64-bit multiply is split into 32-bit
                                                // halves, and the carries are added back so that
                                                // product holds the high 64 bits of the full 128-bit
                                                // result.
                                                val low = shiftedMantissa and 0xffffffffL
                                                val high = shiftedMantissa ushr 32
                                                val tableLow = tableEntry and 0xffffffffL
                                                val tableHigh = tableEntry ushr 32
                                                val cross = tableHigh * low
                                                val product = high * tableHigh +
                                                        ((high * tableLow + ((low * tableLow) ushr 32) + (cross and 0xffffffffL)) ushr 32) +
                                                        (cross ushr 32)
                                                // The product's top bit decides a shift of 9 or 10,
                                                // so upper always keeps 54 significant bits, one
                                                // more than a double's 53-bit significand. That
                                                // extra bit lets (upper + 1) ushr 1 round.
                                                val upperBit = (product ushr 63).toInt()
                                                val upper = product ushr (upperBit + 9)
                                                var shiftCount = leadingZeros + (upperBit xor 1)
                                                val lowBits = product and 0x1ffL
                                                // When the nine dropped bits are all ones, or all
                                                // zero while upper ends in binary 01, the truncated
                                                // product may sit too close to a rounding boundary
                                                // to trust, so the number is parsed again from its
                                                // text.
                                                if (lowBits != 511L && (lowBits != 0L || (upper and 3L) != 1L)) {
                                                    var rounded = (upper + 1L) ushr 1
                                                    // If rounding carried into bit 53, the value is set
                                                    // to exactly 2^52 and the exponent goes up by one
                                                    // through shiftCount.
                                                    if (rounded >= 9007199254740992L) {
                                                        shiftCount--
                                                        rounded = 4503599627370496L
                                                    }
                                                    // Clearing bit 52 drops the implicit leading one,
                                                    // leaving only the stored fraction field of an IEEE
                                                    // double.
                                                    val fraction = rounded and 0x10000000000000L.inv()
                                                    // The biased exponent must lie between 1 and 2046,
                                                    // the normal range of a double; otherwise the text
                                                    // is handed to toFloat so subnormals and overflow
                                                    // are handled there. The double is built first and
                                                    // then narrowed to Float.
                                                    val biasedExponent = ((exponent * 217706L) shr 16) + 1024 + 63 - shiftCount
                                                    if (biasedExponent >= 1L && biasedExponent <= 2046L) {
                                                        val doubleBits = (biasedExponent shl 52) or fraction
                                                        if (negative) {
                                                            signBit = Long.MIN_VALUE
                                                        }
                                                        val parsed = Double.fromBits(doubleBits or signBit).toFloat()
                                                        indexBits = numberEnd.toLong() shl 32
                                                        resultBits = parsed.toRawBits()
                                                    } else {
                                                        // The substring starts at index, so a leading '-' is
                                                        // kept and toFloat applies the sign itself.
                                                        val numberText = pathData.substring(index, numberEnd)
                                                        val parsed = numberText.toFloat()
                                                        indexBits = numberEnd.toLong() shl 32
                                                        resultBits = parsed.toRawBits()
                                                    }
                                                } else {
                                                    val numberText = pathData.substring(index, numberEnd)
                                                    val parsed = numberText.toFloat()
                                                    indexBits = numberEnd.toLong() shl 32
                                                    resultBits = parsed.toRawBits()
                                                }
                                            } else {
                                                // Exponents outside -126 to 127 also go to toFloat.
                                                val numberText = pathData.substring(index, numberEnd)
                                                val parsed = numberText.toFloat()
                                                indexBits = numberEnd.toLong() shl 32
                                                resultBits = parsed.toRawBits()
                                            }
                                        }
                                        valueBits = resultBits.toLong()
                                    }
                                    // Packs the end position and the float bits into one Long, so
                                    // a single value comes out of the labelled blocks.
                                    packed = indexBits or (valueBits and 0xffffffffL)
                                }
                            }
                            index = (packed ushr 32).toInt()
                            val parsedValue = Float.fromBits((packed and 0xffffffffL).toInt())
                            // The buffer grows as soon as the slot just written was the last one,
                            // to twice the new count, so a free slot is always left for the next
                            // number. For example, a 4-slot buffer filled at index 3 becomes 8
                            // slots. The larger array stays in parser.delegate for later commands
                            // and calls.
                            if (!parsedValue.isNaN()) {
                                val buffer = parser.delegate as FloatArray
                                val next = count + 1
                                buffer[count] = parsedValue
                                if (next >= buffer.size) {
                                    val grown = FloatArray(next * 2)
                                    parser.delegate = grown
                                    System.arraycopy(buffer, 0, grown, 0, buffer.size)
                                }
                                count = next
                            }
                            // Commas act as separators, and repeated commas are skipped as well.
                            while (index < end && pathData[index] == ',') {
                                index++
                            }
                            // A NaN result means the text at index is not a number, typically the
                            // next command letter, so index stays on it and the command search
                            // picks it up.
                            if (index >= end || parsedValue.isNaN()) {
                                break
                            }
                        }
                    }
                    // Read after parsing, because parsing may have replaced the buffer in
                    // parser.delegate.
                    val nodeData = parser.delegate as FloatArray
                    if (command == 'z' || command == 'Z') {
                        nodes.add(PathNode.Close)
                    } else {
                        // For 'm' and 'M' the first pair is the move and every later pair becomes
                        // an implicit line. For example, "m1 2 3 4" gives RelativeMoveTo(1, 2) and
                        // RelativeLineTo(3, 4). Each range below ends at count minus the argument
                        // count, so an incomplete trailing group is dropped and too few numbers
                        // add no node.
                        var offset = 2
                        if (command == 'm') {
                            val last = count - 2
                            if (last >= 0) {
                                nodes.add(PathNode.RelativeMoveTo(nodeData[0], nodeData[1]))
                                while (offset <= last) {
                                    nodes.add(PathNode.RelativeLineTo(nodeData[offset], nodeData[offset + 1]))
                                    offset += 2
                                }
                            }
                        } else if (command == 'M') {
                            val last = count - 2
                            if (last >= 0) {
                                nodes.add(PathNode.MoveTo(nodeData[0], nodeData[1]))
                                while (offset <= last) {
                                    nodes.add(PathNode.LineTo(nodeData[offset], nodeData[offset + 1]))
                                    offset += 2
                                }
                            }
                        } else if (command == 'l') {
                            val last = count - 2
                            for (i in 0..last step 2) {
                                nodes.add(PathNode.RelativeLineTo(nodeData[i], nodeData[i + 1]))
                            }
                        } else if (command == 'L') {
                            val last = count - 2
                            for (i in 0..last step 2) {
                                nodes.add(PathNode.LineTo(nodeData[i], nodeData[i + 1]))
                            }
                        } else if (command == 'h') {
                            val last = count - 1
                            for (i in 0..last) {
                                nodes.add(PathNode.RelativeHorizontalTo(nodeData[i]))
                            }
                        } else if (command == 'H') {
                            val last = count - 1
                            for (i in 0..last) {
                                nodes.add(PathNode.HorizontalTo(nodeData[i]))
                            }
                        } else if (command == 'v') {
                            val last = count - 1
                            for (i in 0..last) {
                                nodes.add(PathNode.RelativeVerticalTo(nodeData[i]))
                            }
                        } else if (command == 'V') {
                            val last = count - 1
                            for (i in 0..last) {
                                nodes.add(PathNode.VerticalTo(nodeData[i]))
                            }
                        } else if (command == 'c') {
                            val last = count - 6
                            for (i in 0..last step 6) {
                                nodes.add(PathNode.RelativeCurveTo(nodeData[i], nodeData[i + 1], nodeData[i + 2], nodeData[i + 3], nodeData[i + 4], nodeData[i + 5]))
                            }
                        } else if (command == 'C') {
                            val last = count - 6
                            for (i in 0..last step 6) {
                                nodes.add(PathNode.CurveTo(nodeData[i], nodeData[i + 1], nodeData[i + 2], nodeData[i + 3], nodeData[i + 4], nodeData[i + 5]))
                            }
                        } else if (command == 's') {
                            val last = count - 4
                            for (i in 0..last step 4) {
                                nodes.add(PathNode.RelativeReflectiveCurveTo(nodeData[i], nodeData[i + 1], nodeData[i + 2], nodeData[i + 3]))
                            }
                        } else if (command == 'S') {
                            val last = count - 4
                            for (i in 0..last step 4) {
                                nodes.add(PathNode.ReflectiveCurveTo(nodeData[i], nodeData[i + 1], nodeData[i + 2], nodeData[i + 3]))
                            }
                        } else if (command == 'q') {
                            val last = count - 4
                            for (i in 0..last step 4) {
                                nodes.add(PathNode.RelativeQuadTo(nodeData[i], nodeData[i + 1], nodeData[i + 2], nodeData[i + 3]))
                            }
                        } else if (command == 'Q') {
                            val last = count - 4
                            for (i in 0..last step 4) {
                                nodes.add(PathNode.QuadTo(nodeData[i], nodeData[i + 1], nodeData[i + 2], nodeData[i + 3]))
                            }
                        } else if (command == 't') {
                            val last = count - 2
                            for (i in 0..last step 2) {
                                nodes.add(PathNode.RelativeReflectiveQuadTo(nodeData[i], nodeData[i + 1]))
                            }
                        } else if (command == 'T') {
                            val last = count - 2
                            for (i in 0..last step 2) {
                                nodes.add(PathNode.ReflectiveQuadTo(nodeData[i], nodeData[i + 1]))
                            }
                        } else if (command == 'a') {
                            // Arcs take seven numbers; the fourth and fifth are flags, and any
                            // nonzero value counts as true.
                            val last = count - 7
                            for (i in 0..last step 7) {
                                nodes.add(PathNode.RelativeArcTo(nodeData[i], nodeData[i + 1], nodeData[i + 2], java.lang.Float.compare(nodeData[i + 3], 0.0f) != 0,
                                        java.lang.Float.compare(nodeData[i + 4], 0.0f) != 0, nodeData[i + 5], nodeData[i + 6]))
                            }
                        } else {
                            // Every ASCII letter except 'e' gets past the command search, so a
                            // letter that is not an SVG path command, such as 'x', ends parsing
                            // with this exception.
                            if (command != 'A') {
                                throw IllegalArgumentException("Unknown command for: $command")
                            }
                            val last = count - 7
                            for (i in 0..last step 7) {
                                nodes.add(PathNode.ArcTo(nodeData[i], nodeData[i + 1], nodeData[i + 2], java.lang.Float.compare(nodeData[i + 3], 0.0f) != 0,
                                        java.lang.Float.compare(nodeData[i + 4], 0.0f) != 0, nodeData[i + 5], nodeData[i + 6]))
                            }
                        }
                    }
                    // Continues from where number parsing stopped, which is normally the next
                    // command letter.
                    start = index
                } else {
                    start = index
                }
            }
            return nodes
        }
    }

    /**
     * Requires a SelectionManager delegate. It applies the selection update for the dragged handle
     * and then shows a cursor handle when the resulting range is collapsed, or selection handles
     * when it is not.
     */
    fun updateSelectionHandle(value: TextFieldValue, position: Long, isStartHandle: Boolean, adjustment: SelectionAdjustment) {
        val manager = delegate as SelectionManager
        manager.setHandleMode(if (TextRangeUtils.isCollapsed(SelectionManager.updateSelection(manager, value, position, isStartHandle, false, adjustment, false))) HandleState.Cursor else HandleState.Selection)
    }

    /**
     * Adds no extra accessibility data; the method has an empty body.
     */
    fun addExtraDataToNode(virtualViewId: Int, info: AccessibilityNodeInfoCompat?, extraDataKey: String?, arguments: Bundle?) {}

    /**
     * Ignores its arguments and returns a new PendingResult straight away, without suspending.
     */
    suspend fun awaitResult(activity: Activity?, key: String?): Any {
        val status = ResultReady
        return PendingResult()
    }

    /**
     * Synchronized on this instance, so concurrent calls do not change the set at the same time.
     * It removes the route from the LinkedHashSet made by the kind constructor with 12; removing a
     * route that is not there has no effect.
     */
    @Synchronized
    fun markConnected(route: Route) {
        (delegate as LinkedHashSet<Any>).remove(route)
    }

    /**
     * Ignores size, layout direction and density, and always returns the delegate Path as a
     * generic outline.
     */
    override fun createOutline(size: Long, layoutDirection: LayoutDirection, density: Density): Outline {
        return Outline.Generic(delegate as Path)
    }

    /**
     * Always a miss, and store does not make this method find anything.
     */
    override fun lookup(key: MemoryCache.Key): MemoryCache.Value? {
        return null
    }

    /**
     * Passes every result code to the delegate ProfileInstallReceiver.
     */
    override fun onResultReceived(code: Int, data: Any?) {
        if (code == 6 || code == 7 || code == 8) {
            data as Throwable?
        }
        (delegate as ProfileInstallReceiver).setResultCode(code)
    }

    fun createNodeInfo(virtualViewId: Int): AccessibilityNodeInfoCompat? {
        return null
    }

    /**
     * Ignores index and returns the delegate cast to an interval, so every index gets the same
     * interval or null.
     */
    override fun get(index: Int): IntervalList.Interval<Any?>? {
        return delegate as IntervalList.Interval<Any?>?
    }

    fun focusedNodeInfo(): AccessibilityNodeInfoCompat? {
        return null
    }

    /**
     * Builds the ViewModel key from the class's Kotlin qualified name: qualifiedNames is checked
     * first and the Java canonical name is the fallback. Arrays of a mapped primitive get "Array"
     * appended, and all other arrays become "kotlin.Array". For a class com.x.FooViewModel not in
     * the map, the key is the DefaultKey prefix plus com.x.FooViewModel. Local and anonymous
     * classes, or a class with no canonical name, throw instead.
     */
    fun viewModelFor(modelClass: KotlinClassRef): ViewModel {
        val host = delegate as CompositeHost
        val qualifiedNames = KotlinClassRef.qualifiedNames
        val jClass = modelClass.jClass
        val anonymousClass = jClass.isAnonymousClass
        var name: String? = null
        if (!anonymousClass && !jClass.isLocalClass) {
            if (jClass.isArray) {
                val componentType = jClass.componentType
                if (componentType.isPrimitive) {
                    val primitiveName = qualifiedNames[componentType.name]
                    if (primitiveName != null) {
                        name = primitiveName + "Array"
                    }
                }
                if (name == null) {
                    name = "kotlin.Array"
                }
            } else {
                name = qualifiedNames[jClass.name]
                if (name == null) {
                    name = jClass.canonicalName
                }
            }
        }
        if (name == null) {
            throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        }
        return host.createViewModel(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + name)
    }

    /**
     * Diagnostic codes are ignored.
     */
    override fun onDiagnostic(code: Int) {}

    /**
     * Returns nothing when the request disables memory-cache reads. It checks the strong cache
     * first, then the weak cache under that cache's lock, and returns a hit only if the bitmap
     * suits this request: hardware config, sampling and size must all pass the checks below.
     */
    fun getCachedValue(request: ImageRequest, key: MemoryCache.Key, size: Size, scale: Scale): MemoryCache.Value? {
        if (request.memoryCachePolicy.readEnabled) {
            val value = (delegate as ImageLoaderImpl).memoryCacheLazy.value as BitmapMemoryCache?
            var cached: MemoryCache.Value?
            if (value != null) {
                cached = value.strongCache.lookup(key)
                if (cached == null) {
                    val weakCache = value.weakCache
                    synchronized(weakCache) {
                        // The weak cache keeps a list of entries per key, and the first entry
                        // whose bitmap has not been collected wins; entries with a collected
                        // bitmap are skipped.
                        val list = (weakCache.entries as LinkedHashMap<Any?, Any?>)[key] as ArrayList<*>?
                        cached = null
                        if (list != null) {
                            val count = list.size
                            for (i in 0 until count) {
                                val entry = list[i] as WeakBitmapEntry
                                val bitmap = entry.bitmapRef.get() as Bitmap?
                                val candidate: MemoryCache.Value?
                                if (bitmap != null) {
                                    candidate = MemoryCache.Value(bitmap, entry.extras)
                                } else {
                                    candidate = null
                                }
                                if (candidate != null) {
                                    cached = candidate
                                    break
                                }
                            }
                            // The post-increment compares the old value, so cleanUp runs once the
                            // count had already reached 10 before this lookup, and only for
                            // lookups that found a list for the key.
                            if (weakCache.operationCount++ >= 10) {
                                weakCache.cleanUp()
                            }
                        }
                    }
                }
            } else {
                cached = null
            }
            val found = cached
            if (found != null) {
                val bitmap = found.bitmap
                val config = bitmap.config
                var valid = false
                run check@{
                    // A hardware bitmap is served only when the request allows hardware bitmaps; a
                    // null config is treated as ARGB_8888, which is not hardware.
                    if (!BitmapSupport.isHardware(config ?: Bitmap.Config.ARGB_8888) || request.allowHardware) {
                        val sampledValue = found.extras["coil#is_sampled"]
                        val sampledFlag: Boolean?
                        if (sampledValue is Boolean) {
                            sampledFlag = sampledValue
                        } else {
                            sampledFlag = null
                        }
                        val isSampled: Boolean
                        if (sampledFlag != null) {
                            isSampled = sampledFlag
                        } else {
                            isSampled = false
                        }
                        // A request for the original size accepts only a bitmap that was not
                        // sampled down.
                        if (size == Size.ORIGINAL) {
                            if (isSampled) {
                                valid = false
                            } else {
                                valid = true
                            }
                        } else {
                            // A key that records a transformation size matches only on exact
                            // string equality with the requested size, without any pixel
                            // tolerance.
                            val transformationSize = key.extras["coil#transformation_size"] as String?
                            if (transformationSize != null) {
                                valid = transformationSize == size.toString()
                            } else {
                                val width = bitmap.width
                                val height = bitmap.height
                                val widthExtent = size.width
                                val targetWidth: Int
                                // A dimension that is not in pixels becomes Int.MAX_VALUE, which
                                // the exact check below treats as unconstrained.
                                if (widthExtent is Dimension.Pixels) {
                                    targetWidth = widthExtent.px
                                } else {
                                    targetWidth = Int.MAX_VALUE
                                }
                                val heightExtent = size.height
                                val targetHeight: Int
                                if (heightExtent is Dimension.Pixels) {
                                    targetHeight = heightExtent.px
                                } else {
                                    targetHeight = Int.MAX_VALUE
                                }
                                val multiplier = SizeMath.sizeMultiplier(width, height, targetWidth, targetHeight, scale)
                                val inexact = RequestChecks.allowsInexactSize(request)
                                // With inexact sizes allowed, the multiplier is capped at 1 and
                                // the bitmap passes if either scaled side is within one pixel of
                                // its target. Otherwise each side must be unconstrained or within
                                // one pixel; for example, a 100x50 bitmap passes a 101-wide target
                                // with an unconstrained height.
                                if (inexact) {
                                    val clamped = if (multiplier > 1.0) 1.0 else multiplier
                                    if (Math.abs(targetWidth - clamped * width) <= 1.0 || Math.abs(targetHeight - clamped * height) <= 1.0) {
                                        valid = true
                                        return@check
                                    }
                                } else if ((targetWidth == Int.MIN_VALUE || targetWidth == Int.MAX_VALUE || Math.abs(targetWidth - width) <= 1)
                                        && (targetHeight == Int.MIN_VALUE || targetHeight == Int.MAX_VALUE
                                        || Math.abs(targetHeight - height) <= 1)) {
                                    valid = true
                                    return@check
                                }
                                // && binds tighter than ||, so a bitmap is rejected when it would
                                // need rescaling and inexact sizes are not allowed, or when it
                                // would need enlarging and was already sampled down.
                                if (multiplier != 1.0 && !inexact || multiplier > 1.0 && isSampled) {
                                    valid = false
                                } else {
                                    valid = true
                                }
                            }
                        }
                    } else {
                        valid = false
                    }
                }
                if (valid) {
                    return found
                }
            }
        }
        return null
    }

    /**
     * Requires the flow delegate made by the kind constructor with 26, and returns a snapshot of
     * the current value.
     */
    fun currentState(): ProgressState {
        return (delegate as MutableStateFlow<ProgressState>).value
    }

    /**
     * "input_method" is the value of Context.INPUT_METHOD_SERVICE. A null view does nothing, and
     * the keyboard is hidden for the view's window token.
     */
    fun hideKeyboard() {
        val view = delegate as View?
        if (view != null) {
            (view.context.getSystemService("input_method") as InputMethodManager)
                    .hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * The bitmap's allocation size is passed along, so the weak cache can weigh entries by memory.
     */
    override fun store(key: MemoryCache.Key, bitmap: Bitmap, extras: Map<String, Any>) {
        (delegate as WeakBitmapCache).put(key, bitmap, extras, BitmapSupport.allocationSize(bitmap))
    }

    /**
     * Shrinks the host size by left + right and top + bottom, then moves the canvas origin to the
     * inset corner. For example, a 100x80 size with inset(10, 5, 10, 5) becomes 80x70 and the
     * canvas translates by (10, 5). The check also rejects NaN, because !(NaN >= 0) is true, and
     * it runs before resize so a failed inset leaves the host unchanged.
     */
    fun inset(left: Float, top: Float, right: Float, bottom: Float) {
        val host = delegate as CompositeHost
        val canvas = host.currentCanvas()
        val newSize = SizeCodec.pack(SizeBits.width(host.currentSize()) - (right + left), SizeBits.height(host.currentSize()) - (bottom + top))
        if (!(SizeBits.width(newSize) >= 0.0f) || !(SizeBits.height(newSize) >= 0.0f)) {
            throw IllegalArgumentException("Width and height must be greater than or equal to zero")
        }
        host.resize(newSize)
        canvas.translate(left, top)
    }

    /**
     * Tries the registered keyers in order and uses the first one whose data type matches and that
     * returns a non-null string. When none does, the method returns null.
     */
    fun newCacheKey(request: ImageRequest, data: Any, options: Options, eventListener: EventListener?): MemoryCache.Key? {
        val transformations = request.transformations
        val keyers = (delegate as ImageLoaderImpl).components.keyers
        val keyerCount = keyers.size
        var i = 0
        var base: String?
        while (true) {
            if (i >= keyerCount) {
                base = null
                break
            }
            val entry = keyers[i]
            val keyer = entry.first
            // isAssignableFrom also accepts subclasses, so registration order decides between a
            // keyer for a type and one for its supertype.
            if (entry.second.isAssignableFrom(data.javaClass)) {
                base = (keyer as CacheKeyer<Any>).keyFor(data, options)
                if (base != null) {
                    break
                }
            }
            i++
        }
        if (base == null) {
            return null
        }
        val parameterMap = request.parameters.parameterMap
        val empty = parameterMap.isEmpty()
        val emptyExtras = emptyMap<String, String>()
        val extras: Map<String, String>
        if (empty) {
            extras = emptyExtras
        } else {
            extras = LinkedHashMap<String, String>()
            val iterator = parameterMap.entries.iterator()
            if (iterator.hasNext()) {
                iterator.next().value!!.javaClass
                throw ClassCastException()
            }
        }
        // With no transformations and no parameters, the key is just the keyer's string with empty
        // extras.
        if (transformations.isEmpty() && extras.isEmpty()) {
            return MemoryCache.Key(base, emptyExtras)
        }
        val keyExtras = extras.toMutableMap()
        if (!transformations.isEmpty()) {
            if (transformations.size > 0) {
                transformations[0]!!.javaClass
                throw ClassCastException()
            }
            keyExtras.put("coil#transformation_size", options.size.toString())
        }
        return MemoryCache.Key(base, keyExtras)
    }

    /**
     * Does nothing.
     */
    fun noOp() {}

    /**
     * Performs no accessibility action and always reports that none was handled.
     */
    fun performNodeAction(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean {
        return false
    }

    /**
     * Translating to the pivot, scaling and translating back keeps the pivot fixed. For example,
     * with pivot (50, 50) and scale 2, point (50, 50) stays put and (60, 50) moves to (70, 50).
     */
    fun scale(scaleX: Float, scaleY: Float, pivot: Long) {
        val canvas = (delegate as CompositeHost).currentCanvas()
        canvas.translate(OffsetBits.x(pivot), OffsetBits.y(pivot))
        canvas.scale(scaleX, scaleY)
        canvas.translate(-OffsetBits.x(pivot), -OffsetBits.y(pivot))
    }

    /**
     * A view that is not a text editor, outside edit mode, hands off to whatever already has focus
     * in its root view; otherwise the view requests focus itself. The window's content view is the
     * fallback, and the posted action runs only when the target has window focus, otherwise
     * nothing happens.
     */
    fun showKeyboard() {
        val view = delegate as View?
        if (view != null) {
            var target: View?
            if (!view.isInEditMode && !view.onCheckIsTextEditor()) {
                target = view.rootView.findFocus()
            } else {
                view.requestFocus()
                target = view
            }
            if (target == null) {
                target = view.rootView.findViewById<View>(android.R.id.content)
            }
            if (target != null && target.hasWindowFocus()) {
                target.post(y_2(6, target))
            }
        }
    }

    /**
     * Requires a CompositeHost delegate, and moves its current canvas origin by the given offsets.
     */
    fun translate(left: Float, top: Float) {
        (delegate as CompositeHost).currentCanvas().translate(left, top)
    }

    /**
     * A compare-and-set loop that retries when another thread changed the value in between. Open
     * and initial states are always replaced, a progressing state only by a higher level, and a
     * final state never. For example, progressing at level 3 keeps its value when level 2 arrives;
     * compareAndSet(current, current) still succeeds, so the loop ends.
     */
    fun updateState(newState: ProgressState) {
        val stateFlow = delegate as MutableStateFlow<ProgressState>
        do {
            val current = stateFlow.value
            val replace = when (current) {
                is OpenState -> true
                InitialState -> true
                is ProgressingState -> newState.level > current.level
                is FinalState -> false
            }
            val next = if (replace) newState else current
        } while (!stateFlow.compareAndSet(current, next))
    }

    /**
     * Builds a fling calculator from the shared friction constant and the given density.
     */
    constructor(density: Density) {
        delegate = FlingCalculator(FlingConstants.friction, density)
    }

    /**
     * From API 30 the view goes into an InsetsControllerApi30; below that it is wrapped in another
     * helper that holds the view as its delegate.
     */
    constructor(view: View) {
        if (Build.VERSION.SDK_INT >= 30) {
            val controller = InsetsControllerApi30(view)
            controller.view = view
            delegate = controller
        } else {
            delegate = AppDatabaseHelper(view as Any)
        }
    }

    /**
     * Kind 12 builds the route set used by markConnected, 19 an accessibility node provider chosen
     * by API level, 22 a helper chosen at API 28, 25 an AtomicInteger counter, 26 the progress
     * flow starting at InitialState, and any other value a connection pool on the shared task
     * scheduler.
     */
    constructor(kind: Int) {
        when (kind) {
            12 -> delegate = LinkedHashSet<Any>()
            19 -> {
                if (Build.VERSION.SDK_INT >= 26) {
                    delegate = NodeProviderApi26(this)
                } else {
                    delegate = NodeProviderBase(this)
                }
            }
            22 -> delegate = if (Build.VERSION.SDK_INT >= 28) Api28Helper() else PreApi28Helper()
            25 -> delegate = AtomicInteger(0)
            26 -> delegate = ValueFlows.create(InitialState)
            else -> {
                val pool = ConnectionPoolImpl(TaskScheduler.shared)
                delegate = pool
            }
        }
    }

    /**
     * With no extras given, CreationExtras.Empty is used as the default creation extras.
     */
    constructor(store: ViewModelStore, factory: ViewModelProvider.Factory) : this(store, factory, CreationExtras.Empty)

    /**
     * The CompositeHost built here is the delegate that viewModelFor, inset, scale and translate
     * require.
     */
    constructor(store: ViewModelStore, factory: ViewModelProvider.Factory, defaultCreationExtras: CreationExtras) {
        val host = CompositeHost(store, factory, defaultCreationExtras)
        delegate = host
    }

    /**
     * Leaves delegate null: hideKeyboard and showKeyboard then do nothing, and methods that cast
     * to a non-null type throw.
     */
    constructor()
}
