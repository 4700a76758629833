/*
 * Base class whose constructor decides its role: each constructor sets kind and stores
 * role-specific objects in payload and nativePointer. Later methods cast those two slots to what
 * one particular constructor stored, so each method only works on instances built by that
 * constructor; otherwise the cast throws ClassCastException. The abstract members let subclasses
 * supply the realm reference, the intent filter and the index or offset arrays.
 */
package app.realm.core

import android.content.Context
import android.content.IntentFilter
import android.net.Uri
import android.view.MenuItem
import Q5.N_2
import Q5.f0_2
import Q5.j0_2
import java.io.File

abstract class RealmBase : N5.h_2, j0_2, k2.r_2 {
    // Tells which constructor built this instance and so what the two slots below hold.
    val kind: Int
    /**
     * Holds an IntArray (kind 2), the configuration's logger (kind 0), a data class (kind 4), a
     * delegate (kind 3), or the menu-item cache that wrapMenuItem creates.
     */
    var payload: Any? = null
    /**
     * Holds the context (kinds 1 and 4) or the configuration (kind 0); registerReceiver and
     * unregisterReceiver reuse it for the receiver.
     */
    var nativePointer: Any? = null

    constructor() {
        kind = 2
        payload = IntArray(2)
    }

    constructor(context: Context) {
        kind = 1
        nativePointer = context
    }

    /**
     * kind and nativePointer are set before logging, so the message uses the kind-0 toString,
     * which shows the configuration's b.
     */
    constructor(configuration: N_2) {
        kind = 0
        nativePointer = configuration
        val logger = configuration.e
        payload = logger
        logger.a("Realm opened: $this")
    }

    constructor(context: Context, dataClass: Class<*>) {
        kind = 4
        nativePointer = context
        payload = dataClass
    }

    constructor(delegate: i.B) {
        kind = 3
        payload = delegate
    }

    /**
     * Always returns the same two-element array, so each successful call overwrites the previous
     * result. For example, pairOf(3, 5) gives [3, 5], while pairOf(2, 2) or pairOf(-1, 4) gives
     * null.
     */
    fun pairOf(x: Int, y: Int): IntArray? {
        if (x >= 0 && y >= 0 && x != y) {
            val range = payload as IntArray
            range[0] = x
            range[1] = y
            return range
        } else {
            return null
        }
    }

    /**
     * Throws UninitializedPropertyAccessException when nativePointer is null.
     */
    val text: String
        get() = nativePointer as String?
            ?: throw UninitializedPropertyAccessException("lateinit property text has not been initialized")

    override fun h(): Boolean {
        return K4.b_2.E(this)
    }

    override fun isClosed(): Boolean {
        return realmReference().isClosed()
    }

    override fun k(): f0_2 {
        return realmReference()
    }

    override fun toString(): String {
        when (kind) {
            0 -> {
                return "${this::class.simpleName}[${(nativePointer as N_2).b}]"
            }
            else -> {
                return super.toString()
            }
        }
    }

    override fun version(): N5.g_2 {
        return K4.b_2.Y(this)
    }

    /**
     * Needs a kind-4 instance: asks the factory for File and Uri loaders for dataClass and
     * combines them with the stored context.
     */
    override fun z(
        fileLoaderFactory: k2.w_2
    ): k2.q {
        val dataClass = payload as Class<*>
        val fileLoader =
            fileLoaderFactory.b(
                File::class.java,
                dataClass
            )
        val uriLoader =
            fileLoaderFactory.b(Uri::class.java,
                dataClass)
        return l2.d_2(
            nativePointer as Context,
            fileLoader,
            uriLoader,
            dataClass
        )
    }

    /**
     * An IllegalArgumentException from an unregistered receiver is ignored. Clearing the slot
     * makes the next registerReceiver create a new receiver.
     */
    fun unregisterReceiver() {
        val receiver = nativePointer as S1.c_2? ?: return
        try {
            (payload as i.B).H.unregisterReceiver(receiver)
        } catch (e: IllegalArgumentException) {
            // The receiver was not registered.
        }
        nativePointer = null
    }

    /**
     * Unregistering first keeps one receiver from being registered twice. If the filter has no
     * actions, nothing stays registered.
     */
    fun registerReceiver() {
        unregisterReceiver()
        val filter = createIntentFilter()
        if (filter.countActions() == 0) {
            return
        }
        if (nativePointer as S1.c_2? == null) {
            nativePointer = S1.c_2(this, 1)
        }
        (payload as i.B).H.registerReceiver(nativePointer as S1.c_2, filter)
    }

    /**
     * Items that are not O0.a_2 pass through unchanged. Other items get one wrapper each, created
     * on first request and kept in a map in payload.
     */
    fun wrapMenuItem(item: MenuItem): MenuItem {
        if (item !is O0.a_2) {
            return item
        } else {
            if (payload as v.u_2? == null) {
                payload = v.u_2()
            }
            var wrapped = (payload as v.u_2)[item] as MenuItem?
            if (wrapped == null) {
                wrapped =
                    androidx.appcompat.view.menu.u_2(nativePointer as Context, item)
                (payload as v.u_2).put(item, wrapped)
            }
            return wrapped
        }
    }

    /**
     * Both isClosed and k delegate to this.
     */
    abstract fun realmReference(): f0_2

    abstract fun createIntentFilter(): IntentFilter

    abstract fun computeOffsets(index: Int): IntArray?

    abstract fun mode(): Int

    abstract fun refresh()

    abstract fun computeIndices(index: Int): IntArray?
}
