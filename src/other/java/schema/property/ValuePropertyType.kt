/*
 * Describes a single-value schema property: its storage type, nullability, primary-key flag and
 * index flags.
 */
package schema.property

internal data class ValuePropertyType(
    override val storageType: StorageType,
    override val isNullable: Boolean,
    val isPrimaryKey: Boolean,
    val isIndexed: Boolean,
    val isFullTextIndexed: Boolean,
) : PropertyType
