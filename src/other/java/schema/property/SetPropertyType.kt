/*
 * Describes a set-typed schema property by its storage type and nullability.
 */
package schema.property

internal data class SetPropertyType(
    override val storageType: StorageType,
    override val isNullable: Boolean,
) : PropertyType
