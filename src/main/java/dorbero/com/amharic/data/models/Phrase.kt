// LongPointerWrapper.ptr is internal to the Realm interop module
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package dorbero.com.amharic.data.models

import Q5.a0_2
import Q5.d0_2
import Q5.e0_2
import schema.property.c_2
import c6.b_2
import c6.j
import io.realm.kotlin.internal.interop.LongPointerWrapper
import io.realm.kotlin.internal.interop.o_2
import io.realm.kotlin.internal.interop.p_2
import io.realm.kotlin.internal.interop.realm_value_t
import io.realm.kotlin.internal.interop.realmcJNI
import io.realm.kotlin.internal.interop.s_2
import java.util.Date
import kotlin.reflect.KClass
import kotlin.reflect.KMutableProperty1
import w3.e_2

/**
 * Persisted model whose properties work in two modes: with no object reference every property
 * reads and writes a plain backing field, and once a reference is set the nine schema properties
 * go to the native object instead.
 */
open class Phrase : j, d0_2 {
    companion object : a0_2 {
        override val io_realm_kotlin_class: KClass<Phrase> = Phrase::class
        override val `io_realm_kotlin_className`: String = "Phrase"
        /**
         * Keys must match the names passed to e_2.q and to nativePointer.c in the accessors, so
         * renaming a Kotlin property also means changing these strings. cardLastReviewDate has no
         * key here and no schema entry.
         */
        override val io_realm_kotlin_fields: Map<String, KMutableProperty1<Phrase, *>> = mapOf(
            "id" to Phrase::id,
            "soundFile" to Phrase::soundFile,
            "category" to Phrase::category,
            "isFavorite" to Phrase::isFavorite,
            "isFailedInQuiz" to Phrase::isFailedInQuiz,
            "timesViewed" to Phrase::timesViewed,
            "cardEFactor" to Phrase::cardEFactor,
            "cardInterval" to Phrase::cardInterval,
            "cardCount" to Phrase::cardCount
        )
        /**
         * The class declares no primary key, yet every managed setter still checks the runtime
         * class metadata for one before writing.
         */
        override val io_realm_kotlin_primaryKey: KMutableProperty1<Phrase, *>? = null
        override val io_realm_kotlin_classKind: c_2 = c_2.STANDARD

        /**
         * The nine entries built here appear in the same order as the keys of
         * io_realm_kotlin_fields. A property added to one list but not the other leaves the map
         * and the schema out of step.
         */
        override fun io_realm_kotlin_schema(): Any {
            val classKey = s_2.c()
            // The class name string must stay equal to io_realm_kotlin_className.
            val classInfo = io.realm.kotlin.internal.interop.b_2("Phrase", "", 9L, 0L, classKey, 0)
            val intType = p_2.RLM_PROPERTY_TYPE_INT
            val boolType = p_2.RLM_PROPERTY_TYPE_BOOL
            // soundFile is the only entry passed true as the fourth argument, and it is also the
            // only nullable Kotlin property among the nine.
            val properties = listOf(
                e_2.q("id", intType, null, false, false),
                e_2.q("soundFile", p_2.RLM_PROPERTY_TYPE_STRING, null, true, false),
                e_2.q("category", intType, null, false, false),
                e_2.q("isFavorite", boolType, null, false, false),
                e_2.q("isFailedInQuiz", boolType, null, false, false),
                e_2.q("timesViewed", intType, null, false, false),
                e_2.q("cardEFactor", p_2.RLM_PROPERTY_TYPE_FLOAT, null, false, false),
                e_2.q("cardInterval", intType, null, false, false),
                e_2.q("cardCount", intType, null, false, false)
            )
            return W5.d_2(classInfo, properties)
        }

        /**
         * Used instead of the secondary constructor, so a fresh instance starts with the field
         * defaults: 0, false, 0f and null.
         */
        override fun io_realm_kotlin_newInstance(): Any = Phrase()
    }

    /**
     * Leaves every backing field at its default, with no object reference.
     */
    constructor() : super()
    /**
     * Body statements run after the property initializers, so the object reference is still null
     * here. Each assignment below therefore lands in a backing field and makes no native call.
     */
    constructor(
        id: Int,
        soundFile: String?,
        category: Int,
        isFavorite: Boolean,
        isFailedInQuiz: Boolean,
        timesViewed: Int,
        cardEFactor: Float,
        cardInterval: Int,
        cardCount: Int,
        cardLastReviewDate: Date?
    ) : super() {
        this.`id` = id
        this.`soundFile` = soundFile
        this.`category` = category
        this.`isFavorite` = isFavorite
        this.`isFailedInQuiz` = isFailedInQuiz
        this.`timesViewed` = timesViewed
        this.`cardEFactor` = cardEFactor
        this.`cardInterval` = cardInterval
        this.`cardCount` = cardCount
        // Stored only in memory, so this argument is never persisted.
        this.`cardLastReviewDate` = cardLastReviewDate
    }

    /**
     * Null means the instance is unmanaged. Every accessor branches on this value on each call, so
     * setting it switches all nine schema properties over at once.
     */
    override var `io_realm_kotlin_objectReference`: e0_2? = null

    /**
     * Read and written only while the object reference is null. After that, values left in it are
     * no longer returned by the getter.
     */
    private var `idField`: Int = 0
    var `id`: Int
        get() {
            val nativePointer = this.`io_realm_kotlin_objectReference`
            if (nativePointer == null) {
                return this.`idField`
            } else {
                // The lookup is by property name, so the string must match the schema name
                // exactly.
                val propertyInfoKey = nativePointer.c("id")
                val pointer = nativePointer.B
                val primitive: realm_value_t = W8.d_2.f(pointer, "obj")
                // The cast throws ClassCastException if the pointer is some other wrapper type.
                // The file-level suppression is what allows access to ptr.
                val objectPtr = (pointer as LongPointerWrapper).ptr
                realmcJNI.realm_get_value(objectPtr, propertyInfoKey.d, realm_value_t.b(primitive), primitive)
                // A value of type 0 holds null
                val realmValue: realm_value_t? =
                    if (realmcJNI.realm_value_t_type_get(primitive.a, primitive) == 0) null else primitive
                val longValue: Long? =
                    if (realmValue != null) realmcJNI.realm_value_t_integer_get(realmValue.a, realmValue) else null
                // The column is 64-bit but the property is Int, so toInt keeps only the low 32
                // bits. For example, 4294967297 reads back as 1. A stored null makes the !! throw
                // NullPointerException.
                return longValue!!.toInt()
            }
        }
        set(value) {
            val nativePointer = this.`io_realm_kotlin_objectReference`
            if (nativePointer == null) {
                this.`idField` = value
            } else {
                // Widening from Int to Long is lossless, so every Int written here reads back
                // unchanged.
                val longValue: Long = value.toLong()
                nativePointer.b()
                val propertyInfoKey = nativePointer.c("id")
                val classMetadata = nativePointer.C
                val primaryKeyProperty = classMetadata.f
                val primaryKey: o_2? = if (primaryKeyProperty != null) o_2(primaryKeyProperty.d) else null
                val propertyKey = propertyInfoKey.d
                // The primary key of a managed object must not change
                if (primaryKey != null && o_2.a(propertyKey, primaryKey)) {
                    val primaryKeyMetadata = classMetadata.a(primaryKey.a)!!
                    throw IllegalArgumentException(q1.a_2.m(StringBuilder("Cannot update primary key property '")
                        .append(nativePointer.b).append('.'), primaryKeyMetadata.b, '\''))
                }
                // A new allocator is made for every write, and E is called on it once
                // realm_set_value returns.
                val allocator = c2.c_2(17, 0.toByte())
                val pointer = nativePointer.B
                val value_t = allocator.H(longValue)
                val objectPtr = (pointer as LongPointerWrapper).ptr
                realmcJNI.realm_set_value(objectPtr, propertyKey, realm_value_t.b(value_t), value_t, false)
                allocator.E()
            }
        }

    private var `soundFileField`: String? = null
    var `soundFile`: String?
        get() {
            val nativePointer = this.`io_realm_kotlin_objectReference`
            if (nativePointer == null) {
                return this.`soundFileField`
            } else {
                val propertyInfoKey = nativePointer.c("soundFile")
                val pointer = nativePointer.B
                val primitive: realm_value_t = W8.d_2.f(pointer, "obj")
                val objectPtr = (pointer as LongPointerWrapper).ptr
                realmcJNI.realm_get_value(objectPtr, propertyInfoKey.d, realm_value_t.b(primitive), primitive)
                val realmValue: realm_value_t? =
                    if (realmcJNI.realm_value_t_type_get(primitive.a, primitive) == 0) null else primitive
                // Unlike the Int, Boolean and Float getters, a stored null is returned as null
                // here rather than failing.
                return if (realmValue != null) realmcJNI.realm_value_t_string_get(realmValue.a, realmValue) else null
            }
        }
        set(value) {
            val nativePointer = this.`io_realm_kotlin_objectReference`
            if (nativePointer == null) {
                this.`soundFileField` = value
            } else {
                nativePointer.b()
                val propertyInfoKey = nativePointer.c("soundFile")
                val classMetadata = nativePointer.C
                val primaryKeyProperty = classMetadata.f
                val primaryKey: o_2? = if (primaryKeyProperty != null) o_2(primaryKeyProperty.d) else null
                val propertyKey = propertyInfoKey.d
                if (primaryKey != null && o_2.a(propertyKey, primaryKey)) {
                    val primaryKeyMetadata = classMetadata.a(primaryKey.a)!!
                    throw IllegalArgumentException(q1.a_2.m(StringBuilder("Cannot update primary key property '")
                        .append(nativePointer.b).append('.'), primaryKeyMetadata.b, '\''))
                }
                val allocator = c2.c_2(17, 0.toByte())
                val pointer = nativePointer.B
                // A null string and a non-null string take different allocator calls. Both then go
                // through the same realm_set_value.
                val value_t = if (value == null) allocator.I() else allocator.L(value)
                val objectPtr = (pointer as LongPointerWrapper).ptr
                realmcJNI.realm_set_value(objectPtr, propertyKey, realm_value_t.b(value_t), value_t, false)
                allocator.E()
            }
        }

    private var `categoryField`: Int = 0
    var `category`: Int
        get() {
            val nativePointer = this.`io_realm_kotlin_objectReference`
            if (nativePointer == null) {
                return this.`categoryField`
            } else {
                val propertyInfoKey = nativePointer.c("category")
                val pointer = nativePointer.B
                val primitive: realm_value_t = W8.d_2.f(pointer, "obj")
                val objectPtr = (pointer as LongPointerWrapper).ptr
                realmcJNI.realm_get_value(objectPtr, propertyInfoKey.d, realm_value_t.b(primitive), primitive)
                val realmValue: realm_value_t? =
                    if (realmcJNI.realm_value_t_type_get(primitive.a, primitive) == 0) null else primitive
                val longValue: Long? =
                    if (realmValue != null) realmcJNI.realm_value_t_integer_get(realmValue.a, realmValue) else null
                // Same narrowing as id: values outside the Int range lose their high bits, and a
                // stored null throws.
                return longValue!!.toInt()
            }
        }
        set(value) {
            val nativePointer = this.`io_realm_kotlin_objectReference`
            if (nativePointer == null) {
                this.`categoryField` = value
            } else {
                val longValue: Long = value.toLong()
                nativePointer.b()
                val propertyInfoKey = nativePointer.c("category")
                val classMetadata = nativePointer.C
                val primaryKeyProperty = classMetadata.f
                val primaryKey: o_2? = if (primaryKeyProperty != null) o_2(primaryKeyProperty.d) else null
                val propertyKey = propertyInfoKey.d
                if (primaryKey != null && o_2.a(propertyKey, primaryKey)) {
                    val primaryKeyMetadata = classMetadata.a(primaryKey.a)!!
                    throw IllegalArgumentException(q1.a_2.m(StringBuilder("Cannot update primary key property '")
                        .append(nativePointer.b).append('.'), primaryKeyMetadata.b, '\''))
                }
                val allocator = c2.c_2(17, 0.toByte())
                val pointer = nativePointer.B
                val value_t = allocator.H(longValue)
                val objectPtr = (pointer as LongPointerWrapper).ptr
                realmcJNI.realm_set_value(objectPtr, propertyKey, realm_value_t.b(value_t), value_t, false)
                allocator.E()
            }
        }

    private var `isFavoriteField`: Boolean = false
    var `isFavorite`: Boolean
        get() {
            val nativePointer = this.`io_realm_kotlin_objectReference`
            if (nativePointer == null) {
                return this.`isFavoriteField`
            } else {
                val propertyInfoKey = nativePointer.c("isFavorite")
                val pointer = nativePointer.B
                val primitive: realm_value_t = W8.d_2.f(pointer, "obj")
                val objectPtr = (pointer as LongPointerWrapper).ptr
                realmcJNI.realm_get_value(objectPtr, propertyInfoKey.d, realm_value_t.b(primitive), primitive)
                val realmValue: realm_value_t? =
                    if (realmcJNI.realm_value_t_type_get(primitive.a, primitive) == 0) null else primitive
                val booleanValue: Boolean? =
                    if (realmValue != null) realmcJNI.realm_value_t__boolean_get(realmValue.a, realmValue) else null
                // A stored null makes this throw NullPointerException instead of returning false.
                return booleanValue!!
            }
        }
        set(value) {
            val nativePointer = this.`io_realm_kotlin_objectReference`
            if (nativePointer == null) {
                this.`isFavoriteField` = value
            } else {
                nativePointer.b()
                val propertyInfoKey = nativePointer.c("isFavorite")
                val classMetadata = nativePointer.C
                val primaryKeyProperty = classMetadata.f
                val primaryKey: o_2? = if (primaryKeyProperty != null) o_2(primaryKeyProperty.d) else null
                val propertyKey = propertyInfoKey.d
                if (primaryKey != null && o_2.a(propertyKey, primaryKey)) {
                    val primaryKeyMetadata = classMetadata.a(primaryKey.a)!!
                    throw IllegalArgumentException(q1.a_2.m(StringBuilder("Cannot update primary key property '")
                        .append(nativePointer.b).append('.'), primaryKeyMetadata.b, '\''))
                }
                val allocator = c2.c_2(17, 0.toByte())
                val pointer = nativePointer.B
                val value_t = allocator.q(value)
                val objectPtr = (pointer as LongPointerWrapper).ptr
                realmcJNI.realm_set_value(objectPtr, propertyKey, realm_value_t.b(value_t), value_t, false)
                allocator.E()
            }
        }

    private var `isFailedInQuizField`: Boolean = false
    var `isFailedInQuiz`: Boolean
        get() {
            val nativePointer = this.`io_realm_kotlin_objectReference`
            if (nativePointer == null) {
                return this.`isFailedInQuizField`
            } else {
                val propertyInfoKey = nativePointer.c("isFailedInQuiz")
                val pointer = nativePointer.B
                val primitive: realm_value_t = W8.d_2.f(pointer, "obj")
                val objectPtr = (pointer as LongPointerWrapper).ptr
                realmcJNI.realm_get_value(objectPtr, propertyInfoKey.d, realm_value_t.b(primitive), primitive)
                val realmValue: realm_value_t? =
                    if (realmcJNI.realm_value_t_type_get(primitive.a, primitive) == 0) null else primitive
                val booleanValue: Boolean? =
                    if (realmValue != null) realmcJNI.realm_value_t__boolean_get(realmValue.a, realmValue) else null
                return booleanValue!!
            }
        }
        set(value) {
            val nativePointer = this.`io_realm_kotlin_objectReference`
            if (nativePointer == null) {
                this.`isFailedInQuizField` = value
            } else {
                nativePointer.b()
                val propertyInfoKey = nativePointer.c("isFailedInQuiz")
                val classMetadata = nativePointer.C
                val primaryKeyProperty = classMetadata.f
                val primaryKey: o_2? = if (primaryKeyProperty != null) o_2(primaryKeyProperty.d) else null
                val propertyKey = propertyInfoKey.d
                if (primaryKey != null && o_2.a(propertyKey, primaryKey)) {
                    val primaryKeyMetadata = classMetadata.a(primaryKey.a)!!
                    throw IllegalArgumentException(q1.a_2.m(StringBuilder("Cannot update primary key property '")
                        .append(nativePointer.b).append('.'), primaryKeyMetadata.b, '\''))
                }
                val allocator = c2.c_2(17, 0.toByte())
                val pointer = nativePointer.B
                val value_t = allocator.q(value)
                val objectPtr = (pointer as LongPointerWrapper).ptr
                realmcJNI.realm_set_value(objectPtr, propertyKey, realm_value_t.b(value_t), value_t, false)
                allocator.E()
            }
        }

    private var `timesViewedField`: Int = 0
    var `timesViewed`: Int
        get() {
            val nativePointer = this.`io_realm_kotlin_objectReference`
            if (nativePointer == null) {
                return this.`timesViewedField`
            } else {
                val propertyInfoKey = nativePointer.c("timesViewed")
                val pointer = nativePointer.B
                val primitive: realm_value_t = W8.d_2.f(pointer, "obj")
                val objectPtr = (pointer as LongPointerWrapper).ptr
                realmcJNI.realm_get_value(objectPtr, propertyInfoKey.d, realm_value_t.b(primitive), primitive)
                val realmValue: realm_value_t? =
                    if (realmcJNI.realm_value_t_type_get(primitive.a, primitive) == 0) null else primitive
                val longValue: Long? =
                    if (realmValue != null) realmcJNI.realm_value_t_integer_get(realmValue.a, realmValue) else null
                // Same narrowing as id, so a count written as a Long elsewhere beyond
                // Int.MAX_VALUE does not read back intact.
                return longValue!!.toInt()
            }
        }
        set(value) {
            val nativePointer = this.`io_realm_kotlin_objectReference`
            if (nativePointer == null) {
                this.`timesViewedField` = value
            } else {
                val longValue: Long = value.toLong()
                nativePointer.b()
                val propertyInfoKey = nativePointer.c("timesViewed")
                val classMetadata = nativePointer.C
                val primaryKeyProperty = classMetadata.f
                val primaryKey: o_2? = if (primaryKeyProperty != null) o_2(primaryKeyProperty.d) else null
                val propertyKey = propertyInfoKey.d
                if (primaryKey != null && o_2.a(propertyKey, primaryKey)) {
                    val primaryKeyMetadata = classMetadata.a(primaryKey.a)!!
                    throw IllegalArgumentException(q1.a_2.m(StringBuilder("Cannot update primary key property '")
                        .append(nativePointer.b).append('.'), primaryKeyMetadata.b, '\''))
                }
                val allocator = c2.c_2(17, 0.toByte())
                val pointer = nativePointer.B
                val value_t = allocator.H(longValue)
                val objectPtr = (pointer as LongPointerWrapper).ptr
                realmcJNI.realm_set_value(objectPtr, propertyKey, realm_value_t.b(value_t), value_t, false)
                allocator.E()
            }
        }

    private var `cardEFactorField`: Float = 0f
    var `cardEFactor`: Float
        get() {
            val nativePointer = this.`io_realm_kotlin_objectReference`
            if (nativePointer == null) {
                return this.`cardEFactorField`
            } else {
                val propertyInfoKey = nativePointer.c("cardEFactor")
                val pointer = nativePointer.B
                val primitive: realm_value_t = W8.d_2.f(pointer, "obj")
                val objectPtr = (pointer as LongPointerWrapper).ptr
                realmcJNI.realm_get_value(objectPtr, propertyInfoKey.d, realm_value_t.b(primitive), primitive)
                val realmValue: realm_value_t? =
                    if (realmcJNI.realm_value_t_type_get(primitive.a, primitive) == 0) null else primitive
                val floatValue: Float? =
                    if (realmValue != null) realmcJNI.realm_value_t_fnum_get(realmValue.a, realmValue) else null
                // Read as a single-precision float, which matches the FLOAT type this property has
                // in the schema. A stored null throws.
                return floatValue!!
            }
        }
        set(value) {
            val nativePointer = this.`io_realm_kotlin_objectReference`
            if (nativePointer == null) {
                this.`cardEFactorField` = value
            } else {
                nativePointer.b()
                val propertyInfoKey = nativePointer.c("cardEFactor")
                val classMetadata = nativePointer.C
                val primaryKeyProperty = classMetadata.f
                val primaryKey: o_2? = if (primaryKeyProperty != null) o_2(primaryKeyProperty.d) else null
                val propertyKey = propertyInfoKey.d
                if (primaryKey != null && o_2.a(propertyKey, primaryKey)) {
                    val primaryKeyMetadata = classMetadata.a(primaryKey.a)!!
                    throw IllegalArgumentException(q1.a_2.m(StringBuilder("Cannot update primary key property '")
                        .append(nativePointer.b).append('.'), primaryKeyMetadata.b, '\''))
                }
                val allocator = c2.c_2(17, 0.toByte())
                val pointer = nativePointer.B
                // The Float is passed as is, with no conversion to double.
                val value_t = allocator.A(value)
                val objectPtr = (pointer as LongPointerWrapper).ptr
                realmcJNI.realm_set_value(objectPtr, propertyKey, realm_value_t.b(value_t), value_t, false)
                allocator.E()
            }
        }

    private var `cardIntervalField`: Int = 0
    var `cardInterval`: Int
        get() {
            val nativePointer = this.`io_realm_kotlin_objectReference`
            if (nativePointer == null) {
                return this.`cardIntervalField`
            } else {
                val propertyInfoKey = nativePointer.c("cardInterval")
                val pointer = nativePointer.B
                val primitive: realm_value_t = W8.d_2.f(pointer, "obj")
                val objectPtr = (pointer as LongPointerWrapper).ptr
                realmcJNI.realm_get_value(objectPtr, propertyInfoKey.d, realm_value_t.b(primitive), primitive)
                val realmValue: realm_value_t? =
                    if (realmcJNI.realm_value_t_type_get(primitive.a, primitive) == 0) null else primitive
                val longValue: Long? =
                    if (realmValue != null) realmcJNI.realm_value_t_integer_get(realmValue.a, realmValue) else null
                // Same narrowing as id: values outside the Int range lose their high bits, and a
                // stored null throws.
                return longValue!!.toInt()
            }
        }
        set(value) {
            val nativePointer = this.`io_realm_kotlin_objectReference`
            if (nativePointer == null) {
                this.`cardIntervalField` = value
            } else {
                val longValue: Long = value.toLong()
                nativePointer.b()
                val propertyInfoKey = nativePointer.c("cardInterval")
                val classMetadata = nativePointer.C
                val primaryKeyProperty = classMetadata.f
                val primaryKey: o_2? = if (primaryKeyProperty != null) o_2(primaryKeyProperty.d) else null
                val propertyKey = propertyInfoKey.d
                if (primaryKey != null && o_2.a(propertyKey, primaryKey)) {
                    val primaryKeyMetadata = classMetadata.a(primaryKey.a)!!
                    throw IllegalArgumentException(q1.a_2.m(StringBuilder("Cannot update primary key property '")
                        .append(nativePointer.b).append('.'), primaryKeyMetadata.b, '\''))
                }
                val allocator = c2.c_2(17, 0.toByte())
                val pointer = nativePointer.B
                val value_t = allocator.H(longValue)
                val objectPtr = (pointer as LongPointerWrapper).ptr
                realmcJNI.realm_set_value(objectPtr, propertyKey, realm_value_t.b(value_t), value_t, false)
                allocator.E()
            }
        }

    private var `cardCountField`: Int = 0
    var `cardCount`: Int
        get() {
            val nativePointer = this.`io_realm_kotlin_objectReference`
            if (nativePointer == null) {
                return this.`cardCountField`
            } else {
                val propertyInfoKey = nativePointer.c("cardCount")
                val pointer = nativePointer.B
                val primitive: realm_value_t = W8.d_2.f(pointer, "obj")
                val objectPtr = (pointer as LongPointerWrapper).ptr
                realmcJNI.realm_get_value(objectPtr, propertyInfoKey.d, realm_value_t.b(primitive), primitive)
                val realmValue: realm_value_t? =
                    if (realmcJNI.realm_value_t_type_get(primitive.a, primitive) == 0) null else primitive
                val longValue: Long? =
                    if (realmValue != null) realmcJNI.realm_value_t_integer_get(realmValue.a, realmValue) else null
                // Same narrowing as id: values outside the Int range lose their high bits, and a
                // stored null throws.
                return longValue!!.toInt()
            }
        }
        set(value) {
            val nativePointer = this.`io_realm_kotlin_objectReference`
            if (nativePointer == null) {
                this.`cardCountField` = value
            } else {
                val longValue: Long = value.toLong()
                nativePointer.b()
                val propertyInfoKey = nativePointer.c("cardCount")
                val classMetadata = nativePointer.C
                val primaryKeyProperty = classMetadata.f
                val primaryKey: o_2? = if (primaryKeyProperty != null) o_2(primaryKeyProperty.d) else null
                val propertyKey = propertyInfoKey.d
                if (primaryKey != null && o_2.a(propertyKey, primaryKey)) {
                    val primaryKeyMetadata = classMetadata.a(primaryKey.a)!!
                    throw IllegalArgumentException(q1.a_2.m(StringBuilder("Cannot update primary key property '")
                        .append(nativePointer.b).append('.'), primaryKeyMetadata.b, '\''))
                }
                val allocator = c2.c_2(17, 0.toByte())
                val pointer = nativePointer.B
                val value_t = allocator.H(longValue)
                val objectPtr = (pointer as LongPointerWrapper).ptr
                realmcJNI.realm_set_value(objectPtr, propertyKey, realm_value_t.b(value_t), value_t, false)
                allocator.E()
            }
        }

    // Not part of the Realm schema; kept in memory only
    private var `cardLastReviewDateField`: Date? = null
    /**
     * Never looks at the object reference. A managed instance therefore returns only what was set
     * on this same Kotlin object, and another instance read for the same row starts at null.
     */
    var `cardLastReviewDate`: Date?
        get() = this.`cardLastReviewDateField`
        set(value) {
            this.`cardLastReviewDateField` = value
        }

    /**
     * Identity is checked first, so an object always equals itself, even when the remaining checks
     * would fail.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // The runtime classes are compared exactly because the class is open. A subclass instance
        // never equals a Phrase, and the result is false for null.
        if (other != null && javaClass == other.javaClass) {
            val otherObject = other as b_2
            // Two objects that reach neither return true end up false here, even when every
            // property holds the same value.
            if (u3.b_2.R(otherObject) && u3.b_2.S(this) == u3.b_2.S(otherObject)) {
                return e_2.y(this) == e_2.y(otherObject)
            }
        }
        return false
    }

    /**
     * Delegated rather than built from the fields, so a hash does not change when a property is
     * written.
     */
    override fun hashCode(): Int {
        return u3.b_2.a0(this)
    }

    override fun toString(): String {
        return u3.b_2.b0(this)
    }
}
