/*
 * Collects stateless helpers that build and join strings, prepare maps, lists and sets, bind
 * SQLite nulls, apply linear scaling, inflate views and bindings, switch Rx delivery to the main
 * thread, read a binder from a parcel and log. No function keeps state between calls, so they can
 * be called in any order. The helpers that take a caller's StringBuilder change it in place, and
 * the returning ones give back its whole content. The file-level suppression lets calls here reach
 * members that are not normally visible from this module.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.support

import android.os.Parcel
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteStatement
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.play.core.internal.ag
import com.google.android.play.core.tasks.i
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.cvodka.adapter.viewModel.HeaderItemModelCvodka
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.cancelConsumed

/**
 * Small shared helpers for string building, collections, inflation and logging.
 */
object CommonHelpers {

    /**
     * Returns the builder rather than a String so the caller can keep appending before calling
     * toString.
     */
    @JvmStatic fun newBuilderFromTwoStrings(a: String, b: String): StringBuilder =
        StringBuilder().append(a).append(b)

    @JvmStatic fun newBuilderFromThreeStrings(a: String, b: String, c: String): StringBuilder =
        StringBuilder().append(a).append(b).append(c)

    @JvmStatic fun newBuilderFromString(value: String): StringBuilder =
        StringBuilder().append(value)

    @JvmStatic fun newBuilderFromStringIntString(a: String, b: Int, c: String): StringBuilder =
        StringBuilder().append(a).append(b).append(c)

    /**
     * Appends to the caller's builder and returns everything it holds, including earlier text: a
     * builder holding "x" with a = "y", b = "z" returns "xyz" and keeps that content.
     */
    @JvmStatic fun appendTwoStrings(builder: StringBuilder, a: String, b: String): String {
        builder.append(a).append(b)
        return builder.toString()
    }

    @JvmStatic fun appendThreeStrings(builder: StringBuilder, a: String, b: String, c: String): String {
        builder.append(a).append(b).append(c)
        return builder.toString()
    }

    // String.valueOf semantics: a null string counts as "null"
    @JvmStatic fun stringLengthPlus(str: String?, delta: Int): Int = str.toString().length + delta

    /**
     * Unsigned addition wraps modulo 2^32, so a negative delta acts as subtraction: -1 becomes
     * 4294967295u, and 5u plus that gives 4u.
     */
    @JvmStatic fun addIntToUInt(value: UInt, delta: Int): UInt = value + delta.toUInt()

    /**
     * Same pattern as appendTwoStrings: num goes in as decimal digits, then the char, and the full
     * builder content is returned.
     */
    @JvmStatic fun appendIntAndChar(sb: StringBuilder, num: Int, ch: Char): String {
        sb.append(num).append(ch)
        return sb.toString()
    }

    @JvmStatic fun appendIntAndString(sb: StringBuilder, num: Int, s: String): String {
        sb.append(num).append(s)
        return sb.toString()
    }

    @JvmStatic fun appendLongAndString(sb: StringBuilder, num: Long, s: String): String {
        sb.append(num).append(s)
        return sb.toString()
    }

    @JvmStatic fun newBuilderFromChar(ch: Char): StringBuilder = StringBuilder().append(ch)

    /**
     * The capacity only presizes the buffer, and the builder grows past it when needed; a negative
     * capacity throws NegativeArraySizeException.
     */
    @JvmStatic fun newBuilderWithCapacity(
        capacity: Int, a: String, b: String, c: String, d: String,
    ): StringBuilder = StringBuilder(capacity).append(a).append(b).append(c).append(d)

    /**
     * Joins only a and b after presizing to capacity.
     */
    @JvmStatic fun buildStringFromThree(capacity: Int, a: String, b: String): String =
        StringBuilder(capacity).append(a).append(b).toString()

    /**
     * Appends four values, with the Ints written as decimal text.
     */
    @JvmStatic fun buildStringFromFive(
        capacity: Int, a: String, b: Int, c: String, d: Int,
    ): String = StringBuilder(capacity).append(a).append(b).append(c).append(d).toString()

    @JvmStatic fun buildStringIntStringInt(capacity: Int, a: String, b: Int): String =
        StringBuilder(capacity).append(a).append(b).toString()

    /**
     * Integer math multiplies before dividing, so less precision is lost: 7 * 3 / 2 + 1 gives 21 /
     * 2 = 10, then 11. The product wraps if it leaves the Int range, and a scaleDen of 0 throws
     * ArithmeticException.
     */
    @JvmStatic fun computeScaledValue(
        value: Int, scaleNum: Int, scaleDen: Int, offset: Int,
    ): Int = value * scaleNum / scaleDen + offset

    @JvmStatic fun buildStringFromFour(capacity: Int, a: String, b: String, c: String): String =
        StringBuilder(capacity).append(a).append(b).append(c).toString()

    @JvmStatic fun concatStringInt(a: String, b: Int): String = a + b

    @JvmStatic fun concatStringIntString(a: String, b: Int, c: String): String = a + b + c

    @JvmStatic fun concatStringIntStringInt(a: String, b: Int, c: String, d: Int): String =
        a + b + c + d

    @JvmStatic fun concatStringLong(a: String, b: Long): String = a + b

    /**
     * Each TableInfo goes in through its toString.
     */
    @JvmStatic fun concatTableInfos(a: String, infoA: TableInfo, b: String, infoB: TableInfo): String =
        a + infoA + b + infoB

    /**
     * A null b is written as "null".
     */
    @JvmStatic fun concatStringObject(a: String, b: Any?): String = a + b

    @JvmStatic fun concatTwoStrings(a: String, b: String): String = a + b

    @JvmStatic fun concatThreeStrings(a: String, b: String, c: String): String = a + b + c

    /**
     * A null fragment is written as "null"; otherwise the fragment's toString is used.
     */
    @JvmStatic fun concatStringFragmentString(a: String, fragment: Fragment?, b: String): String =
        a + fragment + b

    /**
     * Returns nothing, so the caller reads the result from sb.
     */
    @JvmStatic fun appendFourStrings(sb: StringBuilder, a: String, b: String, c: String, d: String) {
        sb.append(a).append(b).append(c).append(d)
    }

    /**
     * Reads the element first and passes it boxed as a UByte; an out-of-range index throws before
     * block runs.
     */
    @JvmStatic fun invokeOnUByteAt(array: UByteArray, index: Int, block: (Any) -> Any?): Any? =
        block(array[index])

    @JvmStatic fun invokeOnUShortAt(array: UShortArray, index: Int, block: (Any) -> Any?): Any? =
        block(array[index])

    @JvmStatic fun invokeOnUIntAt(array: UIntArray, index: Int, block: (Any) -> Any?): Any? =
        block(array[index])

    @JvmStatic fun invokeOnULongAt(array: ULongArray, index: Int, block: (Any) -> Any?): Any? =
        block(array[index])

    /**
     * An index outside the sequence throws before block is called.
     */
    @JvmStatic fun invokeOnCharAt(cs: CharSequence, index: Int, block: (Any) -> Any?): Any? =
        block(cs[index])

    /**
     * items is only null-checked, and the returned list is new and empty, not a copy of items; a
     * null items throws with name as the message.
     */
    @JvmStatic fun checkNotNullAndNewList(items: List<*>?, name: String?): ArrayList<Any?> {
        if (items == null) throw NullPointerException(name)
        return ArrayList()
    }

    /**
     * Puts run in order, so if two keys are equal the later value wins: with firstKey equal to
     * thirdKey, that key maps to third.
     */
    @JvmStatic fun putFourIntsIntoMap(
        first: Int, map: HashMap<String, Int>, firstKey: String, second: Int, secondKey: String,
        third: Int, thirdKey: String, fourth: Int, fourthKey: String,
    ) {
        map[firstKey] = first
        map[secondKey] = second
        map[thirdKey] = third
        map[fourthKey] = fourth
    }

    /**
     * Replaces any list already under key; the returned list is the stored one, so the caller
     * fills it and the map sees the additions. Replacing a key in a LinkedHashMap keeps its
     * original position.
     */
    @JvmStatic fun putNewListIntoLinkedMap(map: LinkedHashMap<Any?, ArrayList<Any?>>, key: Any?): ArrayList<Any?> {
        val list = ArrayList<Any?>()
        map.put(key, list)
        return list
    }

    @JvmStatic fun putNewListIntoMap(map: MutableMap<Any?, ArrayList<Any?>?>, key: Any?): ArrayList<Any?> {
        val list = ArrayList<Any?>()
        map.put(key, list)
        return list
    }

    /**
     * The column is stored under name, and the new set is not put in the map; a negative capacity
     * makes HashSet throw IllegalArgumentException.
     */
    @JvmStatic fun putColumnAndNewHashSet(
        columnsMap: HashMap<String?, TableInfo.Column?>,
        name: String?,
        column: TableInfo.Column?,
        capacity: Int,
    ): HashSet<Any?> {
        columnsMap.put(name, column)
        return HashSet(capacity)
    }

    /**
     * Adds item to the existing list and hands back a separate empty list, so later items start a
     * new group.
     */
    @JvmStatic fun addItemAndNewList(list: ArrayList<HeaderItemModelCvodka>, item: HeaderItemModelCvodka): ArrayList<HeaderItemModelCvodka> {
        list.add(item)
        return ArrayList()
    }

    /**
     * Cancels the channel and passes cause along.
     */
    @JvmStatic fun cancelConsumedChannel(channel: ReceiveChannel<*>, cause: Throwable?) {
        channel.cancelConsumed(cause)
    }

    /**
     * The indices are SQLite's 1-based parameter positions, and each one is bound to NULL in the
     * given order.
     */
    @JvmStatic fun bindFourNulls(stmt: SupportSQLiteStatement, a: Int, b: Int, c: Int, d: Int) {
        stmt.bindNull(a)
        stmt.bindNull(b)
        stmt.bindNull(c)
        stmt.bindNull(d)
    }

    /**
     * Shifts value so that center maps to offset, then stretches by scale: value 3, center 1,
     * scale 2, offset 10 gives 2 * 2 + 10 = 14.
     */
    @JvmStatic fun scaleAndOffset(
        value: Float, center: Float, scale: Float, offset: Float,
    ): Float = (value - center) * scale + offset

    @JvmStatic fun scaleAndOffset(
        value: Double, center: Double, scale: Double, offset: Double,
    ): Double = (value - center) * scale + offset

    /**
     * When container is given and attachToRoot is true, LayoutInflater returns the container
     * rather than the inflated view.
     */
    @JvmStatic fun inflateChecked(
        inflater: LayoutInflater, resId: Int, container: ViewGroup?, attachToRoot: Boolean,
    ): View = inflater.inflate(resId, container, attachToRoot)

    /**
     * The first inflater is ignored and only the second is used; callers cast the result to the
     * binding class generated for resId.
     */
    @JvmStatic fun inflateDataBinding(
        unused: LayoutInflater, inflater: LayoutInflater, resId: Int, container: ViewGroup?, attachToRoot: Boolean,
    ): ViewDataBinding = DataBindingUtil.inflate(inflater, resId, container, attachToRoot)

    /**
     * Subscribers downstream receive items on the Android main thread; !! asserts the returned
     * Flowable is non-null.
     */
    @JvmStatic fun <T> observeOnMainThread(flowable: Flowable<T>): Flowable<T> =
        flowable.observeOn(AndroidSchedulers.mainThread())!!

    /**
     * Reads a binder at the parcel's current position, so the caller must have already read
     * anything before it. The parcel is recycled here and must not be used after this call.
     */
    @JvmStatic fun readBinderWrapper(parcel: Parcel): IObjectWrapper {
        val wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder())
        parcel.recycle()
        return wrapper
    }

    /**
     * Checks run in order, so the first null throws with its own name as the message and the later
     * arguments are not checked.
     */
    @JvmStatic fun checkNotNullStrings(
        a: String?, nameA: String?, b: String?, nameB: String?, c: String?, nameC: String?,
    ) {
        if (a == null) throw NullPointerException(nameA)
        if (b == null) throw NullPointerException(nameB)
        if (c == null) throw NullPointerException(nameC)
    }

    /**
     * Spreads args into the varargs of d, then returns a fresh i built with no arguments.
     */
    @JvmStatic fun createTask(manager: ag, method: String?, args: Array<Any?>): i<Any> {
        manager.d(method, *args)
        return i()
    }

    /**
     * Logs at verbose level, and a null fragment is written as "null".
     */
    @JvmStatic fun logFragment(msg: String?, fragment: Fragment?, tag: String?) {
        Log.v(tag, msg + fragment)
    }
}
