/*
 * Top-level extensions shared across the app: null-safe defaults for collections, Ints and
 * Strings, density scaling, lifecycle-bound LiveData and event-bus subscriptions, a text-change
 * hook, HTML parsing, list joining and persisting document URI grants. None of them keep state.
 * The observe-style helpers register an Observer with the owner and return it, so callers can
 * remove it later.
 */
package com.prirerex.android.gssupplier.util

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.provider.DocumentsContract
import android.text.Editable
import android.text.Html
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.core.Observable
import kotlin.math.roundToInt

val <T> Collection<T>.isNotNullEmpty: Boolean
    get() = isNotEmpty()

val <T> Collection<T>?.isNotNullAndNotEmpty: Boolean
    get() {
        // Null and empty both give false.
        return !(this == null || isEmpty())
    }

inline fun Int.px(): Int {
    // Scales by the system density, not a Context's density: 10.px() at density 2.75 gives 27.5,
    // which rounds to 28.
    val scale = Resources.getSystem().displayMetrics.density
    return (this * scale).roundToInt()
}

/**
 * 指定生命周期绑定的lambda回调，即在 owner 处于 started 或 resumed 状态时才触发回调
 */
fun <T : Any> LiveData<T>.observe(owner: LifecycleOwner, block: (o: T) -> Unit): Observer<T> {
    val observer = Observer<T> {
        block(it)
    }
    observe(owner, observer)
    return observer
}

/**
 * 指定生命周期绑定的lambda回调，即在 owner 处于 started 或 resumed 状态时才触发回调
 */
fun <T : Any> MutableLiveData<T>.observe(owner: LifecycleOwner, block: (o: T) -> Unit): Observer<T> {
    val observer = Observer<T> {
        block(it)
    }
    observe(owner, observer)
    return observer
}
/**
 * 指定生命周期绑定的lambda回调，即在 owner 处于 started 或 resumed 状态时才触发回调
 */
fun <T : Any> MutableLiveData<T>.observeUI(owner: LifecycleOwner, block: (o: T) -> Unit): Observer<T> {
    val observer = Observer<T> {
        block(it)
    }
    observe(owner, observer)
    return observer
}

/**
 * 指定生命周期绑定的lambda回调，即在 owner 处于 started 或 resumed 状态时才触发回调
 */
fun <T : Any> LiveData<T>.observeUI(owner: LifecycleOwner, block: (o: T) -> Unit): Observer<T> {
    val observer = Observer<T> {
        block(it)
    }
    observe(owner, observer)
    return observer
}

fun <T : Any> LiveData<T>.check(owner: LifecycleOwner, block: (o: T) -> Unit): Observer<T> {
    val observer = Observer<T> {
        block(it)
    }
    observe(owner, observer)
    return observer
}

/**
 * T has no Any bound here, so null values posted to the LiveData still reach block.
 */
fun <T> LiveData<T>.observeNull(owner: LifecycleOwner, block: (o: T?) -> Unit): Observer<T> {
    val observer = Observer<T> {
        block(it)
    }
    observe(owner, observer)
    return observer
}

/**
 * 指定生命周期绑定的lambda回调
 * 注意：schedule 事件接口（即：提供 Observable 对象） 需要返回非空值！
 */
fun <T : Any> Observable<T>.onEvent(owner: LifecycleOwner, block: (o: T) -> Unit): Observer<T> {
    val observer = Observer<T> {
        block(it)
    }
    observe(owner, observer)
    return observer
}

fun TextView.textChanged(block: (text: String) -> Unit) {
    // Only afterTextChanged forwards the full text. Each call adds another watcher, so calling
    // this twice fires block twice per edit.
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            block(s.toString())
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

    })
}

/**
 * 此扩展函数仅适用于：强声明对象为可空对象，实际操作上 NullPointExceptions 已经处理
 */
fun Int?.isNullDefault(): Int {
    return this ?: 0
}

/**
 * Returns this same instance typed as read-only LiveData, so holders cannot set values through it.
 */
fun <T> MutableLiveData<T>.getLiveData(): LiveData<T> = this

/**
 * kotlin可空String扩展函数
 * 当空时，返回默认值 ""
 */
fun String?.isDefaultValue(value: String = ""): String =
    if (isNotNull && this != null) {
        // Only null falls back: "".isDefaultValue("-") returns "", while null.isDefaultValue("-")
        // returns "-".
        this
    } else {
        value
    }


/**
 * 对 Any? 作扩展，判断实例不为空值
 */
val Any?.isNotNull get() = this != null

fun String?.html(): Spanned {
    // Null parses as empty text. API 24 and later use the flag overload, and older releases use
    // the one-argument form.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(this?: "", Html.FROM_HTML_MODE_LEGACY)
    } else {
        Html.fromHtml(this?: "")
    }
}

/**
 * Keeps at most maximumValue leading items: size 10 with 5 gives the first five, and size 3 with 5
 * gives all three. A negative limit makes subList throw.
 */
fun <T> List<T>.subList(maximumValue: Int) = subList(0, size.coerceAtMost(maximumValue))

fun <T> List<T>?.listToString(delimiter: String?=""): String {
    // A null list becomes an empty one, which mListToString returns as an empty string.
    return mListToString(this?: listOf<Any>(), delimiter)
}

fun <T> mListToString(list: List<T>, delimiter: String?): String {
    if (list.isEmpty()) {
        return ""
    }
    // an empty delimiter falls back to ","
    val separator = if (TextUtils.isEmpty(delimiter)) "," else delimiter!!
    val sb = StringBuffer()
    list.forEach {
        sb.append(it).append(separator)
    }
    // Each element is followed by the separator, so the last separator is cut off: ["a","b"] with
    // "|" builds "a|b|" and returns "a|b".
    return sb.toString().substring(0 , sb.toString().length - separator.length)
}


inline fun <T> varLazy(noinline block: () -> T): VarLazy<T> = VarLazy(block)


fun Context.saveUri(uri: Uri) {
    // Only document URIs get a persistable read and write grant; other URIs are left untouched.
    if (DocumentsContract.isDocumentUri(this, uri)) {
        contentResolver.takePersistableUriPermission(
            uri,
            Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
        )
    }
}
