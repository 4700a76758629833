/*
 * Exposes the wrapped results by index, building a C for each entry.
 */
package app.realm.core

import Q5.C
import Q5.E_2
import Q5.Y_2

class ManagedCollectionAccessor(results: E_2) :
    Y_2(results) {

    override fun b(index: Int): Any = C(b, b.getEntry(index).b)
}
