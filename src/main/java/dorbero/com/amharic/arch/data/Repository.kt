/*
 * Empty abstract base type that data sources can extend; it declares no members.
 */
package dorbero.com.amharic.arch.data

abstract class Repository
